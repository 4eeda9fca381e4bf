package com.lanvetia.module.app;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Runs a test class in the Spring context built from AppConfig, against the MariaDB that
 * setup-db.sh set up.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = AppConfig.class)
public abstract class ContextTestBase {

    /**
     * Asserts that the call fails with the given exception, directly or as the cause of a failed
     * async Future.
     */
    protected static void assertFails(Class<? extends Throwable> expected, Callable<?> call) {
        try {
            call.call();
            fail("expected " + expected.getSimpleName());
        } catch (ExecutionException e) {
            assertEquals(expected, e.getCause().getClass());
        } catch (Exception e) {
            assertEquals(expected, e.getClass());
        }
    }
}
