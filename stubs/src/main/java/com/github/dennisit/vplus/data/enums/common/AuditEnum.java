/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.enums.common;

/**
 * Audit state of a row.
 */
public enum AuditEnum {

    APPROVED(1);

    private final int value;

    AuditEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
