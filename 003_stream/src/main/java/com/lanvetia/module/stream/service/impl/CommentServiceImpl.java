/*
 * Serves comment rows on top of ServiceImpl's CRUD over CommentMapper. enable and disable load the
 * rows by id, set each row's enabled value from EnableEnum and write them back in one batch.
 * insertOrUpdate stamps timestamps and, for new rows, the uuid and location before delegating to
 * the inherited save. The two page methods share one selectPage query.
 */
package com.lanvetia.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.stream.entity.Comment;
import com.lanvetia.module.stream.mapper.CommentMapper;
import com.lanvetia.module.stream.service.ICommentService;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>Comment 业务逻辑实现类</p>
 **/
@Service
public class CommentServiceImpl extends ServiceImpl<CommentMapper, Comment> implements ICommentService {

    @Override
    public List<Long> enable(Collection<Long> ids) {
        // The rows are loaded first because updateBatchById writes whole entities, so each needs
        // its current column values before only enabled is changed.
        List<Comment> list = this.selectBatchIds(ids);
        // When no id matches, or the list is empty, the update is skipped.
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        // Returns a copy of the requested ids whether or not each was found. For example, ids [3,
        // 7, 99] with 99 absent update rows 3 and 7 but still return [3, 7, 99].
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Comment> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            // Same flow as enable, but sets the EnableEnum.DISABLE value.
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(Comment entity, long locationId) {
        Date now = new Date();
        entity.setUpdateTime(now);
        // A new comment is one whose id, read through NumberUtils.valueOf, is zero or below. For
        // example, id 0 gets the locationId argument, a fresh uuid and a createTime equal to
        // updateTime. Id 42 keeps whatever uuid, createTime and locationId the caller put on it
        // and gets only a new updateTime.
        if (NumberUtils.valueOf(entity.getId()) <= 0L) {
            entity.setLocationId(locationId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // Delegates to the inherited single-argument insertOrUpdate, which chooses between insert
        // and update by the primary key.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<Comment> selectPagination(Page<Comment> page, Wrapper<Comment> wrapper) {
        // Runs selectPage with the wrapper's conditions and page bounds and wraps the result with
        // PaginationUtils.builder.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Comment> selectList(Page<Comment> page, Wrapper<Comment> wrapper) {
        // Same paged query; PaginationUtils.items returns just that page's rows.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }

}
