/*
 * Coroutine body that writes an integer into the Pref of an IntItem setting. invoke builds a fresh
 * instance through create, carrying over the item and value with the new completion, and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed resume result, then stores the value and
 * finishes without suspending.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$5$1", f = "PreferenceItem.kt",
  l = {}, m = "invokeSuspend")
public final class StateSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // state must be an IntItem; any other Item fails here with ClassCastException.
    Pref<Integer> target = ((SettingsModel.Item.IntItem) this.state).pref;
    target.set(new Integer(this.value));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new StateSetterCoroutine(this.state, this.value, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((StateSetterCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public final SettingsModel.Item state;
  public final int value;

  public StateSetterCoroutine(SettingsModel.Item state, int value, Continuation<? super StateSetterCoroutine> completion) {
    // Arity 2 matches the two arguments of invoke, the scope and the continuation.
    super(2, (Continuation) completion);
    this.state = state;
    this.value = value;
  }
}
