/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return org.apache.commons.lang3.StringUtils.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(text);
    }
}
