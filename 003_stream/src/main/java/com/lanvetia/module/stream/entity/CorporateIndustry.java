/*
 * Maps one row of the corporate_industry table, which links a corporate id to an industry id and
 * carries a uuid, creation and update times and an integer enabled flag. Lombok generates the
 * accessors, both constructors and a builder, and equality that ignores superclass state.
 * Extending the MyBatis-Plus Model gives each instance active-record database methods. The VField
 * and VHtml annotations give each column a display order and mark it for list and form views but
 * not for queries.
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
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 企业所属行业信息
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@TableName("corporate_industry")
@VTable(tableName = "corporate_industry",comment = "企业所属行业信息")
public class CorporateIndustry extends Model<CorporateIndustry> {

    /**
     * Model is Serializable, so a fixed version id keeps the serialized form stable when fields
     * are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @VField(order = 2, column = "id", comment = "自增主键", primary = true, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("id")
    private Long id;
    /**
     * 全局唯一键
     */
    @VField(order = 4, column = "uuid", comment = "全局唯一键", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("uuid")
    private String uuid;
    /**
     * 企业编号
     */
    @VField(order = 6, column = "corporate_id", comment = "企业编号", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("corporate_id")
    private Long corporateId;
    /**
     * 行业编号
     */
    @VField(order = 8, column = "industry_id", comment = "公司主页", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("industry_id")
    private Long industryId;
    /**
     * 创建时间
     */
    @VField(order = 10, column = "create_time", comment = "创建时间", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
    @TableField("create_time")
    private Date createTime;
    /**
     * 更新时间
     */
    @VField(order = 12, column = "update_time", comment = "更新时间", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
    @TableField("update_time")
    private Date updateTime;
    /**
     * 有效性
     */
    @VField(order = 14, column = "enabled", comment = "有效性", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("enabled")
    private Integer enabled;


    /**
     * Model's by-id active-record calls take the primary key from this method, so it must return
     * the field mapped to the id column.
     */
    @Override
    protected Serializable pkVal() {
        // Returns null until id is set, for example on a builder-made object that has not yet been
        // saved.
        return this.id;
    }

}
