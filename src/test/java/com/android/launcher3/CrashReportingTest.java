/*
 * Checks the crash report flow. A recorded non-fatal exception is cached on one start, and the
 * next start's cached-report continuation sends it through the transport and empties the reports
 * directory. With null settings nothing is sent. Both tests start through
 * ComponentHolder.initializeApp and then read internal fields of the reporter, its controller and
 * the transport scheduler.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    @Test
    public void nonFatalIsRecordedAndSentAtNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentHolder.initializeApp(app);
        CrashReporter first = CrashReporter.getInstance();
        // The exception is recorded on the first instance and left in the reports directory for
        // the next start.
        first.recordException(new IllegalStateException("boom"));
        // the worker runs at background priority
        assertEquals(10, (int) first.crashlytics.core.handler.executor.submit(() -> Process.getThreadPriority(Process.myTid())).get());

        // the next start sends what the first one cached
        ComponentHolder.initializeApp(app);
        // This is the controller of the instance created by the second initializeApp.
        CrashRecorder controller = CrashReporter.getInstance().crashlytics.core;
        // Runnable::run makes the continuation run inline, so its result and the session
        // reporter's handled flag are set as soon as then() returns.
        PendingTask task = new CachedReportsContinuation(new ReportTaskSource(controller), Runnable::run).then(new AppSettings());
        assertEquals(null, task.result);
        assertTrue(controller.sessionReporter.handled);

        // The registry entry for DataGenerator is the TaskScheduler that runs the transport
        // uploads.
        TaskScheduler runtime = (TaskScheduler) ComponentHolder.getDefault().registry.get(DataGenerator.class);
        ((ExecutorService) runtime.scheduler.executor).submit(() -> { }).get();
        // The batch is loaded for the transport context the report manager sends through; exactly
        // one report is expected.
        List<SessionMetadata> sent = runtime.scheduler.eventStore.loadBatch((TransportContext) controller.reportManager.transport.reportSource);
        assertEquals(1, sent.size());
        assertEquals("FIREBASE_CRASHLYTICS_REPORT", sent.get(0).getName());
        String json = new String(sent.get(0).getSource().bytes, StandardCharsets.UTF_8);
        // Passing the json as the assertion message prints the payload if the check fails; the
        // user identifier must equal the controller's installation id.
        assertTrue(json, json.contains("\"user\":{\"identifier\":\"" + controller.installationId + "\"}"));
        assertTrue(json, json.contains("\"exception\":\"java.lang.IllegalStateException\",\"message\":\"boom\""));
        // Once the report is sent, its cached file is removed from the reports directory.
        assertEquals(0, controller.reportsDir.list().length);
    }

    @Test
    public void nullSettingsSendNothing() throws Exception {
        ComponentHolder.initializeApp(RuntimeEnvironment.getApplication());
        CrashRecorder controller = CrashReporter.getInstance().crashlytics.core;
        // With null settings the continuation does not hand the cached reports to the session
        // reporter, so handled stays false.
        new CachedReportsContinuation(new ReportTaskSource(controller), Runnable::run).then(null);
        assertFalse(controller.sessionReporter.handled);
    }
}
