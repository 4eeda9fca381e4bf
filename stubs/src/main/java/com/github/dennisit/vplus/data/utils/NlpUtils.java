/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

import org.apache.commons.codec.digest.DigestUtils;

import java.util.Locale;

public final class NlpUtils {

    private NlpUtils() {
    }

    /**
     * MD5 hex of the text's letters and digits in lower case, so texts that differ only in case,
     * whitespace and punctuation share one fingerprint.
     */
    public static String fingerprint(String text) {
        StringBuilder kept = new StringBuilder();
        text.toLowerCase(Locale.ROOT).codePoints().filter(Character::isLetterOrDigit).forEach(kept::appendCodePoint);
        return DigestUtils.md5Hex(kept.toString());
    }
}
