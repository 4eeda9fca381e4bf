/*
 * Service contract for DimLocation rows: enable and disable by id, a re-declared single-argument
 * insertOrUpdate, and paged queries beside the IService methods.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.DimLocation;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 地址位置 服务类
 * </p>
 *
 */
public interface IDimLocationService extends IService<DimLocation> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    @Override
    boolean insertOrUpdate(DimLocation entity);

    Pagination<DimLocation> selectPagination(Page<DimLocation> page, Wrapper<DimLocation> wrapper);

    List<DimLocation> selectList(Page<DimLocation> page, Wrapper<DimLocation> wrapper);
}
