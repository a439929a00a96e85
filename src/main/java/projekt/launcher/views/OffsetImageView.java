package projekt.launcher.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image shifted sideways by an offset, as a wallpaper follows the pages.
 */
public class OffsetImageView extends ImageView {
    public float offsetX;

    public OffsetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is needed for setImageMatrix to position the image.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Call this after changing offsetX; setting the field alone does not move the image. An offset
     * of 40 shifts it 40 px left.
     */
    public static void updateOffset(OffsetImageView view) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-view.offsetX, 0);
        view.setImageMatrix(matrix);
    }
}
