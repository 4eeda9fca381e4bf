/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

import java.util.Arrays;

/**
 * Type of a system resource.
 */
public enum ResourcesTypeEnum {

    MENU(1, "菜单");

    private final int value;
    private final String label;

    ResourcesTypeEnum(int value, String label) {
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
        public ResourcesTypeEnum valueGet(Integer value) {
            return Arrays.stream(values()).filter(e -> Integer.valueOf(e.value).equals(value)).findFirst().orElse(null);
        }
    }
}
