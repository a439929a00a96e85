// Stand-in for Crashlytics' CrashlyticsController: keeps this start's session on disk, turns earlier sessions into reports and sends them.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.JsonReader;

import com.google.android.datatransport.Priority;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class CrashRecorder {
    public final ExecutorHandler handler = new ExecutorHandler();
    public final ReportManager reportManager;
    public final ReportsHandled sessionReporter = new ReportsHandled();
    public final String sessionId;
    public final String installationId;
    public final File openSessionsDir;
    public final File reportsDir;

    public CrashRecorder(Context context, DataGenerator transport) {
        File root = new File(context.getFilesDir(), ".crashlytics.v3");
        openSessionsDir = new File(root, "open-sessions");
        reportsDir = new File(root, "reports");
        // Each start opens a new session.
        sessionId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
        new File(openSessionsDir, sessionId).mkdirs();
        reportsDir.mkdirs();
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        String id = prefs.getString("crashlytics.installation.id", null);
        if (id == null) {
            id = IdGenerator.generateId();
            prefs.edit().putString("crashlytics.installation.id", id).apply();
        }
        installationId = id;
        TransportContext reportContext = TransportContext.builder().setBackendName("cct").setPriority(Priority.DEFAULT).build();
        reportManager = new ReportManager(reportsDir, new CrashReportHolder<AccountModels>(reportContext, new Encoding("json"),
                report -> CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(report).getBytes(StandardCharsets.UTF_8), transport));
    }

    // Runs on the background worker: the event is written into this session's folder.
    public void writeNonFatal(long timestampMillis, Exception exception, Thread thread) {
        File sessionDir = new File(openSessionsDir, sessionId);
        String[] written = sessionDir.list();
        // Unlike Crashlytics, which caps how many logged exceptions it stores per session, this
        // stub writes a file for every event it is given.
        File eventFile = new File(sessionDir, String.format(Locale.US, "event%010d", written == null ? 0 : written.length));
        // Unlike Crashlytics, which records the exception's stack frames, this stub keeps only the
        // thrown class's name and its message.
        AccountModels.Event event = new AccountModels.Event(timestampMillis, "error", thread.getName(),
                exception.getClass().getName(), exception.getMessage());
        try (Writer writer = new FileWriter(eventFile)) {
            CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(event, writer);
        } catch (IOException e) {
            eventFile.delete();
        }
    }

    // Every session but this start's own becomes a report file.
    public void finalizeSessions() {
        File[] sessions = openSessionsDir.listFiles();
        if (sessions == null) {
            return;
        }
        for (File sessionDir : sessions) {
            if (sessionDir.getName().equals(sessionId)) {
                continue;
            }
            List<AccountModels.Event> events = new ArrayList<>();
            File[] eventFiles = sessionDir.listFiles();
            if (eventFiles != null) {
                Arrays.sort(eventFiles);
                for (File eventFile : eventFiles) {
                    try (JsonReader reader = new JsonReader(new FileReader(eventFile))) {
                        events.add(CrashlyticsReportJsonTransform.parseEvent(reader));
                    } catch (IOException e) {
                        // an unreadable event is left out
                    }
                    eventFile.delete();
                }
            }
            AccountModels report = new AccountModels(sessionDir.getName(), new UserAccountId(installationId), events);
            try (Writer writer = new FileWriter(new File(reportsDir, sessionDir.getName()))) {
                CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(report, writer);
            } catch (IOException e) {
                continue;
            }
            sessionDir.delete();
        }
    }

    // Stand-in for Crashlytics' SessionReportingCoordinator: sends the report files through datatransport.
    public static final class ReportManager {
        public final File reportsDir;
        public final CrashReportHolder<AccountModels> transport;

        public ReportManager(File reportsDir, CrashReportHolder<AccountModels> transport) {
            this.reportsDir = reportsDir;
            this.transport = transport;
        }

        // A null session id sends every cached report.
        public void sendReports(String sessionId, Executor executor) {
            File[] files = reportsDir.listFiles();
            if (files == null) {
                return;
            }
            Arrays.sort(files);
            for (File file : files) {
                if (sessionId != null && !sessionId.equals(file.getName())) {
                    continue;
                }
                AccountModels report;
                try {
                    report = CrashlyticsReportJsonTransform.parseReport(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException e) {
                    // a broken report is dropped
                    file.delete();
                    continue;
                }
                CacheFileInfo info = new AutoValue_CacheFileInfo(file.getName(), report, file);
                executor.execute(() -> send(info));
            }
        }

        private void send(CacheFileInfo info) {
            AutoValue_SessionMetadata.Builder builder = new AutoValue_SessionMetadata.Builder();
            builder.setName(transport.reportType);
            builder.setSource(new SessionSource((Encoding) transport.reporter, transport.sender.apply(info.getSource())));
            builder.startTimeMillis = System.currentTimeMillis();
            builder.endTimeMillis = SystemClock.elapsedRealtime();
            builder.autoMetadata = new HashMap<>();
            transport.dataGenerator.send(transport.reportSource, builder.build());
            // Unlike Crashlytics, which deletes a report file only once the transport reports a
            // successful send, this stub deletes it as soon as the send call returns without
            // throwing.
            info.getFile().delete();
        }
    }

    // Stand-in for the controller's unsentReportsHandled task source.
    public static final class ReportsHandled {
        public volatile boolean handled;

        public void report(Object result) {
            // The result is ignored and only a flag is set, where the controller's task source
            // would complete a task and run the continuations waiting on it.
            handled = true;
        }
    }
}
