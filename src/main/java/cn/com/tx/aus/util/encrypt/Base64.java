/*
 * Base64-encodes with the JDK standard encoder; the String overload first takes the text's
 * default-charset bytes.
 */
package cn.com.tx.aus.util.encrypt;

public class Base64 {

    public static String encodeToString(String s) {
        return encodeToString(s.getBytes());
    }

    public static String encodeToString(byte[] b) {
        return java.util.Base64.getEncoder().encodeToString(b);
    }
}
