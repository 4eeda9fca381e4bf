/*
 * Runs two read-only Opus lookups on Spring's async executor and returns each result list as a
 * Future. Both delegate to IOpusService, so a caller can start several lookups at once and collect
 * them later with Future.get. As is usual for Spring @Async, a method runs on another thread only
 * when it is called through the Spring bean from outside this class.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * 基础服务
 */
@Service
@EnableAsync
public class AsyncOpusService {

    private static final Logger log = LoggerFactory.getLogger(AsyncOpusService.class);

    @Autowired
    private IOpusService opusService;

    @Async
    public Future<List<Opus>> selectTypeList(int type, int size) {
        // Conditions added with eq are joined with AND, so only rows that are enabled, approved
        // and of the given type match.
        EntityWrapper<Opus> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        wp.eq("audit", AuditEnum.APPROVED.getValue());
        wp.eq("type", type);
        // Page 1 with size rows means at most size matches come back; for example, size 5 yields
        // up to the first five.
        List<Opus> list = opusService.selectList(new Page<>(1, size), wp);
        // AsyncResult is already complete, and the caller's Future completes once this method
        // finishes on the executor thread.
        return new AsyncResult<>(list);
    }

    @Async
    public Future<List<Opus>> selectRecently(int day, int size) {
        // The day and size values pass straight through, and OpusMapper.selectRecently decides how
        // day limits the rows.
        List<Opus> list = opusService.selectRecently(day, size);
        return new AsyncResult<>(list);
    }
}
