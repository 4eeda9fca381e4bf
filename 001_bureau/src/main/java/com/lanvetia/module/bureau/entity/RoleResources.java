/*
 * Maps role_resources rows. Each row links one role_id to one resource_id with a sort value,
 * create and update times and an enabled flag. Lombok supplies accessors and a builder. Model
 * gives active-record persistence.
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
 * 角色资源关联表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("role_resources")
public class RoleResources extends Model<RoleResources> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 角色编号
     */
    @TableField("role_id")
    private Long roleId;
    /**
     * 资源编号
     */
    @TableField("resource_id")
    private Long resourceId;
    /**
     * 排序
     */
    @TableField("sort")
    private Integer sort;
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
     * Returns the link row's own id, so updateById or deleteById touch one role-resource pairing,
     * not every pairing of the role.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
