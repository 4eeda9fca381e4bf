/*
 * Maps person_token rows pairing a user_id with a token string. Unlike most entities here, it maps
 * no timestamps and no enabled flag. Lombok supplies accessors and a builder, and Model adds
 * active-record persistence.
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
 * 登录用户信息表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("person_token")
public class PersonToken extends Model<PersonToken> {

    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @TableField("id")
    private Long id;
    /**
     * 用户编号
     */
    @TableField("user_id")
    private Long userId;
    /**
     * 授权码
     */
    @TableField("token")
    private String token;


    /**
     * By-id calls key on this id, not on userId or token.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
