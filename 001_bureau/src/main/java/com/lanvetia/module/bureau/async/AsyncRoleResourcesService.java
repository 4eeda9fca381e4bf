/*
 * Loads the RoleResources link rows for one role id through IRoleResourcesService and returns the
 * list in a completed AsyncResult.
 */
package com.lanvetia.module.bureau.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.lanvetia.module.bureau.entity.RoleResources;
import com.lanvetia.module.bureau.service.IRoleResourcesService;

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
 * @desc:
 *                异步处理角色资源查询
 *
 */
@Service
@EnableAsync
public class AsyncRoleResourcesService {

    private static final Logger log = LoggerFactory.getLogger(AsyncRoleResourcesService.class);

    @Autowired
    private IRoleResourcesService roleResourcesService;

    @Async
    public Future<List<RoleResources>> selectRoleResources(long roleId){
        EntityWrapper<RoleResources> wp = new EntityWrapper<RoleResources>();
        // roleId is not checked, so zero or a negative id just runs the query. The list from the
        // service passes through unchanged and is empty when no link matches.
        wp.eq("role_id", roleId);
        List<RoleResources> list = roleResourcesService.selectList(wp);
        return new AsyncResult<List<RoleResources>>(list);
    }
}
