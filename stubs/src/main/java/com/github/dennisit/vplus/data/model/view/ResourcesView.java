/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.model.view;

import lombok.Data;

/**
 * A system resource as a menu shows it, its type as a label.
 */
@Data
public class ResourcesView {

    private Long id;
    private Long parentId;
    private String name;
    private Integer sort;
    private String href;
    private String icon;
    private String target;
    private String type;
    private Integer enabled;
    private String permission;
}
