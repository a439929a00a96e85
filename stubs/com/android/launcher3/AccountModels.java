// Stand-in for Crashlytics' CrashlyticsReport: one session's report (its id, its user and its events).
package com.android.launcher3;

import java.util.List;

public final class AccountModels {
    public final String sessionId;
    public final Account.AccountId user;
    public final List<Event> events;

    public AccountModels(String sessionId, Account.AccountId user, List<Event> events) {
        this.sessionId = sessionId;
        this.user = user;
        this.events = events;
    }

    // CrashlyticsReport.Session
    public static final class Account {
        // CrashlyticsReport.Session.User
        public abstract static class AccountId {
            public abstract String identifier();
        }
    }

    // CrashlyticsReport.Session.Event: one recorded exception.
    public static final class Event {
        /**
         * Crashlytics' Session.Event nests app, device and log data in objects, where this stub
         * keeps plain strings.
         */
        public final long timestamp;
        public final String type;
        public final String thread;
        public final String exception;
        public final String message;

        public Event(long timestamp, String type, String thread, String exception, String message) {
            this.timestamp = timestamp;
            this.type = type;
            this.thread = thread;
            this.exception = exception;
            this.message = message;
        }
    }
}
