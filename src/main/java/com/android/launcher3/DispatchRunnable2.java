/*
 * A Runnable that picks one action by an integer type code and applies it to a target object,
 * casting the target to whatever class that case expects. Both fields are set once in the
 * constructor, so each run repeats the same action. A type code paired with a target of the wrong
 * class fails with a ClassCastException only when run is called.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import projekt.launcher.R;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target)
                        .createMetadata();
                return;
            case 1:
                Context context = (Context) this.target;
                // A new pool with no core threads and at most one worker runs the task off the
                // calling thread. With a zero keep-alive, the worker ends as soon as the queue is
                // empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ContextTask(0, context));
                return;
            case 2:
                ((Reloader) this.target).reload();
                return;
            case 4:
                ((LauncherAppState) this.target).tracker.log(EventType.VIEW);
                return;
            case 5:
                ((PredictionRowView) this.target).refresh();
                return;
            case 6:
                WorkspacePageIndicator workspacePageIndicator = (WorkspacePageIndicator) this.target;
                // Only acts when the target alpha is nonzero, so repeated runs at 0 start no new
                // animation.
                if (workspacePageIndicator.toAlpha != 0) {
                    // toAlpha is set before the animator starts, so the check above already sees 0
                    // if this case runs again during the fade.
                    workspacePageIndicator.toAlpha = 0;
                    // Animates from the indicator's current alpha down to 0, under the slot for
                    // line-alpha animations.
                    ObjectAnimator ofInt = ObjectAnimator.ofInt(workspacePageIndicator, WorkspacePageIndicator.ALPHA_PROPERTY, new int[]{0});
                    workspacePageIndicator.setupAndRunAnimation(ofInt, WorkspacePageIndicator.LINE_ALPHA_ANIMATOR_INDEX);
                    return;
                }
                return;
            case 7:
                LabelUpdater labelUpdater = (LabelUpdater) this.target;
                Info info;
                // The lock covers the open, the read, the relabel and the write together, so two
                // runs of this case cannot interleave their read-modify-write of the provider's
                // entry.
                synchronized (LabelUpdater.LOCK) {
                    labelUpdater.dbHelper.open();
                    Transaction begin = Transaction.begin(labelUpdater.dbHelper.database);
                    try {
                        info = labelUpdater.provider.get();
                        int state = info.state;
                        // Entries in state 1 or 2 are relabelled and stored in state 3
                        if (state == 2 || state == 1) {
                            String label = labelUpdater.getLabel(info);
                            Info.Builder builder = new Info.Builder(info);
                            builder.label = label;
                            builder.state(3);
                            info = builder.build();
                            labelUpdater.provider.put(info);
                        }
                    } finally {
                        // The transaction closes even if get or put throws. The exception still
                        // propagates, so update and the reload below are skipped.
                        if (begin != null) {
                            begin.close();
                        }
                    }
                }
                // Runs outside the lock. It uses the rebuilt entry if a relabel happened,
                // otherwise the entry as it was read.
                labelUpdater.update(info);
                labelUpdater.executor.execute(new ReloadTask(labelUpdater));
                return;
            case 8:
                IconPacks.IconPackHolder iconPackHolder = (IconPacks.IconPackHolder) this.target;
                try {
                    iconPackHolder.outer.context.startActivity(PackageUtils.intentFor(iconPackHolder.outer.context, "icon pack"));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Context context2 = iconPackHolder.outer.context;
                    Toast.makeText(context2, context2.getString(R.string.activity_not_available), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Any type code not matched above, 3 included, is treated as a Snackbar target.
            default:
                Snackbar snackbar = (Snackbar) this.target;
                snackbar.setShown(true);
                return;
        }
    }
}
