// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: crash reports to and from JSON.
package com.android.launcher3;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsReportJsonTransform {
    // Reads one JSON object into a report model object.
    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    // The JSON encoder of crash reports.
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER;

    private static final FieldDescriptor SESSION_ID = new FieldDescriptor("sessionId", java.util.Collections.emptyMap());
    private static final FieldDescriptor USER = new FieldDescriptor("user", java.util.Collections.emptyMap());
    private static final FieldDescriptor EVENTS = new FieldDescriptor("events", java.util.Collections.emptyMap());
    private static final FieldDescriptor IDENTIFIER = new FieldDescriptor("identifier", java.util.Collections.emptyMap());
    private static final FieldDescriptor TIMESTAMP = new FieldDescriptor("timestamp", java.util.Collections.emptyMap());
    private static final FieldDescriptor TYPE = new FieldDescriptor("type", java.util.Collections.emptyMap());
    private static final FieldDescriptor THREAD = new FieldDescriptor("thread", java.util.Collections.emptyMap());
    private static final FieldDescriptor EXCEPTION = new FieldDescriptor("exception", java.util.Collections.emptyMap());
    private static final FieldDescriptor MESSAGE = new FieldDescriptor("message", java.util.Collections.emptyMap());

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        // the report model's encoders
        registry.registerAdapter(AccountModels.class, (value, context) -> {
            AccountModels report = (AccountModels) value;
            ObjectWriter writer = (ObjectWriter) context;
            writer.addObject(SESSION_ID, report.sessionId);
            writer.addObject(USER, report.user);
            writer.addObject(EVENTS, report.events);
        });
        registry.registerAdapter(UserAccountId.class, (value, context) ->
                ((ObjectWriter) context).addObject(IDENTIFIER, ((UserAccountId) value).identifier()));
        registry.registerAdapter(AccountModels.Event.class, (value, context) -> {
            AccountModels.Event event = (AccountModels.Event) value;
            ObjectWriter writer = (ObjectWriter) context;
            writer.add(TIMESTAMP, event.timestamp);
            writer.addObject(TYPE, event.type);
            writer.addObject(THREAD, event.thread);
            writer.addObject(EXCEPTION, event.exception);
            writer.addObject(MESSAGE, event.message);
        });
        registry.lenient = true;
        CRASHLYTICS_REPORT_JSON_ENCODER = new DataEncoder(registry);
    }

    public static AccountModels parseReport(String json) throws IOException {
        JsonReader jsonReader = new JsonReader(new StringReader(json));
        String sessionId = null;
        UserAccountId user = null;
        List<AccountModels.Event> events = new ArrayList<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "sessionId":
                    sessionId = jsonReader.nextString();
                    break;
                case "user":
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.nextName().equals("identifier")) {
                            user = new UserAccountId(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    break;
                case "events":
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        events.add(parseEvent(jsonReader));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Unlike Crashlytics' report builder, which throws when required fields are absent, this
        // stub builds the report with a null session id or user when those keys are missing.
        return new AccountModels(sessionId, user, events);
    }

    public static AccountModels.Event parseEvent(JsonReader jsonReader) throws IOException {
        long timestamp = 0;
        String type = null;
        String thread = null;
        String exception = null;
        String message = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "timestamp":
                    timestamp = jsonReader.nextLong();
                    break;
                case "type":
                    type = jsonReader.nextString();
                    break;
                case "thread":
                    thread = jsonReader.nextString();
                    break;
                case "exception":
                    exception = jsonReader.nextString();
                    break;
                case "message":
                    message = jsonReader.nextString();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Unlike Crashlytics' event builder, which throws when required fields such as timestamp
        // or type are absent, this stub leaves missing fields at zero or null.
        return new AccountModels.Event(timestamp, type, thread, exception, message);
    }

    // Parses a stack frame: pc, symbol, file, offset and importance.
    public static ExecutionThread.Frame parseEventFrame(JsonReader jsonReader) throws IOException {
        long pc = 0;
        String symbol = null;
        String file = null;
        long offset = 0;
        int importance = 0;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "pc":
                    pc = jsonReader.nextLong();
                    break;
                case "symbol":
                    symbol = jsonReader.nextString();
                    break;
                case "file":
                    file = jsonReader.nextString();
                    break;
                case "offset":
                    offset = jsonReader.nextLong();
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Unlike Crashlytics' frame builder, which also throws when pc, offset or importance is
        // absent, this stub checks only symbol and lets the others default to zero.
        if (symbol == null) {
            throw new IllegalStateException("Missing required properties: symbol");
        }
        return new ExecutionThread.Frame(pc, symbol, file, offset, importance);
    }
}
