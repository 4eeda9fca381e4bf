/*
 * Service contract for MarkDown rows: bulk enable and disable by id, a save that also takes a
 * location id, and the paged and list queries beside IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.MarkDown;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 文章草稿表 服务类
 * </p>
 *
 */
public interface IMarkDownService extends IService<MarkDown> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    /**
     * Because locationId is a primitive long, it cannot be null; this method sits beside the
     * inherited one-argument insertOrUpdate.
     */
    boolean insertOrUpdate(MarkDown entity,long locationId);

    Pagination<MarkDown> selectPagination(Page<MarkDown> page, Wrapper<MarkDown> wrapper);

    List<MarkDown> selectList(Page<MarkDown> page, Wrapper<MarkDown> wrapper);
}
