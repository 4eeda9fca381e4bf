/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.security;

import lombok.Data;

/**
 * Who a user is and how to check the password.
 */
@Data
public class Authority {

    private Long userId;
    private String showName;
    private String account;
    private String password;
    private String salt;
    private Integer enabled;
}
