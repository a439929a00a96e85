// Stand-in for androidx.recyclerview's RecyclerView: a vertical list of its child views, drawn under its item decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.IjszMmxkPfMNcrK(canvas, this);
        }
    }

    public abstract static class ItemDecoration {
        // Draws under the items (onDraw)
        public void IjszMmxkPfMNcrK(Canvas canvas, RecyclerView parent) {
        }
    }
}
