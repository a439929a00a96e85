/*
 * Checks that MainDispatcherLoader.dispatcher is DefaultExecutor both without and with the opt-in
 * system property. The value is fixed when the class initializes. The second test therefore
 * defines a fresh copy of the class from its bytes in a new loader, so static initialization runs
 * again while the property is set.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;

import kotlinx.coroutines.DefaultExecutor;
import org.junit.Test;

public class MainDispatcherLoaderTest {
    @Test
    public void defaultExecutorWithoutTheOptIn() {
        assertSame(DefaultExecutor.INSTANCE, MainDispatcherLoader.dispatcher);
    }

    // Opted in, but no Main module here: its stand-in is a Delay whose every call fails.
    @Test
    public void optedInMissingMainStillGivesTheDefaultExecutor() throws Exception {
        byte[] bytes = MainDispatcherLoader.class.getResourceAsStream("MainDispatcherLoader.class").readAllBytes();
        class Fresh extends ClassLoader {
            Fresh() {
                super(MainDispatcherLoaderTest.class.getClassLoader());
            }

            Class<?> define() {
                // A null name lets defineClass take the name from the bytes. The parent is the
                // test's loader, so every other class is shared and only this one is
                // re-initialized, when its field is read.
                return defineClass(null, bytes, 0, bytes.length);
            }
        }
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        try {
            assertSame(DefaultExecutor.INSTANCE, new Fresh().define().getField("dispatcher").get(null));
        } finally {
            // Clearing the property keeps it out of later tests in the same JVM.
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}
