/*
 * Looks up the enabled Applet whose app_key equals the given key, on Spring's async executor, and
 * returns the row in a Future.
 */
package com.lanvetia.module.bureau.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.lanvetia.module.bureau.entity.Applet;
import com.lanvetia.module.bureau.service.IAppletService;

import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * @desc   :
 *           异步处理小程序数据查询
 *
 *
 */
@Service
@EnableAsync
public class AsyncAppletService {

    private static final Logger log = LoggerFactory.getLogger(AsyncAppletService.class);

    @Autowired
    private IAppletService appletService;

    /**
     * Spring runs this on its task executor only when it is called through the bean proxy. When no
     * enabled row matches, the Future holds null.
     */
    @Async
    public Future<Applet> selectByAppKey(String appKey){
        EntityWrapper<Applet> wp = new EntityWrapper<>();
        // The two conditions are ANDed, so an applet that has the right key but is disabled is not
        // found.
        wp.eq("app_key",appKey).eq("enabled", EnableEnum.ENABLED.getValue());
        Applet applet = appletService.selectOne(wp);
        return new AsyncResult<>(applet);
    }
}
