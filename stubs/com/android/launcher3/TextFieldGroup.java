// Stand-in for Compose's VisualTransformation companion (VisualTransformation.None).
package com.android.launcher3;

public final class TextFieldGroup {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
