/*
 * Runs one of four unrelated deferred jobs, chosen by kind, with the three Object slots cast to
 * whatever that kind expects. Kind 0 loads emoji font metadata, 1 applies an icon path and
 * disabled tint, 2 delivers a bound service, and any other value reports a Retrofit failure.
 * Non-null slots of the wrong type for the kind fail with ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.os.IBinder;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.ExecutorBoundLoaderCallback;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.Callback;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0, 1 or 2 falls to the failure-callback
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiTaskRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EmojiCompatInitializer.BackgroundDefaultLoader loader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.primary;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.secondary;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.tertiary;
                try {
                    EmojiCompat.Config config = DefaultEmojiCompatConfig.create(loader.mContext);
                    // A null config means no font provider exists; throwing routes that case into
                    // the catch below so the callback still hears of it.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // Run the font-provider metadata load on the supplied executor.
                    FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) config.mMetadataLoader;
                    // The write happens while holding the loader's own lock, so it is ordered with
                    // other code synchronizing on that lock.
                    synchronized (metadataLoader.mLock) {
                        metadataLoader.mExecutor = threadPoolExecutor;
                    }
                    config.mMetadataLoader.load(new ExecutorBoundLoaderCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 1:
                IconHolder holder = (IconHolder) this.primary;
                Path path = (Path) this.secondary;
                ItemInfo itemInfo = (ItemInfo) this.tertiary;
                IconState iconState = holder.state;
                // hasPath records that a path has been supplied.
                iconState.path = path;
                iconState.hasPath = true;
                if (itemInfo.isDisabled()) {
                    // A throwaway drawable set to disabled supplies the greyed color filter, which
                    // is copied onto the icon state.
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(null, 0);
                    fastBitmapDrawable.setDisabled(true);
                    holder.state.colorFilter = (ColorMatrixColorFilter) fastBitmapDrawable.getColorFilter();
                }
                // Invalidated only after every field is set, so the path and any filter appear in
                // one redraw.
                holder.state.invalidate();
                return;
            case 2:
                ((ServiceConnection) this.primary).onServiceConnected((ComponentName) ((ConnectionHolder.Entry) this.secondary).first, (IBinder) this.tertiary);
                break;
            default:
                ResultDispatcher.Operation.ErrorWrapper errorWrapper = (ResultDispatcher.Operation.ErrorWrapper) this.primary;
                Callback resultCallback = (Callback) this.secondary;
                Throwable error = (Throwable) this.tertiary;
                // The failure is reported against the wrapper's outer call, not the wrapper
                // itself.
                resultCallback.onFailure(errorWrapper.outer, error);
                break;
        }
    }
}
