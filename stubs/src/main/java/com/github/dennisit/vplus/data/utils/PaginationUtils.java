/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.utils;

import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public final class PaginationUtils {

    private PaginationUtils() {
    }

    /**
     * The page's rows with its total, current page and size.
     */
    public static <T> Pagination<T> builder(Page<T> page) {
        return new Pagination<>(items(page), page.getTotal(), page.getCurrent(), page.getSize());
    }

    /**
     * The page's rows.
     */
    public static <T> List<T> items(Page<T> page) {
        return page.getRecords();
    }
}
