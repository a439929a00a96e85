package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * The line under the workspace that shows the scroll position; it fades out when scrolling stops.
 */
public class WorkspacePageIndicator extends View {
    // Index of the line alpha animator
    public static final int LINE_ALPHA_ANIMATOR_INDEX = 0;
    /**
     * Animates the line paint's alpha, 0 to 255, redrawing on every set.
     */
    public static final Property<WorkspacePageIndicator, Integer> ALPHA_PROPERTY =
            new Property<WorkspacePageIndicator, Integer>(Integer.class, "paintAlpha") {
                @Override
                public Integer get(WorkspacePageIndicator indicator) {
                    return indicator.linePaint.getAlpha();
                }

                @Override
                public void set(WorkspacePageIndicator indicator, Integer alpha) {
                    indicator.linePaint.setAlpha(alpha);
                    // Needed because changing the paint alone does not redraw the view.
                    indicator.invalidate();
                }
            };

    // The alpha the line is animating to
    public int toAlpha = 255;
    public final Paint linePaint = new Paint();
    /**
     * One slot per animator index; LINE_ALPHA_ANIMATOR_INDEX is the only one.
     */
    private final Animator[] animators = new Animator[1];

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
    }

    // Runs the animator in its slot, cancelling the one that ran there.
    public void setupAndRunAnimation(Animator animator, int index) {
        if (animators[index] != null) {
            // Cancelling first keeps two animators from driving the same value at once.
            animators[index].cancel();
        }
        // Assigned after the cancel, because the cancelled animator's end callback clears the slot
        // and would otherwise clear the new one.
        animators[index] = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancel also ends an animator, so the slot is cleared in that case too.
                animators[index] = null;
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line fills the whole view; the paint's alpha does the fading.
        canvas.drawRect(0, 0, getWidth(), getHeight(), linePaint);
    }
}
