package com.android.launcher3;

// Stand-in for Compose's layout receiver scopes (ColumnScope, RowScope) that three-argument composable lambdas take.
public interface ContentScope {
}
