package projekt.launcher.views.qsb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.AbstractQsbView;
import com.android.launcher3.DeviceProfile;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The search bar in the dock, as wide as the dock's icons; its mic shows the voice assistant.
 */
public class HotseatQsbWidget extends AbstractQsbView {
    // Shown in the settings as a preview: it takes no taps
    public boolean previewing;

    /**
     * Registers this bar for preference changes; the tests show the mic following its pref without
     * any looper idling.
     */
    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = context.getColor(R.color.qsb_background);
        // The stretched background is drawn in draw(), which a view group skips unless told it draws
        setWillNotDraw(false);
        App.getPreferences().registerListener(this);
    }

    @Override
    public int getSpanCount() {
        // The bar spans every column of the workspace grid.
        return launcher.deviceProfile.numColumns;
    }

    @Override
    public int computeWidth(int width) {
        // The width left inside the horizontal padding that prepareLayout sets from the workspace
        // padding.
        return width - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public void prepareLayout() {
        // Line up with the workspace grid above
        DeviceProfile deviceProfile = launcher.deviceProfile;
        setPadding(deviceProfile.workspacePadding.left, getPaddingTop(), deviceProfile.workspacePadding.right, getPaddingBottom());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reads the assistant icon again each time the bar is attached, so a bar taken off the
        // window and put back still shows the current assistant.
        onUpdate();
    }

    // Applies the search bar settings again: its shape, icon and mic
    public void refresh() {
        // Cleared so the background is built again with the new settings.
        cachedBitmap = null;
        onUpdate();
        updateMicVisibility();
        invalidate();
    }

    @Override
    public void onClick(View view) {
        if (!previewing) {
            super.onClick(view);
        }
    }

    @Override
    public void onUpdate() {
        Drawable icon = getAssistantIcon();
        ((ImageView) findViewById(R.id.mic_icon)).setImageDrawable(icon != null ? icon : getContext().getDrawable(R.drawable.ic_mic));
    }
}
