// Stand-in for the easing curve of an unidentified animation library (AnimatorHost).
package com.android.launcher3;

public interface EasingCurve {
}
