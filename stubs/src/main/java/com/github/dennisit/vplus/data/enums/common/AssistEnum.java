/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

/**
 * Type of a system configuration entry.
 */
public enum AssistEnum {

    NOTICE(1);

    private final int value;

    AssistEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
