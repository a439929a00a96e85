// Stand-in for Compose's @Composable () -> Unit content type, as ComposeView.setContent takes it.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Composer, Integer, Unit> {
}
