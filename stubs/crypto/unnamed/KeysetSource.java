// Stands in for Tink's KeysetHandle as KeysetManager reads it: the keyset proto it holds.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetSource {
    private final GeneratedMessage keyset;

    public KeysetSource(GeneratedMessage keyset) {
        this.keyset = keyset;
    }

    public GeneratedMessage getKeyset() throws GeneralSecurityException {
        return keyset;
    }
}
