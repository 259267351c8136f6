/*
 * Computes the MD5 digest of a byte buffer and returns it as lowercase hex through
 * AESUtil.byte2hex, or null if digesting fails.
 */
package cn.com.dsyy.aus.wxapi;

import cn.com.tx.aus.util.encrypt.AESUtil;

import java.security.MessageDigest;

public class MD5 {

    public static String getMessageDigest(byte[] buffer) {
        try {
            return AESUtil.byte2hex(MessageDigest.getInstance("MD5").digest(buffer));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
