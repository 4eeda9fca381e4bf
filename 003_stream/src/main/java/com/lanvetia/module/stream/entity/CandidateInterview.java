/*
 * Maps one row of the candidate_interview table to a MyBatis-Plus ActiveRecord entity, so
 * instances can load and save themselves through the inherited Model methods. The @TableField
 * annotations bind each field to its column. The @VField annotations carry per-column metadata:
 * display order, a comment, an HTML input type and inList/inForm/inQuery flags. Lombok generates
 * the accessors, builder and constructors; @Builder needs the all-args constructor, because
 * declaring @NoArgsConstructor stops Lombok from adding one itself.
 */
package com.lanvetia.module.stream.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import com.github.dennisit.vplus.core.anno.html.VHtml;
import com.github.dennisit.vplus.core.anno.table.VField;
import com.github.dennisit.vplus.core.anno.table.VTable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * 面试记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("candidate_interview")
@VTable(tableName = "candidate_interview",comment = "面试记录")
public class CandidateInterview  extends Model<CandidateInterview> {

    /**
     * A fixed value lets serialized instances stay readable after the class's fields change; Model
     * is serializable, so this entity is too.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only this field has primary = true. pkVal returns it as the row key, and the order values go
     * up by 2 from here.
     */
    @VField(order = 2,column = "id",comment = "自增主键",primary = true,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "id")
    private Long id;

    @VField(order = 4,column = "uuid",comment = "全局唯一键",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "uuid")
    private String uuid;

    @VField(order = 6,column = "candidate_id",comment = "候选人记录主键",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "candidate_id")
    private Long candidateId;

    @VField(order = 8,column = "attend_corporate",comment = "面试公司",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "attend_corporate")
    private String attendCorporate;

    @VField(order = 10,column = "attend_department",comment = "应聘部门",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "attend_department")
    private String attendDepartment;

    @VField(order = 12,column = "attend_position",comment = "应聘岗位",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "attend_position")
    private String attendPosition;

    @VField(order = 14,column = "attend_num",comment = "面试场次",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "attend_num")
    private String attendNum;

    /**
     * Unlike attendNum, which is free text, the time is a Date and is marked DATETIME, so it gets
     * a date-time input rather than a text box.
     */
    @VField(order = 16,column = "attend_time",comment = "面试时间",primary = false,vHtml = @VHtml(type = VHtml.Type.DATETIME,inList = true,inForm = true,inQuery = false))
    @TableField(value = "attend_time")
    private Date attendTime;

    @VField(order = 18,column = "interviewer",comment = "面试官姓名",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "interviewer")
    private String interviewer;

    @VField(order = 20,column = "evaluation",comment = "面试评价",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "evaluation")
    private String evaluation;

    /**
     * The result codes 1, 2 and 3 are held as a String, so comparisons must use "1", "2" and "3"
     * rather than integers.
     */
    @VField(order = 22,column = "inter_state",comment = "面试结果 1未面试 2面试通过 3拒绝",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "inter_state")
    private String interState;

    /**
     * Unlike interState, this flag is an Integer, and its column comment defines only the values 1
     * and 3.
     */
    @VField(order = 24,column = "received",comment = "是否发送offer 1发送 3不发送",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "received")
    private Integer received;

    /**
     * No code in this class sets createTime or updateTime. They stay null unless the caller or the
     * database supplies them.
     */
    @VField(order = 26,column = "create_time",comment = "创建时间",primary = false,vHtml = @VHtml(type = VHtml.Type.DATETIME,inList = true,inForm = true,inQuery = false))
    @TableField(value = "create_time")
    private Date createTime;

    @VField(order = 28,column = "update_time",comment = "更新时间",primary = false,vHtml = @VHtml(type = VHtml.Type.DATETIME,inList = true,inForm = true,inQuery = false))
    @TableField(value = "update_time")
    private Date updateTime;

    @VField(order = 30,column = "enabled",comment = "有效性",primary = false,vHtml = @VHtml(type = VHtml.Type.TEXT,inList = true,inForm = true,inQuery = false))
    @TableField(value = "enabled")
    private Integer enabled;


    /**
     * Model's by-id operations read the key through this method. Before an id is assigned, for
     * example before an insert, it returns null.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
