/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

import java.util.Arrays;

/**
 * Enabled flag of a row.
 */
public enum EnableEnum {

    ENABLED(1, "启用"),
    DISABLE(0, "停用");

    private final int value;
    private final String label;

    EnableEnum(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public static class Opt {

        private static final Opt INSTANCE = new Opt();

        public static Opt INSTANCE() {
            return INSTANCE;
        }

        /**
         * The constant with this value, or null.
         */
        public EnableEnum valueGet(Integer value) {
            return Arrays.stream(values()).filter(e -> Integer.valueOf(e.value).equals(value)).findFirst().orElse(null);
        }
    }
}
