package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

/**
 * An item's icon, clipped to the icon shape and drawn through a colour filter (grey for a
 * disabled item).
 */
public class IconState extends ImageView {
    public Path path;
    public boolean hasPath;
    public ColorMatrixColorFilter colorFilter;
    private final Paint layerPaint = new Paint();

    public IconState(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The saved count lets one restore undo both the clip and the layer.
        int count = canvas.save();
        if (hasPath) {
            // Clipped only while hasPath is set; path is read only then.
            canvas.clipPath(path);
        }
        if (colorFilter != null) {
            layerPaint.setColorFilter(colorFilter);
            // Drawing into a layer makes the filter apply to the icon as a whole.
            canvas.saveLayer(null, layerPaint);
        }
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
