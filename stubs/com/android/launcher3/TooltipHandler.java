// Stand-in for androidx.appcompat's TooltipCompatHandler, under the name TooltipHelper gives it: before API 26 a
// long click or hover on the anchor shows its tooltip text.
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHandler pendingTooltip;
    public static TooltipHandler visibleTooltip;
    public final View anchor;
    public final CharSequence text;
    public Toast toast;
    public final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            show();
        }
    };

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setVisibleTooltip(TooltipHandler handler) {
        if (visibleTooltip != null && visibleTooltip.toast != null) {
            visibleTooltip.toast.cancel();
            visibleTooltip.toast = null;
        }
        visibleTooltip = handler;
        if (handler != null) {
            handler.toast = Toast.makeText(handler.anchor.getContext(), handler.text, Toast.LENGTH_SHORT);
            handler.toast.show();
        }
    }

    public void show() {
        if (pendingTooltip == this) {
            pendingTooltip = null;
        }
        setVisibleTooltip(this);
    }

    public void cancel() {
        this.anchor.removeCallbacks(this.showRunnable);
        if (pendingTooltip == this) {
            pendingTooltip = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        // Hovering shows the tooltip after the long-press delay, leaving the view hides it.
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            if (pendingTooltip != null) {
                pendingTooltip.cancel();
            }
            pendingTooltip = this;
            this.anchor.postDelayed(this.showRunnable, android.view.ViewConfiguration.getLongPressTimeout());
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            cancel();
            if (visibleTooltip == this) {
                setVisibleTooltip(null);
            }
        }
        return false;
    }
}
