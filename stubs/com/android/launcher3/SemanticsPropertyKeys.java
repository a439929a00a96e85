// Stand-in for Compose's SemanticsPropertiesKt: the progress range key and its delegated property.
package com.android.launcher3;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyKeys {
    public static final Key progressKey = new Key("ProgressBarRangeInfo");
    public static final KProperty<Object>[] delegatedProperties = new KProperty[] {
            new MutablePropertyReference1Impl(SemanticsPropertyKeys.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(SemanticsPropertyKeys.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 0)};

    // SemanticsPropertyKey
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(SemanticsPropertyReceiver receiver, KProperty<?> property, Object value) {
            receiver.values.put(this, value);
        }
    }
}
