/*
 * AES-encrypts text and returns the ciphertext as lowercase hex, two characters per byte, with any
 * failure caught and turned into null.
 */
package cn.com.tx.aus.util.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.util.HexFormat;

public class AESUtil {

    public static String encrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // The key string's bytes are the raw key, so they must be 16, 24 or 32 long or init
            // throws and null is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
            return byte2hex(cipher.doFinal(content.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String byte2hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }
}
