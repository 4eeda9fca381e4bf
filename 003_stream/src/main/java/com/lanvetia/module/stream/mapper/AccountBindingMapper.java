package com.lanvetia.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.lanvetia.module.stream.entity.AccountBinding;

/**
 * <p>
 * 账户绑定表 Mapper 接口
 * </p>
 *
 */
public interface AccountBindingMapper extends BaseMapper<AccountBinding> {

}
