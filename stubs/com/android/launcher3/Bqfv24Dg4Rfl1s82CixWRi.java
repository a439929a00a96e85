// Stand-in for Crashlytics' report model of a thread (CrashlyticsReport.Session.Event.Application.Execution.Thread) and its frames.
package com.android.launcher3;

public final class Bqfv24Dg4Rfl1s82CixWRi {
    public final String name;
    public final int importance;
    public final rKN4900xgFz<Frame> frames;

    public Bqfv24Dg4Rfl1s82CixWRi(String name, int importance, rKN4900xgFz<Frame> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    // One stack frame.
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        public Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }

    public static final class Y9lOvttqPUaYXSbGltmZn {
        // name
        public String IjszMmxkPfMNcrK;
        // importance
        public Integer zm9R301Ys0fyakB;
        // frames
        public rKN4900xgFz<Frame> ZM292uegUJ4qio7k0RY8sCaXnCJ;

        public Bqfv24Dg4Rfl1s82CixWRi IjszMmxkPfMNcrK() {
            String missing = "";
            if (IjszMmxkPfMNcrK == null) {
                missing += " name";
            }
            if (zm9R301Ys0fyakB == null) {
                missing += " importance";
            }
            if (ZM292uegUJ4qio7k0RY8sCaXnCJ == null) {
                missing += " frames";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Bqfv24Dg4Rfl1s82CixWRi(IjszMmxkPfMNcrK, zm9R301Ys0fyakB, ZM292uegUJ4qio7k0RY8sCaXnCJ);
        }
    }
}
