/*
 * Service contract for Datum rows with the same shape as the comment service: enable and disable
 * by id collection, a location-aware save, and paged queries.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Datum;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 集锦文章表 服务类
 * </p>
 *
 */
public interface IDatumService extends IService<Datum> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    /**
     * Because locationId is a primitive long, it can never be null inside the method, and a boxed
     * null from the caller fails before the call is made.
     */
    boolean insertOrUpdate(Datum entity,long locationId);

    Pagination<Datum> selectPagination(Page<Datum> page, Wrapper<Datum> wrapper);

    List<Datum> selectList(Page<Datum> page, Wrapper<Datum> wrapper);
}
