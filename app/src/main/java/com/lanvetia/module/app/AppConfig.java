/*
 * Builds one Spring context: it scans components under com.lanvetia.module and registers the
 * mapper interfaces of three packages. It also wires a MyBatis-Plus session factory onto a data
 * source built from jdbc.url, jdbc.username and jdbc.password.
 */
package com.lanvetia.module.app;

import com.baomidou.mybatisplus.MybatisConfiguration;
import com.baomidou.mybatisplus.entity.GlobalConfiguration;
import com.baomidou.mybatisplus.enums.IdType;
import com.baomidou.mybatisplus.plugins.PaginationInterceptor;
import com.baomidou.mybatisplus.spring.MybatisSqlSessionFactoryBean;

import java.io.IOException;

import javax.sql.DataSource;

import org.apache.ibatis.plugin.Interceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The start: one Spring context over the four parts, against the MariaDB of jdbc.properties.
 */
@Configuration
@ComponentScan("com.lanvetia.module")
@MapperScan({"com.lanvetia.module.bureau.mapper", "com.lanvetia.module.fragment.mapper", "com.lanvetia.module.stream.mapper"})
@PropertySource("classpath:jdbc.properties")
public class AppConfig {

    // DriverManagerDataSource opens a new JDBC connection for each request instead of pooling
    // connections.
    @Bean
    public DataSource dataSource(Environment env) {
        return new DriverManagerDataSource(env.getProperty("jdbc.url"), env.getProperty("jdbc.username"), env.getProperty("jdbc.password"));
    }

    @Bean
    public MybatisSqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) throws IOException {
        // AUTO ids: insertOrUpdate of a new row writes the database's new id back into the entity.
        GlobalConfiguration globalConfig = new GlobalConfiguration();
        globalConfig.setIdType(IdType.AUTO.getKey());
        // Column underlining makes MyBatis-Plus derive snake_case columns from property names,
        // e.g. userId becomes user_id, which is why the tests query columns such as "user_id".
        globalConfig.setDbColumnUnderline(true);

        MybatisConfiguration configuration = new MybatisConfiguration();
        // Maps underscored result columns back onto camelCase properties for rows read through the
        // XML mappers.
        configuration.setMapUnderscoreToCamelCase(true);

        MybatisSqlSessionFactoryBean factory = new MybatisSqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        factory.setGlobalConfig(globalConfig);
        factory.setConfiguration(configuration);
        // The pagination plugin with the mysql dialect turns the selectPage calls behind the
        // services' paged queries into limited SQL.
        factory.setPlugins(new Interceptor[]{new PaginationInterceptor().setDialectType("mysql")});
        // classpath*: gathers mapper XML files under mapper/ from every classpath root, not just
        // the first one; this lookup's IOException is why the method declares it.
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
        return factory;
    }
}
