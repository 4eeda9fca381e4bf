/*
 * Maps resources rows. Each row points to a parent resource through parent_id and carries a name,
 * a type code, an href, an icon, a target, a permission string, a sort order and an enabled flag.
 * Unlike Role, it maps no create or update time. Lombok supplies accessors and a builder, and
 * Model gives active-record persistence.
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

/**
 * <p>
 * 系统资源表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("resources")
public class Resources extends Model<Resources> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 父级资源编号
     */
    @TableField("parent_id")
    private Long parentId;
    /**
     * 资源名称
     */
    @TableField("name")
    private String name;
    /**
     * 资源类型
     */
    @TableField("type")
    private Integer type;
    /**
     * 链接
     */
    @TableField("href")
    private String href;
    /**
     * 图标
     */
    @TableField("icon")
    private String icon;
    /**
     * 打开方式
     */
    @TableField("target")
    private String target;
    /**
     * 权限标识
     */
    @TableField("permission")
    private String permission;
    /**
     * 排序
     */
    @TableField("sort")
    private Integer sort;
    /**
     * 有效性
     */
    @TableField("enabled")
    private Integer enabled;


    /**
     * A child row's parentId holds this value from its parent row, so changing a row's id detaches
     * its children.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
