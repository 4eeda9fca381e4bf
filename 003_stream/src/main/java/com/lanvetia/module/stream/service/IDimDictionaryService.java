/*
 * Service contract for DimDictionary rows, which adds bulk enable and disable by id and paged
 * selection to the inherited IService CRUD.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.DimDictionary;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 维度字典表 服务类
 * </p>
 *
 */
public interface IDimDictionaryService extends IService<DimDictionary> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);


    /**
     * Pairs a MyBatis-Plus Page with a condition Wrapper and returns the vplus Pagination, while
     * selectList below returns only the rows.
     */
    Pagination<DimDictionary> selectPagination(Page<DimDictionary> page, Wrapper<DimDictionary> wrapper);

    List<DimDictionary> selectList(Page<DimDictionary> page, Wrapper<DimDictionary> wrapper);
}
