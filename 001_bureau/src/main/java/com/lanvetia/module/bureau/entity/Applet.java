/*
 * Maps one row of the applet table, whose columns are a uuid, an app key, create and update times
 * and an enabled flag. Each field is bound to its column by @TableField. Lombok generates
 * accessors, both constructors and a builder, and extending MyBatis-Plus Model lets an instance
 * insert, update or delete itself.
 */
package com.lanvetia.module.bureau.entity;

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
 * 小程序表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("applet")
public class Applet extends Model<Applet> {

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
     * 应用key
     */
    @TableField("app_key")
    private String appKey;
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
     * Model's by-id active-record calls such as selectById, updateById and deleteById read the key
     * from here, so id must be set before using them.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
