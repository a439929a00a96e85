// Stand-in for androidx.emoji2's MetadataRepo: the emoji font that was loaded.
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;

    public MetadataRepo(Typeface typeface) {
        this.typeface = typeface;
    }
}
