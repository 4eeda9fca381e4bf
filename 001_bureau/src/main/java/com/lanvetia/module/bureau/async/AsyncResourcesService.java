/*
 * Spring service bean holding a logger and an injected IResourcesService, with async support
 * enabled but no methods declared.
 */
package com.lanvetia.module.bureau.async;

import com.lanvetia.module.bureau.service.IResourcesService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * @desc:   资源异步服务类
 *
 */
@Service
@EnableAsync
public class AsyncResourcesService {

    private static final Logger log = LoggerFactory.getLogger(AsyncResourcesService.class);

    @Autowired
    private IResourcesService resourcesService;
}
