/*
 * Fetches the roles of one user, or of several users keyed by id, through IRoleService, and
 * returns the results as completed AsyncResults.
 */
package com.lanvetia.module.bureau.async;

import com.google.common.collect.Maps;
import com.lanvetia.module.bureau.entity.Role;
import com.lanvetia.module.bureau.service.IRoleService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * @desc:
 *                    用户角色异步服务类
 */
@Service
@EnableAsync
public class AsyncRoleService {

    private static final Logger log = LoggerFactory.getLogger(AsyncRoleService.class);

    @Autowired
    private IRoleService roleService;

    @Async
    public Future<List<Role>> selectUserRole(long userId){
        // Ids of zero or below throw IllegalArgumentException, which reaches the caller through
        // Future.get().
        Assert.isTrue(userId>0,"用户编号必须大于0");
        List<Role> role= roleService.selectUserRole(userId);
        return new AsyncResult<>(role);
    }

    @Async
    public Future<Map<Long,List<Role>>> selectUserRole(List<Long> userIds){
       Map<Long,List<Role>> map = Maps.newHashMap();
       // A null or empty id list returns an empty map without any queries.
       if(CollectionUtils.isEmpty(userIds)){
           return new AsyncResult<>(map);
       }

       // Runs one selectUserRole query per id, one after another, inside this single async task. A
       // null list leaves that id out of the map, and a repeated id overwrites its own entry.
       userIds.forEach(x ->{
           List<Role> role= roleService.selectUserRole(x);
           if(null != role){
              map.put(x,role);
           }
       });

       return new AsyncResult<>(map);
    }
}
