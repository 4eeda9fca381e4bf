/*
 * Runs two Opus list queries on Spring's async executor and hands each result back as a Future, so
 * a caller can start both and wait later. The type query builds its own filter, while the recent
 * query delegates entirely to the service. @Async only takes effect when these methods are called
 * through the Spring bean from another class.
 */
package com.lanvetia.module.fragment.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.AuditEnum;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.lanvetia.module.fragment.entity.Opus;
import com.lanvetia.module.fragment.service.IOpusService;

import java.util.List;
import java.util.concurrent.Future;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Component;

/**
 * 文章异步调用
 *
 */
@Component
@EnableAsync
public class OpusServiceAsync {

    @Autowired
    private IOpusService opusService;

    /**
     * 分类查询(已启用且审核通过)
     * @param type 分类
     * @param size 条数
     * @return 查询结果
     */
    @Async
    public Future<List<Opus>> selectTypeList(int type,int size) {
        EntityWrapper<Opus> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        wp.eq("audit", AuditEnum.APPROVED.getValue());
        wp.eq("type",type);
        // The three eq conditions are combined with AND, and Page(1, size) asks only for the first
        // page, so size 5 yields at most 5 rows.
        List<Opus> list = opusService.selectList(new Page<>(1, size), wp);
        // The caller's Future completes with this list once the method finishes on the executor
        // thread.
        return new AsyncResult<List<Opus>>(list);
    }

    /**
     * 最近作品
     * @param day 天数
     * @param size 条数
     * @return 查询结果
     */
    @Async
    public Future<List<Opus>> selectRecently(int day,int size) {
        // Both arguments are passed to the service unchanged.
        List<Opus> list  = opusService.selectRecently(day,size);
        return new AsyncResult<List<Opus>>(list);
    }
}
