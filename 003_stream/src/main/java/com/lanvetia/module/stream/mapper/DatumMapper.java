package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Datum;

/**
 * <p>
 * 集锦文章表 Mapper 接口
 * </p>
 *
 */
public interface DatumMapper extends BaseMapper<Datum> {

}
