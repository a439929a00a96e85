// Stand-in for Compose's layout receiver scopes (ColumnScope, RowScope) that three-argument composable lambdas take.
package com.android.launcher3;

public interface ContentScope {
}
