// Stand-in for firebase-installations' PersistedInstallationEntry: an installation id and its registration state.
package com.android.launcher3;

public class Info {
    public final String label;
    public final int state;

    public Info(String label, int state) {
        this.label = label;
        this.state = state;
    }

    public static class Builder {
        public String label;
        private int state;

        public Builder(Info info) {
            this.label = info.label;
            this.state = info.state;
        }

        public Builder state(int state) {
            this.state = state;
            return this;
        }

        public Info build() {
            return new Info(label, state);
        }
    }
}
