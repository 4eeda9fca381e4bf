/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

/**
 * Level of a person.
 */
public enum LevelEnum {

    LEVEL1(1);

    private final int value;

    LevelEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
