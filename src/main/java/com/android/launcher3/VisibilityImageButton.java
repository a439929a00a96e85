/*
 * ImageButton that can record the visibility it was last given through setVisibilityState.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class VisibilityImageButton extends ImageButton {
    // Holds 0, the value of View.VISIBLE, until setVisibilityState is called with remember true;
    // plain setVisibility calls do not update it.
    public int lastVisibility;

    // Applies the visibility and, if requested, remembers it.
    public final void setVisibilityState(int visibility, boolean remember) {
        super.setVisibility(visibility);
        if (remember) {
            this.lastVisibility = visibility;
        }
    }

    protected VisibilityImageButton(Context context) {
        super(context);
    }
}
