/*
 * Serves datum rows on ServiceImpl's generic CRUD over DatumMapper. Bulk enable and disable read
 * the rows by id, set enabled from EnableEnum and write them back in one batch. insertOrUpdate
 * refreshes updateTime and, for new rows, fills location, uuid and createTime before the inherited
 * save. The paged methods differ only in how they convert one selectPage result.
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
import com.lanvetia.module.stream.entity.Datum;
import com.lanvetia.module.stream.mapper.DatumMapper;
import com.lanvetia.module.stream.service.IDatumService;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>Datum 业务逻辑实现类</p>
 **/
@Service
public class DatumServiceImpl extends ServiceImpl<DatumMapper, Datum> implements IDatumService {

    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Loads the full rows first so that the batch update by id writes back their existing
        // column values alongside the changed enabled flag.
        List<Datum> list = this.selectBatchIds(ids);
        // If no requested id exists, or none was given, nothing is written.
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        // Returns a new list holding every requested id, including those with no matching row. For
        // example, requesting [5, 8] where only 5 exists updates row 5 and returns [5, 8].
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Datum> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            // Mirrors enable with EnableEnum.DISABLE as the new value.
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(Datum entity, long locationId) {
        Date now = new Date();
        // updateTime is set on every save, and the same now value becomes createTime for new rows,
        // so a fresh datum starts with equal timestamps.
        entity.setUpdateTime(now);
        // A datum counts as new when NumberUtils.valueOf of its id is zero or below. Only then are
        // locationId, a new uuid and createTime assigned, so an update with id 12 cannot change
        // its location through the locationId argument.
        if (NumberUtils.valueOf(entity.getId()) <= 0L) {
            entity.setLocationId(locationId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // The inherited one-argument insertOrUpdate then inserts or updates according to the
        // primary key.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<Datum> selectPagination(Page<Datum> page, Wrapper<Datum> wrapper) {
        // Queries one page through selectPage and converts it with PaginationUtils.builder.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    @Override
    public List<Datum> selectList(Page<Datum> page, Wrapper<Datum> wrapper) {
        // Runs the same page query and returns only its rows via PaginationUtils.items.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }

}
