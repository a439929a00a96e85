package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A panel shown over the workspace; while it shows, the workspace takes no touches.
 */
public class ContentsView extends FrameLayout {

    /**
     * This is a code-only constructor; inflating from XML needs a (Context, AttributeSet)
     * constructor.
     */
    public ContentsView(Context context) {
        super(context);
    }
}
