/*
 * Checks the scheduler component's object graph and the event store it builds. Providers hand back
 * one instance each time, and that one store fills every store role in the scheduler, uploader and
 * initializer. The test also round-trips a single event through the store's context and batch
 * queries. Finally it parses a crash report thread from JSON through the database mapper.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventStoreGraphTest {

    @Test
    public void graphIsWiredOnceAroundOneEventStore() {
        SchedulerComponent component = new SchedulerComponent(RuntimeEnvironment.getApplication());
        TaskScheduler runtime = component.taskScheduler.get();
        // A second get returns the same runtime object, so the provider caches its value.
        assertSame(runtime, component.taskScheduler.get());
        CacheStore store = component.cacheProvider.get();
        assertTrue(store instanceof ResourceSet);
        assertSame(store, runtime.scheduler.eventStore);
        assertSame(store, runtime.scheduler.guard);
        assertSame(store, runtime.uploader.eventStore);
        assertSame(store, runtime.uploader.metricsStore);
        assertSame(store, runtime.initializer.eventStore);
        assertSame(store, runtime.scheduler.workScheduler.eventStore);
        // the backend registry comes from LauncherModelFactory, once
        assertTrue(component.dataProvider.get() instanceof ModelSession);
        // Two gets on the data provider return the same object, and the uploader holds that object
        // too.
        assertSame(component.dataProvider.get(), runtime.uploader.backendRegistry);
    }

    @Test
    public void eventRowMapsToItsEventAndBack() {
        SchedulerComponent component = new SchedulerComponent(RuntimeEnvironment.getApplication());
        CacheStore store = component.cacheProvider.get();
        TransportContext context = TransportContext.builder().setBackendName("cct").setPriority(Priority.HIGHEST).build();
        AutoValue_SessionMetadata.Builder builder = new AutoValue_SessionMetadata.Builder();
        builder.setName("FIREBASE_CRASHLYTICS_REPORT");
        builder.setSource(new SessionSource(new Encoding("json"), new byte[] {1, 2, 3}));
        builder.versionCode = 7;
        builder.startTimeMillis = 1000L;
        builder.endTimeMillis = 20L;
        builder.autoMetadata = new HashMap<>();
        builder.putMetadata("sdk", "35");
        SessionMetadata event = builder.build();

        // A context with nothing stored reports no pending events.
        assertFalse(store.hasPendingEventsFor(context));
        store.persist(context, event);
        assertTrue(store.hasPendingEventsFor(context));
        assertEquals(Collections.singletonList(context), store.loadActiveContexts());
        List<SessionMetadata> loaded = store.loadBatch(context);
        assertEquals(Collections.singletonList(event), loaded);
        // Metadata is stored as strings, so "sdk" set as "35" reads back as the int 35.
        assertEquals(35, loaded.get(0).getInt("sdk"));
        assertEquals("", loaded.get(0).getString("missing"));
    }

    @Test
    public void crashReportThreadIsParsedFromJson() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"name\":\"main\",\"unknown\":[1],\"importance\":4,\"frames\":[{\"pc\":16,\"symbol\":\"a.B.c\",\"file\":\"B.java\",\"offset\":3,\"importance\":4}]}"));
        ExecutionThread thread = (ExecutionThread) new DatabaseMapper(0).parse(reader);
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals(1, thread.frames.size());
        assertEquals("a.B.c", thread.frames.get(0).symbol);
        assertEquals(16, thread.frames.get(0).pc);
    }
}
