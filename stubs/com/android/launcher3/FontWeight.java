// Stand-in for Compose's FontWeight: a weight on the 1..1000 scale (here the system's bold-text adjustment).
package com.android.launcher3;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // Compose's FontWeight throws for a weight outside 1..1000; this stub accepts any value.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
