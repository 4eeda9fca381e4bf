package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.Favorite;

/**
 * <p>
 * 收藏文章表 Mapper 接口
 * </p>
 *
 */
public interface FavoriteMapper extends BaseMapper<Favorite> {

}
