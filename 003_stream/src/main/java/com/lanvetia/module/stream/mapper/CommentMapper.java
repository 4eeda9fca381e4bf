package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Comment;

/**
 * <p>
 * 评论文章表 Mapper 接口
 * </p>
 *
 */
public interface CommentMapper extends BaseMapper<Comment> {

}
