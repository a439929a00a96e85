package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings screen whose item with the searched title is highlighted.
 */
public final class Highlights {
    /**
     * The ARGB colour painted behind the matching row.
     */
    static final int HIGHLIGHT = 0x4D2196F3;

    // modifier and the fourth argument are defaults that every caller leaves out
    public static void render(String highlighted, Object modifier, ComposableContent content, Object unused,
            Composer composer, int changed, int defaults) {
        // Must pair with the endGroup below; every path through this method reaches it.
        composer.startGroup(-1978221313);
        LinearLayout screen = new LinearLayout(composer.context);
        screen.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(screen);
        content.invoke(composer, 0);
        composer.endNode();
        // Runs after the content has added its views, so the title can be found among them.
        if (highlighted != null) {
            highlight(screen, highlighted);
        }
        composer.endGroup();
    }

    // The row that holds the title gets the highlight
    static boolean highlight(View view, String title) {
        // The whole text must match exactly, case included.
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            ((View) view.getParent()).setBackgroundColor(HIGHLIGHT);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first and stops at the first match, so only one row is
                // coloured.
                if (highlight(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }
}
