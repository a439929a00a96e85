// Stand-in for androidx.emoji2's EmojiCompatInitializer: only the context of its background loader is used.
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {

    public static class BackgroundDefaultLoader {
        public final Context mContext;

        public BackgroundDefaultLoader(Context context) {
            this.mContext = context.getApplicationContext();
        }
    }
}
