/*
 * Reads, creates and soft-deletes comments attached to a source, and each call returns its result
 * wrapped in a Future. Every query is scoped by app id. Deletion disables a comment together with
 * the same user's direct replies to it, which the private helper finds. Invalid arguments raise
 * IllegalArgumentException; for a call made through the Spring proxy, that exception surfaces from
 * Future.get() as the cause of an ExecutionException.
 */
package com.lanvetia.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.google.common.collect.Lists;
import com.lanvetia.module.stream.entity.Comment;
import com.lanvetia.module.stream.service.ICommentService;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 资讯评论表 相关业务接口
 * </p>
 */
@Slf4j
@Service
@EnableAsync
public class AsyncCommentService {

    @Autowired
    private ICommentService commentService;


    /**
     * 查询资讯评论列表（分页）
     * @param appId
     * @param sourceId
     * @param type
     * @param page
     * @param size
     * @return
     */
    @Async
    public Future<Pagination<Comment>> selectComments(long appId, long sourceId, int type, int page, int size) throws Exception {
        // Page is 1-based in the Page constructor: page 2 with size 10 asks for rows 11 to 20 of
        // the enabled comments that match app, source and type.
        if(appId <= 0 || sourceId <= 0 || page <= 0 || size <= 0) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Comment> wp = new EntityWrapper<>();
        wp.eq("app_id",  appId).eq("source_id", sourceId).eq("type",type).eq("enabled", EnableEnum.ENABLED.getValue());

        Pagination<Comment> pagination = commentService.selectPagination(new Page<>(page, size), wp);

        return new AsyncResult<>(pagination);
    }

    @Async
    public Future<Boolean> createComment(long appId, long userId, long sourceId, long repliedId, int type, String content) throws Exception {

        // Only app id, source id and content are checked; userId and type are stored as given.
        if(appId <= 0 || sourceId <= 0 || StringUtils.isBlank(content)) {
            throw new IllegalArgumentException("参数错误");
        }

        Comment comment = new Comment();
        Date now = new Date();
        comment.setAppId(appId);
        comment.setEnabled(EnableEnum.ENABLED.getValue());
        comment.setUuid(IdWorker.get32UUID());
        comment.setCreateTime(now);
        comment.setUpdateTime(now);
        comment.setUserId(userId);
        comment.setSourceId(sourceId);
        // Any non-positive repliedId, such as 0, is stored as -1, so all top-level comments share
        // one marker value.
        comment.setRepliedId(repliedId > 0 ? repliedId : -1);
        comment.setType(type);
        comment.setContent(content);

        boolean isOk =  commentService.insert(comment);

        return new AsyncResult<>(isOk);
    }


    @Async
    public Future<Boolean> deleteComment(long appId, long userId, long sourceId, long commentId, int type) throws Exception {
        // The lookup has no enabled condition. A row that belongs to another user or app yields
        // null, and the method returns false without any write.
        Comment comment = commentService.selectOne(new EntityWrapper<Comment>()
                .eq("id", commentId)
                .eq("app_id", appId)
                .eq("user_id", userId));
        if(null == comment) {
            return new AsyncResult<>(false);
        }

        // Replies are collected before the batch is built. Each reply entity carries only its id,
        // app id, update time and disabled state, and all of them share one timestamp with the
        // parent.
        List<Long> repliedIds = selectRepliedId(appId, userId, sourceId, commentId, type);
        List<Comment> list = Lists.newArrayList();
        Date now = new Date();
        repliedIds.forEach(x-> {
            list.add(Comment.builder().appId(appId).id(x).updateTime(now).enabled(EnableEnum.DISABLE.getValue()).build());
        });

        comment.setEnabled(EnableEnum.DISABLE.getValue());
        comment.setUpdateTime(now);

        list.add(comment);
        // The parent comment goes into the same batch as its replies, so one updateBatchById call
        // disables them together.
        boolean isOk = commentService.updateBatchById(list);

        return new AsyncResult<>(isOk);
    }



    /**
     * Returns the ids of comments by the same user that reply directly to commentId on the same
     * source and type. Deeper replies are not followed, and a null list becomes an empty one.
     */
    private  List<Long> selectRepliedId(long appId, long userId,  long sourceId, long commentId, int type) {
        EntityWrapper<Comment> wp = new EntityWrapper<>();
        wp.eq("app_id", appId)
                .eq("user_id", userId)
                .eq("source_id", sourceId)
                .eq("replied_id", commentId)
                .eq("type", type);
        List<Comment> list = commentService.selectList(wp);
        return Optional.ofNullable(list).orElse(Lists.newArrayList()).stream().map(x->x.getId()).collect(Collectors.toList());
    }


}
