// Stand-in for androidx.core's ViewCompat accessibility parts, under the name StateDescriptionTag gives it.
package com.android.launcher3;

import android.view.View;

public final class ViewAccessibilityCompat {
    // Stand-in for ViewCompat.AccessibilityViewProperty: a view property kept by the framework
    // from frameworkMinimumSdk on and in a view tag before.
    public abstract static class TagProperty {
        public final int tagKey;
        public final Class type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public TagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public abstract Object getFrameworkValue(View view);

        public abstract void setFrameworkValue(View view, Object value);

        public abstract boolean shouldUpdate(Object a, Object b);
    }

    // Stand-in for ViewCompat.Api30Impl.
    public static final class Api30Methods {
        public static CharSequence getStateDescription(View view) {
            return view.getStateDescription();
        }

        public static void setStateDescription(View view, CharSequence stateDescription) {
            view.setStateDescription(stateDescription);
        }
    }
}
