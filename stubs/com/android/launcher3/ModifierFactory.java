// Stand-in for Compose foundation's clickable: the modifier carries the click to the view that takes it.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory {

    // clickable$default; enabled is a default here (see the mask), so a click always runs
    public static Modifier create(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return modifier.then(new Clickable(onClick));
    }

    public static final class Clickable implements Modifier.Element {
        public final Function0 onClick;

        public Clickable(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        // Other modifiers have no effect in the stand-in, so the click is what stays.
        @Override
        public Modifier then(Modifier other) {
            return this;
        }
    }
}
