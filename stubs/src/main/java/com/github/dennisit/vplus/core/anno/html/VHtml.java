/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.core.anno.html;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a field shows in a generated page.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface VHtml {

    Type type();

    boolean inList();

    boolean inForm();

    boolean inQuery();

    enum Type {
        TEXT,
        DATETIME
    }
}
