/*
 * Answers datum queries for one app: a duplicate check by content fingerprint, single and multi-id
 * lookups of enabled rows, and a filtered page. Each method validates its arguments, builds an
 * EntityWrapper, runs one query through IDatumService and wraps the result in a Future. Invalid
 * input raises IllegalArgumentException.
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NlpUtils;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.lanvetia.module.stream.entity.Datum;
import com.lanvetia.module.stream.service.IDatumService;

import java.util.List;
import java.util.concurrent.Future;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 数据资料表 相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncDatumService {

    @Autowired
    private IDatumService datumService;


    @Async
    public Future<Boolean> isSimilar(long appId, String content) throws Exception {
        // Blank content is rejected before the fingerprint is computed, so NlpUtils never receives
        // it.
        if(appId <= 0 || StringUtils.isBlank(content)) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Datum> wp = new EntityWrapper<>();
        // The result is true when an enabled datum of the same app has the same NlpUtils fingerprint as content.
        wp.eq("app_id", appId).eq("fingerprint", NlpUtils.fingerprint(content)).eq("enabled", EnableEnum.ENABLED.getValue());

        boolean isOk = datumService.selectCount(wp) > 0;

        return new AsyncResult<>(isOk);
    }

    /**
     * 查询数据资料详情
     * @param appId
     * @param datumId
     * @return
     */
    @Async
    public Future<Datum> selectDatum(long appId, long datumId) {
        if(appId <= 0 || datumId <= 0 ) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).eq("id", datumId).eq("enabled", EnableEnum.ENABLED.getValue());
        // When nothing matches, including when the datum is disabled, the Future holds null
        // instead of an exception.
        Datum datum = datumService.selectOne(wrapper);

        return new AsyncResult<>(datum);
    }

    /**
     * 查询数据资料列表
     * @param appId
     * @param datumIds
     * @return
     */
    @Async
    public Future<List<Datum>> selectDatums(long appId, List<Long> datumIds) {

        // An empty or null id list is rejected, which keeps the IN condition below from being
        // built with no values.
        if(appId <= 0 || CollectionUtils.isEmpty(datumIds)) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).in("id", datumIds).eq("enabled", EnableEnum.ENABLED.getValue());
        // Ids that do not exist or are disabled are simply absent, so the list can be shorter than
        // datumIds; nothing in the query fixes its order.
        List<Datum> list = datumService.selectList(wrapper);

        return new AsyncResult<>(list);
    }



    @Async
    public Future<Pagination<Datum>> selectDatums(long appId, long personId, List<Integer> datumTypes, List<Integer> audits, int page, int size) {

        // Size 0 passes this check and negative sizes fail. A personId of 0 or below drops the
        // user condition, and an empty type or audit list drops its own condition.
        if(appId <= 0 || page <= 0 || size < 0) {
            throw new IllegalArgumentException("参数错误");
        }

        // No enabled condition is added here, so rows of any enabled state can appear in the page,
        // unlike the other lookups.
        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId);
        if(personId > 0) {
            wrapper.eq("user_id", personId);
        }
        if(CollectionUtils.isNotEmpty(datumTypes)) {
            wrapper.in("type", datumTypes);
        }
        if(CollectionUtils.isNotEmpty(audits)) {
            wrapper.in("audit", audits);
        }

        Pagination<Datum> pagination = datumService.selectPagination(new Page<>(page, size), wrapper);

        return new AsyncResult<>(pagination);
    }

}
