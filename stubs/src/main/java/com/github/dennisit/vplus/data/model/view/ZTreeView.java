/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.model.view;

import lombok.Data;

/**
 * One node of a zTree: its id, its parent's id, its name and whether it is checked.
 */
@Data
public class ZTreeView {

    private Long id;
    private Long pId;
    private String name;
    private boolean checked;
}
