// Stand-in for Compose's ImageBitmap; drawing values pass through.
package com.android.launcher3;

public interface BitmapSource {
}
