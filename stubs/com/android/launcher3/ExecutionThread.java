// Stand-in for Crashlytics' report model of a thread (CrashlyticsReport.Session.Event.Application.Execution.Thread) and its frames.
package com.android.launcher3;

/**
 * Thread and Frame compare by identity here, since neither defines equals; the library's value
 * classes compare every field.
 */
public final class ExecutionThread {
    public final String name;
    public final int importance;
    public final CrashlyticsImmutableList<Frame> frames;

    public ExecutionThread(String name, int importance, CrashlyticsImmutableList<Frame> frames) {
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

    public static final class Builder {
        public String name;
        public Integer importance;
        public CrashlyticsImmutableList<Frame> frames;

        public ExecutionThread build() {
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (importance == null) {
                missing += " importance";
            }
            if (frames == null) {
                missing += " frames";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ExecutionThread(name, importance, frames);
        }
    }
}
