/*
 * Maps the tag_word_bind table with only its auto-increment id. Lombok supplies accessors,
 * constructors and a builder, and Model supplies active-record persistence.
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
 * 标签词绑定
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("tag_word_bind")
public class TagWordBind extends Model<TagWordBind> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;


    /**
     * Hands id to Model as the key for its by-id active-record calls.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
