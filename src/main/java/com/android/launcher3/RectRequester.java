/*
 * Scrolls a view so that a given rectangle becomes visible. requestRect shifts the local float
 * rectangle by the position, truncates it to an integer Rect, and asks the view to bring it on
 * screen without animating.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

public final class RectRequester implements ScrollRequester {

  @Override
  public Object requestRect(FloatRect localRect, Offset position, Continuation<? super Unit> continuation) {
    FloatRect translated = localRect.translate(Geometry.toRect(position));
    // The casts truncate toward zero, e.g. left 10.7 becomes 10 and right -2.5 becomes -2.
    Rect androidRect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
    view.requestRectangleOnScreen(androidRect, false);
    return Unit.INSTANCE;
  }

  public RectRequester(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  public final View view;
}
