/*
 * Maps assist rows, each carrying an app_id, a type code and an enabled flag, with no uuid or
 * timestamps. Lombok generates accessors and a builder. Extending Model lets a row persist itself.
 * AssistServiceImpl pages through these rows.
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

/**
 * <p>
 * 问答协助表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("assist")
public class Assist extends Model<Assist> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 应用编号
     */
    @TableField("app_id")
    private Long appId;
    /**
     * 类型
     */
    @TableField("type")
    private Integer type;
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
