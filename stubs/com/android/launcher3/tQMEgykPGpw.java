// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: crash reports to and from JSON.
package com.android.launcher3;

import android.util.JsonReader;

import java.io.IOException;

public final class tQMEgykPGpw {
    // Reads one JSON object into a report model object.
    public interface Y9lOvttqPUaYXSbGltmZn {
        Object zm9R301Ys0fyakB(JsonReader jsonReader) throws IOException;
    }

    // The JSON encoder of crash reports.
    public static final pENfXl86e8J4QVuIwv IjszMmxkPfMNcrK;

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        registry.lenient = true;
        IjszMmxkPfMNcrK = new pENfXl86e8J4QVuIwv(registry);
    }

    // Parses a stack frame: pc, symbol, file, offset and importance.
    public static Bqfv24Dg4Rfl1s82CixWRi.Frame IjszMmxkPfMNcrK(JsonReader jsonReader) throws IOException {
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
        if (symbol == null) {
            throw new IllegalStateException("Missing required properties: symbol");
        }
        return new Bqfv24Dg4Rfl1s82CixWRi.Frame(pc, symbol, file, offset, importance);
    }
}
