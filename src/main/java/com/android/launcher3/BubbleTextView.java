package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * An icon with its label below it, as on the workspace, the dock, in folders and the drawer.
 */
public class BubbleTextView extends TextView {
    // A folder's own label, under the folder icon
    public boolean folderLabel;
    // The default label text size in px
    public final float textScale;
    // Width of the label text in px
    public int labelWidth;
    public Drawable iconDrawable;
    public int iconSize;
    private CharSequence title = "";
    private boolean labelEnabled = true;
    private boolean maskLabel;

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textScale = getResources().getDimension(R.dimen.icon_text_size);
        iconSize = getResources().getDimensionPixelSize(R.dimen.icon_size);
        // Set in px because getDimension has already converted the dimension.
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textScale);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setIconDrawable(Drawable drawable) {
        iconDrawable = drawable;
        // Uses iconSize as it is now; a later setIconSize does not resize this drawable.
        drawable.setBounds(0, 0, iconSize, iconSize);
        // Set as the top drawable, so the icon sits above the label.
        setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Sets the title; the label shows it unless labels are off or masked by a mask folder.
     */
    public void setLabelText(CharSequence text, boolean measure) {
        title = text;
        // A hidden label shows empty text while title keeps the real text, so re-enabling brings
        // it back.
        setText(labelEnabled && !maskLabel ? text : "");
        if (measure) {
            // Measures the full title even when the shown label is empty.
            labelWidth = (int) getPaint().measureText(text, 0, text.length());
        }
    }

    public void setLabelEnabled(boolean enabled, boolean update) {
        labelEnabled = enabled;
        if (update) {
            // Passes false, so labelWidth keeps the width from the last measured title.
            setLabelText(title, false);
        }
    }

    public void setMaskLabel(boolean mask, boolean update) {
        maskLabel = mask;
        if (update) {
            setLabelText(title, false);
        }
    }
}
