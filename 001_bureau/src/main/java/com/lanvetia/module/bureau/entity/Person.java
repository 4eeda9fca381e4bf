/*
 * Maps a person row. It holds contact details, a password with its salt, and profile data such as
 * names, sex, birthday, signature and tags. It also holds integral and level counters, inject and
 * platform registration codes, create and update times and an enabled flag. Lombok generates
 * accessors, both constructors and a builder. @EqualsAndHashCode(callSuper = false) makes equality
 * compare these fields and ignore Model's state. Extending Model gives each instance active-record
 * persistence keyed by id.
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
 * 用户信息
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("person")
public class Person extends Model<Person> {

    /**
     * Fixed at 1, so Java serialization keeps accepting older serialized Person objects after
     * fields are added or removed.
     */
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
     * 手机号码
     */
    @TableField("phone")
    private String phone;
    /**
     * 邮箱
     */
    @TableField("email")
    private String email;
    /**
     * 密码
     */
    @TableField("password")
    private String password;
    /**
     * 密码盐
     */
    @TableField("salt")
    private String salt;
    /**
     * 真实姓名
     */
    @TableField("real_name")
    private String realName;
    /**
     * 昵称
     */
    @TableField("nickname")
    private String nickname;
    /**
     * 性别
     */
    @TableField("sex")
    private Integer sex;
    /**
     * 生日
     */
    @TableField("birthday")
    private Date birthday;
    /**
     * 个性签名
     */
    @TableField("signature")
    private String signature;
    /**
     * 标签
     */
    @TableField("tags")
    private String tags;
    /**
     * 积分
     */
    @TableField("integral")
    private Integer integral;
    /**
     * 等级
     */
    @TableField("level")
    private Integer level;
    /**
     * 注册方式
     */
    @TableField("inject")
    private Integer inject;
    /**
     * 注册平台
     */
    @TableField("platform")
    private Integer platform;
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
     * The auto-increment id is the key for Model's by-id calls; uuid, phone and email play no part
     * in them.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
