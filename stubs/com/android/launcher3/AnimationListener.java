// Stand-in for the animation listener of an unidentified animation library (AnimatorHost).
package com.android.launcher3;

public interface AnimationListener {
}
