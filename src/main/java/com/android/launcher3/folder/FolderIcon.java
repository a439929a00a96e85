package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AppComponentHolder;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.IconStyleHelper;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAnimator;
import com.android.launcher3.PointEvaluator;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Tracker;
import com.android.launcher3.Vector3;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * A folder on the workspace, dock or drawer: its preview and its label.
 */
public class FolderIcon extends FrameLayout implements FolderInfo.FolderListener {
    // The preview shows the first four items, in a 2x2 grid
    private static final int MAX_PREVIEW = 4;
    /**
     * Length of the move that shifts earlier preview items when one is added.
     */
    private static final int PREVIEW_MOVE_DURATION = 200;

    public BubbleTextView labelView;
    public FolderInfo folderInfo;
    public Folder mFolder;
    // True while the icon is drawn into a bitmap
    public boolean isCapturing;
    // Where each preview item is drawn now
    public final ArrayList<Vector3> previewItems = new ArrayList<>();
    public PointEvaluator evaluator;
    private final Rect itemRect = new Rect();

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The icon of a loaded folder: its label, the preview of its first items, and the folder that
    // a tap opens over the launcher
    public static FolderIcon fromInfo(Context context, FolderInfo info) {
        FolderIcon icon = new FolderIcon(context, null);
        icon.folderInfo = info;
        icon.setTag(info);
        icon.labelView = new BubbleTextView(context, null);
        icon.labelView.setId(R.id.folder_icon_name);
        icon.labelView.folderLabel = true;
        // A null title shows as an empty label.
        icon.labelView.setLabelText(info.title == null ? "" : info.title, true);
        icon.addView(icon.labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL));
        // At least folderIconSize wide; the evaluator lays out the preview for that same size.
        int size = Launcher.getLauncher(context).deviceProfile.folderIconSize;
        icon.setMinimumWidth(size);
        icon.evaluator = new PointEvaluator(icon, size);
        // Only the first MAX_PREVIEW items get a slot; e.g. 7 items give 4 slots and 2 items give
        // 2. previewItems.size() stays equal to min(contents size, MAX_PREVIEW).
        for (int i = 0; i < Math.min(info.contents.size(), MAX_PREVIEW); i++) {
            // z is the scale of the item when drawn; evaluate sets the slot from its index and the
            // item count.
            Vector3 item = new Vector3(0, 0, 1);
            icon.evaluator.evaluate(i, info.contents.size(), item);
            icon.previewItems.add(item);
            icon.loadIcon(info.contents.get(i));
        }
        // The open folder is built once here and reused by every tap.
        icon.mFolder = new Folder(context, null);
        icon.mFolder.bind(info);
        info.addListener(icon);
        icon.setOnClickListener(v -> {
            // A folder or menu open before closes first
            Launcher launcher = Launcher.getLauncher(context);
            Tracker.track(launcher);
            ((ViewGroup) launcher.findViewById(android.R.id.content)).addView(icon.mFolder,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        });
        return icon;
    }

    // An item's icon is loaded in the background and the preview drawn again with it.
    private void loadIcon(ShortcutInfo item) {
        // Only items without a bitmap are loaded; once loaded, the whole icon redraws.
        if (item.iconBitmap == null) {
            AppComponentHolder.getInstance().iconLoader.updateIconInBackground(loaded -> invalidate(), item, () -> { });
        }
    }

    public void setTitle(CharSequence title) {
        folderInfo.title = title;
        // The label view is not touched here; onTitleChanged updates it.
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

    // The earlier preview items move from their slots among the earlier items to their slots
    // among all of them; the new item takes its own slot.
    @Override
    public void onAdd(ShortcutInfo item, boolean animate) {
        // contents already holds the new item, so count includes it.
        int count = folderInfo.contents.size();
        // Past MAX_PREVIEW the preview stays as it is; e.g. a 5th item adds no slot.
        if (count > MAX_PREVIEW) {
            return;
        }
        // The new slot is last, at index count - 1, the same index as the new item in contents.
        previewItems.add(new Vector3(0, 0, 1));
        for (int i = 0; i < count; i++) {
            Vector3 slot = previewItems.get(i);
            // The new item, and every item when not animating, jumps straight to its slot.
            if (animate && i < count - 1) {
                slot.anim = new LauncherAnimator(evaluator, slot, i, count, i, count - 1, PREVIEW_MOVE_DURATION, null);
                slot.anim.animator.start();
            } else {
                evaluator.evaluate(i, count, slot);
            }
        }
        loadIcon(item);
        invalidate();
    }

    // Styled as the home items are, once shown
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IconStyleHelper.styleIconView(this, true);
    }

    // The preview sits above the label, centred.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < previewItems.size(); i++) {
            // Slot i draws item i of contents; an item whose bitmap is still loading is skipped
            // until the redraw.
            Bitmap icon = folderInfo.contents.get(i).iconBitmap;
            if (icon != null) {
                // Centres the preview; e.g. width 200 and previewSize 120 give left 40.
                int left = (getWidth() - evaluator.previewSize) / 2;
                Vector3 slot = previewItems.get(i);
                // z scales the item; e.g. previewSize 120 and z 0.5 give 60px.
                int size = (int) (evaluator.previewSize * slot.z);
                itemRect.set(left + (int) slot.x, getPaddingTop() + (int) slot.y,
                        left + (int) slot.x + size, getPaddingTop() + (int) slot.y + size);
                canvas.drawBitmap(icon, null, itemRect, null);
            }
        }
        // Children are drawn after the preview, so the label sits on top of it.
        super.dispatchDraw(canvas);
    }
}
