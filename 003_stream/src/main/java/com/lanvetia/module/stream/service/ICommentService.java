/*
 * Service contract for Comment rows: bulk enable and disable by id, a save that also takes a
 * location id, and paged queries on top of IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Comment;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 评论文章表 服务类
 * </p>
 *
 */
public interface ICommentService extends IService<Comment> {

    /**
     * Accepts ids as any Collection and returns a List<Long>; the declaration fixes only these
     * types.
     */
    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    /**
     * This overloads the inherited one-argument insertOrUpdate; because locationId is a primitive
     * long, passing a null Long here throws NullPointerException on unboxing.
     */
    boolean insertOrUpdate(Comment entity,long locationId);

    Pagination<Comment> selectPagination(Page<Comment> page, Wrapper<Comment> wrapper);

    List<Comment> selectList(Page<Comment> page, Wrapper<Comment> wrapper);
}
