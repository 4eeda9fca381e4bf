/*
 * Service contract for FsFile rows: enable and disable by id collection, insertOrUpdate with a
 * location id, and page-and-wrapper queries in addition to IService.
 */
package com.lanvetia.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.lanvetia.module.stream.entity.FsFile;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 附件文件表 服务类
 * </p>
 *
 */
public interface IFsFileService extends IService<FsFile> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    boolean insertOrUpdate(FsFile entity,long locationId);

    /**
     * Returns the vplus Pagination type, while selectList returns the same query's rows as a plain
     * List.
     */
    Pagination<FsFile> selectPagination(Page<FsFile> page, Wrapper<FsFile> wrapper);

    List<FsFile> selectList(Page<FsFile> page, Wrapper<FsFile> wrapper);
}
