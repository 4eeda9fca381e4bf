/*
 * Stand-in for the vplus library (com.github.dennisit.vplus), which no registry here serves:
 * only the members this project calls.
 */
package com.github.dennisit.vplus.data.page;

import java.util.List;

/**
 * One page of items with the total count, the current page and the page size.
 */
public class Pagination<T> {

    private final List<T> items;
    private final long total;
    private final int current;
    private final int size;

    public Pagination(List<T> items, long total, int current, int size) {
        this.items = items;
        this.total = total;
        this.current = current;
        this.size = size;
    }

    public List<T> getItems() {
        return items;
    }

    public long getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }
}
