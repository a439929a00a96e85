// Stand-in for Compose's ModifierLocalConsumer: an element told the modifier-local values in its scope.
package com.android.launcher3;

public interface ModifierElement extends Modifier.Element {
    void onScopeChanged(ModifierLocalReadScope scope);
}
