/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using a key and a 16-byte IV that
 * are fixed when the object is built. The constructor sets both byte arrays and wraps cipher
 * creation in a Lazy. Each decrypt call fetches that one cipher, so the key and IV cannot change
 * after construction.
 */
package app.crypto;

import android.util.Base64;

import lazy.Lazy;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenCipher {

  public final byte[] keyBytes;
  public final byte[] ivBytes;
  public final Lazy cipher;

  public TokenCipher() {
    keyBytes = "REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8);
    byte[] iv = new byte[16];
    for (int i = 0; i < 16; i++) {
      iv[i] = 0;
    }
    ivBytes = iv;
    // The decrypting cipher is created on first use.
    cipher =
        new Lazy(
            () -> {
              try {
                Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                decryptCipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(ivBytes));
                return decryptCipher;
              } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from getInstance or init leaves the supplier through
                // sneakyThrow, because the lambda cannot declare checked exceptions.
                throw TokenCipher.<RuntimeException>sneakyThrow(e);
              }
            });
  }

  public String decrypt(String toBeDecrypted) {
    // Null and empty input both give an empty string without touching the cipher.
    if (toBeDecrypted == null || toBeDecrypted.isEmpty()) return "";
    try {
      // doFinal resets the cipher to its initialized state, so the same instance can serve later
      // calls.
      byte[] decrypted =
          ((Cipher) cipher.getValue()).doFinal(Base64.decode(toBeDecrypted, Base64.DEFAULT));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw TokenCipher.<RuntimeException>sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
