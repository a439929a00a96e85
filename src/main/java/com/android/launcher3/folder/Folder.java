package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.TypefaceHost;
import com.android.launcher3.TypefaceSetter;

/**
 * An open folder: its title and its items.
 */
public class Folder extends LinearLayout implements FolderInfo.FolderListener {
    public final TextView titleText;
    public FolderInfo info;
    private final TypefaceSetter typefaceSetter = new TypefaceSetter(this);

    /**
     * Told when a preview animation of the folder has ended.
     */
    public interface Listener {
        void onAnimationComplete();
    }

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleText = new TextView(context);
        addView(titleText);
    }

    public void bind(FolderInfo info) {
        this.info = info;
        info.addListener(this);
        titleText.setText(info.title);
    }

    @Override
    public void onTitleChanged(CharSequence title) {
        titleText.setText(title);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TypefaceHost.listeners.add(typefaceSetter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TypefaceHost.listeners.remove(typefaceSetter);
    }
}
