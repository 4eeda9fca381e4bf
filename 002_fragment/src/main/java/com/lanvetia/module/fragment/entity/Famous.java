/*
 * Maps the famous table with only its auto-increment id. Lombok supplies accessors, constructors
 * and a builder, and Model supplies active-record persistence.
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

/**
 * <p>
 * 名家
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("famous")
public class Famous extends Model<Famous> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;


    /**
     * Hands id to Model as the key for selectById, updateById and deleteById.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
