/*
 * Looks up the enabled assist entries of one app, optionally narrowed to one type, and returns the
 * list through a Future. The method is marked @Async, so a call made through the Spring bean runs
 * on the async executor and the caller waits on Future.get().
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.AssistEnum;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.lanvetia.module.stream.entity.Assist;
import com.lanvetia.module.stream.service.IAssistService;

import java.util.List;
import java.util.concurrent.Future;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * <p>
 * VIEW 系统配置项相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncAssistService {

    @Autowired
    private IAssistService assistService;


    /**
     * A null type drops the type condition, so every enabled entry of the app is returned; appId
     * is not range-checked here.
     */
    @Async
    public Future<List<Assist>> selectByType(long appId, AssistEnum type) throws Exception {
        EntityWrapper<Assist> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        wp.eq("app_id", appId);
        if(null != type) {
            wp.eq("type", type.getValue());
        }

        List<Assist> list = assistService.selectList(wp);
        return new AsyncResult<>(list);
    }

}
