package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;

/**
 * A folder on the workspace, dock or drawer: its preview and its label.
 */
public class FolderIcon extends FrameLayout implements FolderInfo.FolderListener {
    public BubbleTextView labelView;
    public FolderInfo folderInfo;
    public Folder mFolder;
    // True while the icon is drawn into a bitmap
    public boolean isCapturing;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        folderInfo.title = title;
        setContentDescription(title);
    }

    /**
     * Redraws the preview after the folder became or stopped being a mask folder.
     */
    public void refreshMask() {
        invalidate();
    }

    @Override
    public void onTitleChanged(CharSequence title) {
        labelView.setLabelText(title, true);
        setContentDescription(title);
    }
}
