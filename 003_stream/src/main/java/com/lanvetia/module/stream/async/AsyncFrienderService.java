/*
 * Maintains friendship links, and the matching follower rows, for one user. Adding or removing
 * friends walks the given ids one at a time. For each id it creates, re-enables or disables the
 * Friender row keyed by personId and that id. It then does the same for the Follower row owned by
 * that id, with personId as follower. The page and count reads use only the Friender table, and
 * each friend id costs separate select and write calls.
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.Follower;
import com.lanvetia.module.stream.entity.Friender;
import com.lanvetia.module.stream.service.IFollowerService;
import com.lanvetia.module.stream.service.IFrienderService;

import java.util.Collection;
import java.util.Date;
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
 * 朋友关联表 相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncFrienderService {


    /**
     * Used only by the add and delete methods, which keep the other user's follower row in step
     * with the friend row.
     */
    @Autowired
    private IFollowerService followerService;

    @Autowired
    private IFrienderService frienderService;


    /**
     * 查询用户的好友列表
     * @param appId
     * @param personId
     * @return
     * @throws Exception
     */
    @Async
    public Future<Pagination<Friender>> getFrienders(long appId, long personId, int pageNum, int size) throws Exception {

        // Size 0 passes this check and negative sizes fail; the page number must be 1 or more.
        if(appId <= 0 || personId <= 0 || pageNum <= 0 || size < 0) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Friender> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());

        Pagination<Friender>  pagination =  frienderService.selectPagination(new Page<>(pageNum, size), wp);

        return new AsyncResult<>(pagination);
    }


    /**
     * 查询用户的好友总数
     * @param personId
     * @return
     */
    @Async
    public Future<Long> getFrienderTotal(long appId, long personId) throws Exception {

        if(appId <= 0 || personId <= 0) {
            throw new IllegalArgumentException("参数错误");
        }

        // Uses the same conditions as getFrienders, so the count matches the total of that page
        // query.
        long total =  frienderService.selectCount(new EntityWrapper<Friender>().eq("app_id", appId).eq("user_id",personId).eq("enabled", EnableEnum.ENABLED.getValue()));

        return new AsyncResult<>(total);
    }


    /**
     * 用户添加朋友关系
     * @param appId
     * @param personId
     * @param friendIds
     * @return
     */
    @Async
    public Future<Boolean> addFrienders(long appId, long personId, Collection<Long> friendIds) throws Exception {

        if(appId <= 0 || personId <= 0 || CollectionUtils.isEmpty(friendIds)) {
            throw new IllegalArgumentException("参数错误");
        }

        friendIds.forEach(x->{
            // The lookup has no enabled condition, so a disabled link is found and revived instead
            // of a second row being inserted.
            Friender friender = frienderService.selectOne(new EntityWrapper<Friender>().eq("app_id",appId).eq("user_id", personId).eq("friender_id", x));

            if(null == friender) {
                Friender newFriender = new Friender();
                Date now = new Date();
                newFriender.setAppId(appId);
                // This uuid is the numeric IdWorker id as a string, not the 32-character form used
                // for comments and favorites.
                newFriender.setUuid(String.valueOf(IdWorker.getId()));
                newFriender.setCreateTime(now);
                newFriender.setUpdateTime(now);
                newFriender.setUserId(personId);
                newFriender.setFriendId(x);
                newFriender.setEnabled(EnableEnum.ENABLED.getValue());

                frienderService.insert(newFriender);

            } else if(EnableEnum.ENABLED.getValue() != friender.getEnabled().intValue()) {
                friender.setEnabled(EnableEnum.ENABLED.getValue());
                frienderService.insertOrUpdate(friender);
            }


            // 查询对方的关注表
            Follower follower = followerService.selectOne(new EntityWrapper<Follower>().eq("app_id",appId).eq("user_id", x).eq("follower_id", personId));
            // The follower row is looked up with user_id set to the friend and follower_id set to
            // personId. Like the friend row, it is created when missing or re-enabled when
            // disabled.
            if(null == follower) {

                Follower newFollower = new Follower();
                Date now = new Date();
                newFollower.setAppId(appId);
                newFollower.setUuid(String.valueOf(IdWorker.getId()));
                newFollower.setCreateTime(now);
                newFollower.setUpdateTime(now);
                newFollower.setUserId(x);
                newFollower.setFollowId(personId);
                newFollower.setEnabled(EnableEnum.ENABLED.getValue());

                followerService.insert(newFollower);

            } else if(EnableEnum.ENABLED.getValue() != follower.getEnabled().intValue()) {
                follower.setEnabled(EnableEnum.ENABLED.getValue());
                followerService.insertOrUpdate(follower);
            }

        });

        // The result is always true; the insert and update results inside the loop are not
        // checked.
        return new AsyncResult<>(true);
    }

    @Async
    public Future<Boolean> deleteFrienders(long appId, long personId, Collection<Long> friendIds) throws Exception {
        // Only personId and the id collection are checked, and bad input raises ApiException
        // rather than IllegalArgumentException.
        if(personId <= 0 || CollectionUtils.isEmpty(friendIds)) {
            throw new ApiException("参数错误");
        }

        friendIds.forEach(x->{
            Friender friender = frienderService.selectOne(new EntityWrapper<Friender>().eq("app_id",appId).eq("user_id", personId).eq("friender_id", x));
            // Missing rows are skipped and rows that are already disabled are not rewritten, so
            // deleting a link twice leaves the data unchanged.
            if(null != friender) {
                if(EnableEnum.DISABLE.getValue() != friender.getEnabled().intValue()) {
                    friender.setEnabled(EnableEnum.DISABLE.getValue());
                    frienderService.insertOrUpdate(friender);
                }
            }

            // Disables the friend's follower row that points at personId, mirroring the second
            // half of addFrienders.
            Follower follower = followerService.selectOne(new EntityWrapper<Follower>().eq("app_id",appId).eq("user_id", x).eq("follower_id", personId));
            if(null != follower) {
                if(EnableEnum.DISABLE.getValue() != follower.getEnabled().intValue()) {
                    follower.setEnabled(EnableEnum.DISABLE.getValue());
                    followerService.insertOrUpdate(follower);
                }
            }
        });

        // Like addFrienders, this returns true whatever the loop did.
        return new AsyncResult<>(true);
    }
}
