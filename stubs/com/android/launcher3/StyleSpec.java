// Stand-in for Compose's DrawStyle (fill or stroke); drawing values pass through.
package com.android.launcher3;

public abstract class StyleSpec {
}
