/*
 * MyBatis-Plus mapper that gives Famous the generic CRUD queries of BaseMapper.
 */
package com.lanvetia.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.fragment.entity.Famous;

public interface FamousMapper extends BaseMapper<Famous> {


}
