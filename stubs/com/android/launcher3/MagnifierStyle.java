// Stand-in for Compose's MagnifierStyle.
package com.android.launcher3;

public class MagnifierStyle {
}
