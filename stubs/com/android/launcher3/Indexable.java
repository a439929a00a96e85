// Stand-in for the unidentified library type whose element ElementAtLambda takes by position.
package com.android.launcher3;

public interface Indexable {
    Object elementAt(int index);
}
