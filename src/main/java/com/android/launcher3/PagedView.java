package com.android.launcher3;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages side by side, each as wide as this view; the view scrolls between them.
 */
public class PagedView extends ViewGroup {
    // Scratch matrix for page transforms
    public static final Matrix sTmpMatrix = new Matrix();
    public int currentPage;

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every page gets exactly the padded content size, whatever it asks for.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // Pages sit left to right with no gap, so page i starts at paddingLeft + i * width.
            page.layout(left, getPaddingTop(), left + page.getMeasuredWidth(), getPaddingTop() + page.getMeasuredHeight());
            left += page.getMeasuredWidth();
        }
    }

    // The page nearest to the scroll is the current one; only it is read out by accessibility.
    public void updatePageState() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Rounds to the nearest page: scroll 1500 over width 1000 gives page 2. The result is
        // clamped to the children, and it is 0 before layout or with no pages.
        currentPage = width == 0 ? 0 : Math.max(0, Math.min(getChildCount() - 1, Math.round((float) getScrollX() / width)));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setImportantForAccessibility(i == currentPage
                    ? IMPORTANT_FOR_ACCESSIBILITY_AUTO : IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    // Settles the scroll on the current page.
    public void updateScrollState(boolean force) {
        // Skipped with no pages, since getScrollForPage would read a child that does not exist.
        if (getChildCount() > 0 && (force || getScrollX() != getScrollForPage(currentPage))) {
            scrollTo(getScrollForPage(currentPage), 0);
        }
    }

    // The scroll at which the page fills the view
    public int getScrollForPage(int index) {
        // After layout this is index * content width; index must be a valid child.
        return getChildAt(index).getLeft() - getPaddingLeft();
    }
}
