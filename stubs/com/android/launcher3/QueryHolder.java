// Stand-in for Firebase datatransport's event-store query encoding holder.
package com.android.launcher3;

public final class QueryHolder {
}
