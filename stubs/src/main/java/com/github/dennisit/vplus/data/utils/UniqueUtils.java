/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

import com.baomidou.mybatisplus.toolkit.IdWorker;

public final class UniqueUtils {

    private UniqueUtils() {
    }

    /**
     * A new random UUID as 32 hex characters.
     */
    public static String getUUId() {
        return IdWorker.get32UUID();
    }
}
