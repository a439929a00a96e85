// Stand-in for Firebase's datatransport TransportRegistrar: the transport runtime as a component.
package com.google.firebase.datatransport;

import android.content.Context;

import com.android.launcher3.DataGenerator;
import com.android.launcher3.FirebaseComponent;
import com.android.launcher3.SchedulerComponent;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class TransportRegistrar implements ComponentRegistrar {
    @Override
    public List<FirebaseComponent<?>> getComponents() {
        // Unlike Firebase's TransportRegistrar, this declares no Context dependency and adds no
        // library-version component.
        return Collections.singletonList(new FirebaseComponent<>("fire-transport", DataGenerator.class,
                scope -> new SchedulerComponent(scope.get(Context.class)).taskScheduler.get()));
    }
}
