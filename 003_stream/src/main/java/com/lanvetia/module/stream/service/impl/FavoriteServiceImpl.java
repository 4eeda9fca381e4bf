/*
 * Keeps Favorite rows through the inherited MyBatis-Plus ServiceImpl on FavoriteMapper and holds
 * no state of its own. It adds bulk enable and disable, a save that stamps times and fills
 * creation fields only for new rows, and two views of a paged query.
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
import com.lanvetia.module.stream.entity.Favorite;
import com.lanvetia.module.stream.mapper.FavoriteMapper;
import com.lanvetia.module.stream.service.IFavoriteService;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>Favorite 业务逻辑实现类</p>
 **/
@Service
public class FavoriteServiceImpl extends ServiceImpl<FavoriteMapper, Favorite> implements IFavoriteService {

    /**
     * Loads the rows for the given ids, sets each enabled flag to ENABLED and writes them back in
     * one batch. Ids with no row are skipped, yet they still appear in the returned list, which is
     * a fresh copy of the input ids.
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<Favorite> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * Same as enable but with the DISABLE value; when no row matches, nothing is written.
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Favorite> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * updateTime is always stamped. When NumberUtils.valueOf reads the id as zero or less, the
     * entity counts as new and also gets locationId, a generated uuid and a createTime equal to
     * updateTime, so locationId is ignored for existing rows.
     */
    @Override
    public boolean insertOrUpdate(Favorite entity, long locationId) {
        Date now = new Date();
        entity.setUpdateTime(now);
        if (NumberUtils.valueOf(entity.getId()) <= 0L) {
            entity.setLocationId(locationId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // Resolves to the inherited one-argument insertOrUpdate, not back to this overload.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<Favorite> selectPagination(Page<Favorite> page, Wrapper<Favorite> wrapper) {
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    /**
     * Runs the same paged query as selectPagination but returns just the page's rows through
     * PaginationUtils.items instead of the Pagination wrapper.
     */
    @Override
    public List<Favorite> selectList(Page<Favorite> page, Wrapper<Favorite> wrapper) {
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }

}
