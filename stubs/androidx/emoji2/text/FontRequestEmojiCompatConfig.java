// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: the emoji font is fetched from a font provider.
package androidx.emoji2.text;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import com.android.launcher3.DispatchRunnable2;

import java.util.concurrent.Executor;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        super(new FontRequestMetadataLoader(context, request));
    }

    public static class FontRequestMetadataLoader implements EmojiCompat.MetadataRepoLoader {
        public final Object mLock = new Object();
        public Executor mExecutor;
        private final Context mContext;
        private final FontRequest mRequest;

        FontRequestMetadataLoader(Context context, FontRequest request) {
            this.mContext = context.getApplicationContext();
            this.mRequest = request;
        }

        private EmojiCompat.MetadataRepoLoaderCallback mCallback;

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            Executor executor;
            synchronized (mLock) {
                mCallback = loaderCallback;
                executor = mExecutor;
            }
            // A null executor fails here, while emoji2 creates a background executor itself when
            // none is set.
            executor.execute(new DispatchRunnable2(0, this));
        }

        public void createMetadata() {
            EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
            synchronized (mLock) {
                loaderCallback = mCallback;
            }
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(mContext, null, mRequest);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                // A font that is not yet available fails at once, while emoji2 can wait for it
                // under a retry policy.
                if (fonts.length == 0 || fonts[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK");
                }
                Typeface typeface = FontsContract.buildTypeface(mContext, null, fonts);
                loaderCallback.onLoaded(new MetadataRepo(typeface));
            } catch (Throwable th) {
                loaderCallback.onFailed(th);
            }
        }
    }
}
