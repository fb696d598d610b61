/*
 * Supplies the session token cipher lazily. invoke casts owner to EncryptedSessionStore and loads
 * the cipher from the keyset under fixed preference names. A GeneralSecurityException becomes an
 * unchecked IllegalStateException, because Function0.invoke cannot declare a checked one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function0;

/** The lazy initializer of EncryptedSessionStore's AEAD (tag 0): the session keyset's cipher. */
public final class AeadInitializer implements Function0<TokenCipher> {
    private final Object owner;
    private final int tag;

    public AeadInitializer(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public TokenCipher invoke() {
        EncryptedSessionStore store = (EncryptedSessionStore) owner;
        try {
            return TokenCipher.fromSharedPreferences(store.getContext(), "golf_session_keyset", "session_aead");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
