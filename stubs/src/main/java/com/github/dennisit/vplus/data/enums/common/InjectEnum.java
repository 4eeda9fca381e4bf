/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

/**
 * How a person came into the system.
 */
public enum InjectEnum {

    PLAT_ALLOT(1);

    private final int value;

    InjectEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
