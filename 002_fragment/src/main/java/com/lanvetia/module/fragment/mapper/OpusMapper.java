/*
 * MyBatis-Plus mapper for Opus that adds the custom query selectRecently to BaseMapper's CRUD.
 */
package com.lanvetia.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.fragment.entity.Opus;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OpusMapper extends BaseMapper<Opus> {

    List<Opus> selectRecently(@Param("day") int day, @Param("size") int size);

}
