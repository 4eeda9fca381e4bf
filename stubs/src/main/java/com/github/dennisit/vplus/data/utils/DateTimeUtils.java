/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

import java.util.Date;

public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    public static Date now() {
        return new Date();
    }
}
