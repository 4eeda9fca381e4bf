/*
 * Manages a user's favorites: an existence check, batch add, soft delete, per-target totals and a
 * page of favorited target ids. Every query combines app id, favorite type and the enabled state,
 * so a removed favorite stops counting at once. Writes build or load Favorite rows in memory and
 * send them in one batch call, and results come back through Futures.
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.google.common.collect.Lists;
import com.lanvetia.module.stream.entity.Favorite;
import com.lanvetia.module.stream.service.IFavoriteService;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 收藏表 相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncFavoriteService {

    @Autowired
    private IFavoriteService favoriteService;

    /**
     * 查询用户是否已经收藏
     * @param appId
     * @param personId
     * @param targetId
     * @param favoriteType
     * @return
     * @throws Exception
     */
    @Async
    public Future<Boolean> hasFavorited(long appId, long personId, long targetId, int favoriteType) throws Exception{

        // favoriteType is not range-checked; it is matched as given, so a wrong type simply finds
        // nothing.
        if(appId <= 0 || personId <= 0 || targetId <= 0) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Favorite> wp = new EntityWrapper<>();
        // Matches one exact user, target and type, so a favorite of another type for the same
        // target does not count.
        wp.eq("app_id", appId).eq("user_id", personId).eq("target_id", targetId).eq("type",favoriteType).eq("enabled", EnableEnum.ENABLED.getValue());
        boolean isOk =  favoriteService.selectCount(wp) > 0;

        return new AsyncResult<>(isOk);
    }

    @Async
    public Future<Boolean> createFavorite(long appId, long personId, List<Long> targetIds, int favoriteType) throws Exception {
        if(appId <= 0 || personId <= 0 || CollectionUtils.isEmpty(targetIds)) {
            throw new IllegalArgumentException("参数错误");
        }

        List<Favorite> list = Lists.newArrayList();

        // Each target id gets a fresh row with its own 32-character uuid and sort 1. Existing rows
        // for the same user and target are not looked up first.
        targetIds.forEach( x-> {
            Favorite favorite = new Favorite();
            // The timestamp is taken per element, so the create and update times of one row match
            // but can differ slightly between rows.
            Date now = new Date();
            favorite.setEnabled(EnableEnum.ENABLED.getValue());
            favorite.setCreateTime(now);
            favorite.setUpdateTime(now);
            favorite.setSort(1);
            favorite.setAppId(appId);
            favorite.setUuid(IdWorker.get32UUID());
            favorite.setUserId(personId);
            favorite.setTargetId(x);
            favorite.setType(favoriteType);

            list.add(favorite);
        });
        // All rows go in one insertBatch call, and its boolean is the result.
        boolean isOk =  favoriteService.insertBatch(list);

        return new AsyncResult<>(isOk);
    }


    @Async
    public Future<Boolean> deleteFavorite(long appId, long personId, List<Long> targetIds, int favoriteType) throws Exception {
        if(appId <= 0 || personId <= 0 || CollectionUtils.isEmpty(targetIds)) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Favorite> wp = new EntityWrapper<>();
        // Only currently enabled rows are selected. When none of the targets has one (never
        // favorited, or removed already), nothing is written and the result is false.
        wp.eq("app_id", appId).eq("user_id", personId).in("target_id", targetIds).eq("type",favoriteType).eq("enabled", EnableEnum.ENABLED.getValue());

        List<Favorite> list = favoriteService.selectList(wp);
        if(CollectionUtils.isEmpty(list)) {
            return new AsyncResult<>(false);
        }

        Date now = new Date();
        // Soft delete: matching rows are disabled and stamped rather than removed.
        Optional.ofNullable(list).orElse(Lists.newArrayList()).forEach(x -> {
            x.setEnabled(EnableEnum.DISABLE.getValue());
            x.setUpdateTime(now);
        });
        // updateAllColumnBatchById writes every column of each loaded row, so the values read
        // above are written back with only the enabled state and update time changed.
        boolean isOk = favoriteService.updateAllColumnBatchById(list);

        return new AsyncResult<>(isOk);
    }


    /**
     * 查询指定资讯收藏总数
     * @param appId
     * @param targetId
     * @param favoriteType
     * @return
     * @throws Exception
     */
    @Async
    public Future<Long> selectFavoriteTotal(long appId, long targetId, int favoriteType) throws Exception {
        if(appId <= 0 || targetId <= 0) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Favorite> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("target_id", targetId).eq("type",favoriteType).eq("enabled", EnableEnum.ENABLED.getValue());
        // Counts the enabled favorites of one target across all users; for example, three users
        // who favorited target 42 give 3.
        long total =  favoriteService.selectCount(wp);

        return new AsyncResult<>(total);
    }


    @Async
    public Future<Pagination<Long>> selectTargetIds(long appId, long personId, int favoriteType, int page, int size) throws Exception {
        // page and size are not validated here and go straight into the Page passed to selectPage.
        if(appId <= 0 || personId <= 0 ) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Favorite> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("user_id", personId).eq("type",favoriteType).eq("enabled", EnableEnum.ENABLED.getValue());

        Page<Favorite> pager =  favoriteService.selectPage(new Page<>(page, size), wp);

        List<Long> targetIds = Lists.newArrayList();
        if(null != pager) {
            // Only target ids are kept from the page records, in the order the page returns them.
            // Total, current page and size are copied from the pager into the result.
            targetIds = pager.getRecords().stream().map(e -> e.getTargetId()).collect(Collectors.toList());
        }
        Pagination<Long> pagination = new Pagination<>(targetIds,pager.getTotal(),pager.getCurrent(),pager.getSize());

        return new AsyncResult<>(pagination);
    }

}
