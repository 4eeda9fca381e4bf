/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.model.entry;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * A person with the ids of the roles it holds.
 */
@Getter
@Setter
public class PersonRoleEntry extends PersonEntry {

    private List<Long> roleIds;
}
