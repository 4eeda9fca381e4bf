/*
 * Reads follower rows for a user: one page of enabled rows and their total count. Both use the
 * same app, user and enabled conditions, so the total agrees with the page. Bad ids raise
 * ApiException, which surfaces from Future.get() when the call goes through the Spring proxy.
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Follower;
import com.lanvetia.module.stream.service.IFollowerService;

import java.util.concurrent.Future;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 粉丝关注表 相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncFollowerService {

    @Autowired
    private IFollowerService followerService;

    /**
     * 查询用户的关注列表
     * @param appId
     * @param personId
     * @return
     */
    @Async
    public Future<Pagination<Follower>> getFollowers(long appId, long personId, int pageNum, int size) throws Exception {

        // Only the two ids are checked; pageNum and size go into the Page without validation.
        if(appId <= 0 || personId <= 0) {
            throw new ApiException("参数错误");
        }

        EntityWrapper<Follower> wp = new EntityWrapper<>();
        // Rows are matched on user_id equal to personId, the same condition that getFollowerTotal
        // counts.
        wp.eq("app_id", appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());
        Pagination<Follower>  pagination =  followerService.selectPagination(new Page<>(pageNum, size), wp);

        return new AsyncResult<>(pagination);
    }


    /**
     * 查询用户的粉丝总数
     * @param personId
     * @return
     */
    @Async
    public Future<Long> getFollowerTotal(long appId, long personId) throws Exception {

        if(appId <= 0 || personId <= 0) {
            throw new ApiException("参数错误");
        }

        EntityWrapper<Follower> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());
        // selectCount gives the number of matching rows; for example, a user with no enabled rows
        // gets 0.
        long total  = followerService.selectCount(wp);

        return new AsyncResult<>(total);
    }

}
