/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

public final class DigestUtils {

    private DigestUtils() {
    }

    /**
     * MD5 hex of the text followed by the salt.
     */
    public static String md5Hex(String text, String salt) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(text + salt);
    }
}
