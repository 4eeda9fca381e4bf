/*
 * Shows that each step feeds the next: resource ids from the inserts go into the role entry, and
 * the role id read back goes into the person entry. Lookups then run on the Future-returning async
 * services and on the synchronous resources service.
 */
package com.lanvetia.module.app;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.ResourcesTypeEnum;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.lanvetia.module.bureau.async.AsyncPersonService;
import com.lanvetia.module.bureau.async.AsyncRoleService;
import com.lanvetia.module.bureau.entity.Person;
import com.lanvetia.module.bureau.entity.Resources;
import com.lanvetia.module.bureau.entity.Role;
import com.lanvetia.module.bureau.service.IPersonService;
import com.lanvetia.module.bureau.service.IResourcesService;
import com.lanvetia.module.bureau.service.IRoleService;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example: saves a role with two resources and a person holding that role, then prints the
 * person's authority found by phone, the person's roles and the person's resource view.
 */
public class BureauExample {

    public static void main(String[] args) throws Exception {
        // try-with-resources closes the context and shuts its beans down whether main ends
        // normally or throws.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
            IResourcesService resourcesService = context.getBean(IResourcesService.class);
            Resources menu = Resources.builder().parentId(0L).name("系统管理").type(ResourcesTypeEnum.MENU.getValue())
                    .href("/system").sort(1).enabled(EnableEnum.ENABLED.getValue()).build();
            Resources users = Resources.builder().parentId(0L).name("用户管理").type(ResourcesTypeEnum.MENU.getValue())
                    .href("/system/users").sort(2).enabled(EnableEnum.ENABLED.getValue()).build();
            // insert fills each resource's id from the database, and the role entry needs those
            // ids below.
            resourcesService.insert(menu);
            resourcesService.insert(users);

            // nextInt(90000000) gives 0 to 89999999, so the suffix lies in 10000000..99999999 and
            // is always eight digits; a draw of 23456789 yields "13833456789".
            String phone = "138" + (10000000 + ThreadLocalRandom.current().nextInt(90000000));
            RoleEntry role = new RoleEntry();
            role.setName("管理员-" + phone);
            role.setSort(1);
            role.setType(1);
            role.setEnabled(EnableEnum.ENABLED.getValue());
            role.setResourceIds(Arrays.asList(menu.getId(), users.getId()));
            IRoleService roleService = context.getBean(IRoleService.class);
            roleService.insertOrUpdate(role);
            // The role id is read back by name, and the name embeds the random phone so separate
            // runs create differently named roles.
            long roleId = roleService.selectOne(new EntityWrapper<Role>().eq("name", role.getName())).getId();

            PersonRoleEntry person = new PersonRoleEntry();
            person.setPhone(phone);
            person.setNickname("example");
            person.setEnabled(EnableEnum.ENABLED.getValue());
            person.setRoleIds(Arrays.asList(roleId));
            context.getBean(IPersonService.class).insertOrUpdate(person);

            AsyncPersonService personService = context.getBean(AsyncPersonService.class);
            // get() blocks until the async lookup completes, so the prints below see the saved
            // person.
            Person saved = personService.selectByPhone(phone).get();
            System.out.println("authority: " + personService.selectAuthByPhone(phone).get());
            System.out.println("roles: " + context.getBean(AsyncRoleService.class).selectUserRole(saved.getId()).get());
            // Unlike the async services, resourcesService answers directly without a Future.
            System.out.println("resources: " + resourcesService.selectUserResourcesView(saved.getId()));
        }
    }
}
