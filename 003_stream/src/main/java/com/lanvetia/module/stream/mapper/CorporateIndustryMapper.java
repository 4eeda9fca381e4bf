package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.CorporateIndustry;

/**
 * <p>
 * 企业所属行业信息 Mapper 接口
 * </p>
 *
 */
public interface CorporateIndustryMapper extends BaseMapper<CorporateIndustry> {

}
