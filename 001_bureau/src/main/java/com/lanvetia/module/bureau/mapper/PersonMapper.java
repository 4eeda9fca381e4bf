package com.lanvetia.module.bureau.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.bureau.entity.Person;

/**
 * @desc:   用户信息Mapper层接口
 */
public interface PersonMapper extends BaseMapper<Person> {


}
