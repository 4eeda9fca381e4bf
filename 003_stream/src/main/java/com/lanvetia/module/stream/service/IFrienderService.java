/*
 * Service contract for Friender rows, which adds bulk enable and disable, a save taking a location
 * id, and paged and list queries to IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Friender;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 友链/赞助/征集 服务类
 * </p>
 *
 */
public interface IFrienderService extends IService<Friender> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    /**
     * This overloads the inherited insertOrUpdate; a boxed null passed for the primitive
     * locationId throws NullPointerException on unboxing.
     */
    boolean insertOrUpdate(Friender entity,long locationId);

    Pagination<Friender> selectPagination(Page<Friender> page, Wrapper<Friender> wrapper);

    List<Friender> selectList(Page<Friender> page, Wrapper<Friender> wrapper);
}
