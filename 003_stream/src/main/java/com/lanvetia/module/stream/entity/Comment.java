/*
 * Maps comment rows. Each row ties a user_id and an app_id to a source_id, may point at another
 * comment through replied_id, and stores its content, type, location_id, timestamps and enabled
 * flag. CommentServiceImpl fills uuid, createTime and locationId on new rows and refreshes
 * updateTime on each save. Lombok supplies accessors and a builder, and Model supplies
 * active-record persistence.
 */
package com.lanvetia.module.stream.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 评论文章表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("comment")
public class Comment extends Model<Comment> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 全局唯一键
     */
    @TableField("uuid")
    private String uuid;
    /**
     * 应用编号
     */
    @TableField("app_id")
    private Long appId;
    /**
     * 用户编号
     */
    @TableField("user_id")
    private Long userId;
    /**
     * 资讯编号
     */
    @TableField("source_id")
    private Long sourceId;
    /**
     * 回复的评论编号, -1为顶层评论
     */
    @TableField("replied_id")
    private Long repliedId;
    /**
     * 类型
     */
    @TableField("type")
    private Integer type;
    /**
     * 评论内容
     */
    @TableField("content")
    private String content;
    /**
     * 位置编号
     */
    @TableField("location_id")
    private Long locationId;
    /**
     * 创建时间
     */
    @TableField("create_time")
    private Date createTime;
    /**
     * 更新时间
     */
    @TableField("update_time")
    private Date updateTime;
    /**
     * 有效性
     */
    @TableField("enabled")
    private Integer enabled;


    /**
     * A reply's repliedId holds this id from the comment it answers, so this key must stay stable
     * once replies exist.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
