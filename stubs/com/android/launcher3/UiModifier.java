// Stand-in for Compose's Modifier: an ordered chain of elements that have no visual effect on the plain views.
package com.android.launcher3;

public interface UiModifier {

    default UiModifier then(UiModifier other) {
        return new Combined(this, other);
    }

    // Stand-in for CombinedModifier
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
