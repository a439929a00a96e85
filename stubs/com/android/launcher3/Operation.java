// Stand-in for Firebase's ComponentFactory: makes a component's instance.
package com.android.launcher3;

public interface Operation {
    Object invoke(OperationScope scope);
}
