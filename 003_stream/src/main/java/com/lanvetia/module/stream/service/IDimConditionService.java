/*
 * Service contract for DimCondition rows: enable and disable take id collections, and the two
 * page-and-wrapper queries extend IService; it adds no location-aware save.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.DimCondition;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 维度条件表 服务类
 * </p>
 *
 */
public interface IDimConditionService extends IService<DimCondition> {

    /**
     * Any Collection of ids is accepted, and the result is a List<Long>; disable mirrors this
     * signature.
     */
    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);


    Pagination<DimCondition> selectPagination(Page<DimCondition> page, Wrapper<DimCondition> wrapper);

    List<DimCondition> selectList(Page<DimCondition> page, Wrapper<DimCondition> wrapper);
}
