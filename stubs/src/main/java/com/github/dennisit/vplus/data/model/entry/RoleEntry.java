/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.model.entry;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * A role with the ids of its resources; an id of 0 marks a new role.
 */
@Getter
@Setter
public class RoleEntry {

    private long id;
    private String name;
    private Integer sort;
    private Integer type;
    private Integer enabled;
    private List<Long> resourceIds;
}
