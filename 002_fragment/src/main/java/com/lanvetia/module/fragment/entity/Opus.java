/*
 * Maps opus rows holding a type code, an audit status, a creation time and an enabled flag. No
 * update time is mapped, so saving changes records no modification time on this entity. Lombok and
 * Model supply accessors, a builder and active-record persistence.
 */
package com.lanvetia.module.fragment.entity;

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
 * 作品
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("opus")
public class Opus extends Model<Opus> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 分类
     */
    @TableField("type")
    private Integer type;
    /**
     * 审核状态
     */
    @TableField("audit")
    private Integer audit;
    /**
     * 创建时间
     */
    @TableField("create_time")
    private Date createTime;
    /**
     * 有效性
     */
    @TableField("enabled")
    private Integer enabled;


    /**
     * Model's by-id calls use this id as the row key.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
