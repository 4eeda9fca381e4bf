package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.FsFile;

/**
 * <p>
 * 附件文件表 Mapper 接口
 * </p>
 *
 */
public interface FsFileMapper extends BaseMapper<FsFile> {

}
