// Stand-in for Compose's ColorFilter; drawing values pass through.
package com.android.launcher3;

public class FilterSpec {
}
