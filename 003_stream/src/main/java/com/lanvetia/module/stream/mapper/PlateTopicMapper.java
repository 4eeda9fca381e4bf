package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.PlateTopic;

/**
 * <p>
 * 板块话题表 Mapper 接口
 * </p>
 *
 */
public interface PlateTopicMapper extends BaseMapper<PlateTopic> {

}
