/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.exception;

public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
