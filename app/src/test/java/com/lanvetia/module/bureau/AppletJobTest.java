package com.lanvetia.module.bureau;

import com.lanvetia.module.app.AppConfig;
import com.lanvetia.module.bureau.async.AsyncAppletService;
import com.lanvetia.module.bureau.entity.Applet;
import com.lanvetia.module.bureau.service.IAppletService;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = AppConfig.class)
public class AppletJobTest {

    @Autowired
    private IAppletService appletService;
    @Autowired
    private AsyncAppletService asyncAppletService;

    @Test
    public void savedAppletIsFoundByKeyUntilDisabled() throws Exception {
        String appKey = UUID.randomUUID().toString();
        Applet applet = Applet.builder().appKey(appKey).enabled(1).build();
        appletService.insertOrUpdate(applet);

        assertNotNull(applet.getId());
        assertEquals(32, applet.getUuid().length());
        assertNotNull(applet.getCreateTime());
        assertEquals(applet.getUuid(), asyncAppletService.selectByAppKey(appKey).get().getUuid());

        appletService.disable(Collections.singletonList(applet.getId()));
        assertNull(asyncAppletService.selectByAppKey(appKey).get());
        appletService.enable(Collections.singletonList(applet.getId()));
        assertEquals(applet.getId(), appletService.selectByAppKey(appKey).getId());
    }
}
