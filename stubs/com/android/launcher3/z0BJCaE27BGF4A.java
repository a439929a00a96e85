// Stand-in for datatransport's TransportContext: the backend, priority and extras that events are sent under.
package com.android.launcher3;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public class z0BJCaE27BGF4A extends ReportSource {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public z0BJCaE27BGF4A(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static osZb1tD15xlKlEZl8jyVCRA13.Y9lOvttqPUaYXSbGltmZn IjszMmxkPfMNcrK() {
        return new osZb1tD15xlKlEZl8jyVCRA13.Y9lOvttqPUaYXSbGltmZn().ZM292uegUJ4qio7k0RY8sCaXnCJ(Priority.DEFAULT);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z0BJCaE27BGF4A)) {
            return false;
        }
        z0BJCaE27BGF4A other = (z0BJCaE27BGF4A) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + Arrays.toString(extras) + ")";
    }
}
