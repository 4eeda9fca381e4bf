/*
 * MyBatis-Plus mapper that gives OpusSupply the generic CRUD queries of BaseMapper.
 */
package com.lanvetia.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.fragment.entity.OpusSupply;

public interface OpusSupplyMapper extends BaseMapper<OpusSupply> {

}
