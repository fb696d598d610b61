package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Tink's Aead primitive: AES-GCM from javax.crypto with associated data. The output is
 * a 12-byte random nonce followed by the ciphertext and its 16-byte tag. The keyset comes from
 * {@link #fromSharedPreferences} (stand-in for AndroidKeysetManager).
 */
public final class TokenCipher {
    private static final int NONCE = 12;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKey key;

    public TokenCipher(SecretKey key) {
        this.key = key;
    }

    /**
     * The AES-256 key kept in the app's private preferences under keysetName, made on first use.
     * No Android Keystore runs here, so the key is not wrapped by a master key.
     */
    public static TokenCipher fromSharedPreferences(Context context, String prefFile, String keysetName) throws GeneralSecurityException {
        SharedPreferences prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
        String stored = prefs.getString(keysetName, null);
        if (stored != null) {
            return new TokenCipher(new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES"));
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        prefs.edit().putString(keysetName, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return new TokenCipher(key);
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        cipher.updateAAD(associatedData);
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(NONCE + sealed.length).put(nonce).put(sealed).array();
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < NONCE + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, NONCE));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, NONCE, ciphertext.length - NONCE);
    }
}
