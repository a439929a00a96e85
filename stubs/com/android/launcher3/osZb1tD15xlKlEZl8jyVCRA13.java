// Stand-in for datatransport's AutoValue_TransportContext and its builder.
package com.android.launcher3;

import com.google.android.datatransport.Priority;

public final class osZb1tD15xlKlEZl8jyVCRA13 {
    public static final class Y9lOvttqPUaYXSbGltmZn {
        public String backendName;
        public Priority priority;
        // extras
        public byte[] zm9R301Ys0fyakB;

        public Y9lOvttqPUaYXSbGltmZn zm9R301Ys0fyakB(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public Y9lOvttqPUaYXSbGltmZn ZM292uegUJ4qio7k0RY8sCaXnCJ(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public z0BJCaE27BGF4A IjszMmxkPfMNcrK() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new z0BJCaE27BGF4A(backendName, zm9R301Ys0fyakB, priority);
        }
    }
}
