/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The value, or 0 for null.
     */
    public static long valueOf(Long value) {
        return null == value ? 0L : value;
    }
}
