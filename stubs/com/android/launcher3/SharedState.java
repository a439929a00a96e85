// Stand-in for the unidentified state object that a SharedStateHolder holds.
package com.android.launcher3;

public final class SharedState {
}
