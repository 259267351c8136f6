/*
 * Checks AlgorithmUtil.encryptByPublicKey's two-part output: part 1 holds an RSA-sealed
 * comma-separated pair whose second field is the AES key for part 0.
 */
package cn.com.tx.aus.util.encrypt;

import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.HexFormat;

import static org.junit.Assert.*;

public class AlgorithmUtilTest {

    private static final String CONTENT = "{\"amount\":\"0.01\"}";

    /**
     * Reverses the sealing of each part: Base64 decode, read as text, then parse hex, so "0a1b"
     * gives bytes 0x0a, 0x1b.
     */
    private static byte[] unseal(String part) {
        return HexFormat.of().parseHex(new String(java.util.Base64.getDecoder().decode(part)));
    }

    @Test
    public void roundTrip() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String[] ret = AlgorithmUtil.encryptByPublicKey(CONTENT, Base64.encodeToString(pair.getPublic().getEncoded()));
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        String[] s = new String(cipher.doFinal(unseal(ret[1]))).split(",");
        assertEquals("6551af21f0fc99336f6ce9c78cbccf4e", s[0]);
        // The AES key field must not be all digits and lowercase a-f, then serves directly as raw
        // AES key bytes.
        assertFalse(s[1].matches("[\\da-f]+"));
        cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(s[1].getBytes(), "AES"));
        assertEquals(CONTENT, new String(cipher.doFinal(unseal(ret[0]))));
    }

    @Test
    public void builtInKeyFillsOneBlock() {
        // 128 bytes is the RSA ciphertext length for a 1024-bit modulus.
        assertEquals(128, unseal(AlgorithmUtil.encryptByPublicKey(CONTENT)[1]).length);
    }

    @Test
    public void invalidKeyLeavesPartTwoNull() {
        // A key that is not valid Base64 X.509 must still yield the AES part, leaving only the RSA
        // part null.
        String[] ret = AlgorithmUtil.encryptByPublicKey(CONTENT, "bad");
        assertNotNull(ret[0]);
        assertNull(ret[1]);
    }
}
