/*
 * Covers two parts of the components setup: the installation ids made by IdGenerator, and
 * component discovery through ComponentHolder, whose registrar factories are wrapped in trace
 * sections.
 */
package com.android.launcher3;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class FirebaseComponentsTest {

    @Test
    public void installationIdHasFidFormAndDiffersEachTime() {
        String id = IdGenerator.generateId();
        // 22 URL-safe Base64 characters; the first byte starts with 0111, so the first character is c to f
        assertTrue(id, id.matches("[c-f][A-Za-z0-9_-]{21}"));
        // Two ids made one after the other must differ.
        assertNotEquals(id, IdGenerator.generateId());
    }

    @Test
    public void registrarsAreDiscoveredAndTheirFactoriesTraced() {
        // Registrars are discovered only once init runs after initializeApp.
        ComponentHolder holder = ComponentHolder.initializeApp(RuntimeEnvironment.getApplication());
        holder.init();
        // crash reporting and datatransport are found in the manifest
        ValueProvider<CrashReporter> provider = holder.registry.getProvider(CrashReporter.class);
        CrashReporter reporter = provider.get();
        assertNotNull(reporter);
        // The provider returns the same reporter that the static getInstance gives.
        assertSame(reporter, CrashReporter.getInstance());
        // Each registrar's factory runs inside a named trace section. Every section is closed
        // again, so none remain open.
        assertTrue(ShadowTrace.getPreviousSections().contains("fire-cls"));
        assertTrue(ShadowTrace.getPreviousSections().contains("fire-transport"));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
