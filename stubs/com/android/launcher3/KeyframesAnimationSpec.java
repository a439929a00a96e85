// Stand-in for Compose's KeyframesSpec: values at given times of the duration, linear in between.
package com.android.launcher3;

import java.util.Map;
import java.util.TreeMap;

public final class KeyframesAnimationSpec {
    public final KeyframesScope config;

    public KeyframesAnimationSpec(KeyframesScope config) {
        this.config = config;
    }

    /**
     * Outside its keyframes this holds the nearest value; Compose uses the initial value at 0 and
     * the target at the duration.
     */
    public float getValueAt(int timeMillis) {
        Map.Entry<Integer, Object> before = config.keyframes.floorEntry(timeMillis);
        Map.Entry<Integer, Object> after = config.keyframes.ceilingEntry(timeMillis);
        if (before == null || after == null) {
            return ((Number) (before == null ? after : before).getValue()).floatValue();
        }
        float from = ((Number) before.getValue()).floatValue();
        float to = ((Number) after.getValue()).floatValue();
        int span = after.getKey() - before.getKey();
        return span == 0 ? from : from + (to - from) * (timeMillis - before.getKey()) / span;
    }

    // Stand-in for KeyframesSpec.KeyframesSpecConfig
    public static final class KeyframesScope {
        public int durationMillis = 300;
        public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

        public void at(int timeMillis, Object value) {
            keyframes.put(timeMillis, value);
        }
    }
}
