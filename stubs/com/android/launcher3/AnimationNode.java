// Stand-in for the base contract that an unidentified animation library's AnimatorHost extends.
package com.android.launcher3;

public interface AnimationNode {
}
