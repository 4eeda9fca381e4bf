/*
 * Manages Visitor records on top of MyBatis-Plus ServiceImpl: bulk switching of the enabled flag,
 * a save that stamps timestamps and fills owner and identity fields for new rows, and the same
 * paged queries as the other stream services.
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
import com.lanvetia.module.stream.entity.Visitor;
import com.lanvetia.module.stream.mapper.VisitorMapper;
import com.lanvetia.module.stream.service.IVisitorService;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>Visitor 业务逻辑实现类</p>
 **/
@Service
public class VisitorServiceImpl extends ServiceImpl<VisitorMapper, Visitor> implements IVisitorService {

    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Ids with no stored row are skipped, yet the returned list still echoes every requested
        // id, so it does not show which rows changed.
        List<Visitor> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            // When no rows were found, no update is issued.
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Visitor> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(Visitor entity, long userId) {
        // One shared timestamp gives a new row equal create and update times.
        Date now = new Date();
        entity.setUpdateTime(now);
        // A non-positive id, as read by NumberUtils.valueOf, marks a new row; for existing rows
        // the userId argument is ignored.
        if (NumberUtils.valueOf(entity.getId()) <= 0L) {
            entity.setUserId(userId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // Calls the inherited one-argument overload, not this method.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<Visitor> selectPagination(Page<Visitor> page, Wrapper<Visitor> wrapper) {
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Visitor> selectList(Page<Visitor> page, Wrapper<Visitor> wrapper) {
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }

}
