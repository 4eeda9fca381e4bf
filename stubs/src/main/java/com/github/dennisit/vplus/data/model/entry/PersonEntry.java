/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.model.entry;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * A person's profile as a caller sends it; an id of 0 marks a new person.
 */
@Getter
@Setter
public class PersonEntry {

    private long id;
    private String phone;
    private String email;
    private Integer sex;
    private String signature;
    private Date birthday;
    private String tags;
    private Integer integral;
    private Integer level;
    private String realName;
    private String nickname;
    private Integer enabled;
}
