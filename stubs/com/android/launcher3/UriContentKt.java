// Stand-in for Compose Material3's FloatingActionButton: a clickable frame around its content; shape, colours and elevation pass through.
package com.android.launcher3;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UriContentKt {
    public static void UriContent(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        FrameLayout button = new FrameLayout(composer.context);
        button.setOnClickListener(v -> onClick.invoke());
        composer.startNode(button);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
