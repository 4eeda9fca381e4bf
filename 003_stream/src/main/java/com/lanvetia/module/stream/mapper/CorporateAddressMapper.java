package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.CorporateAddress;

/**
 * <p>
 * 企业所在地址信息 Mapper 接口
 * </p>
 *
 */
public interface CorporateAddressMapper extends BaseMapper<CorporateAddress> {

}
