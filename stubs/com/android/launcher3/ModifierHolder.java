// Stand-in for Compose's drawBehind element of the magnifier: each draw asks the magnifier to update.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ModifierHolder implements Modifier.Element {
    public final MutableSharedFlow<Unit> onNeedsUpdate;

    public ModifierHolder(MutableSharedFlow<Unit> onNeedsUpdate) {
        this.onNeedsUpdate = onNeedsUpdate;
    }

    public void draw() {
        onNeedsUpdate.tryEmit(Unit.INSTANCE);
    }

    @Override
    public boolean any(Function1 predicate) {
        return ModifierUtils.any(this, predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return HashUtils.then(this, other);
    }
}
