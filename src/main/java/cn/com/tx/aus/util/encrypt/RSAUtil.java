/*
 * RSA-encrypts bytes with a public key given as Base64 of its X.509 encoding, throwing on any
 * failure rather than returning null.
 */
package cn.com.tx.aus.util.encrypt;

import javax.crypto.Cipher;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class RSAUtil {

    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        // The bare "RSA" transformation uses the provider's default padding.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKey))));
        return cipher.doFinal(data);
    }
}
