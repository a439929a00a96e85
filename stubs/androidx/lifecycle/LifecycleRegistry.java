// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an activity, moved by the activity's own lifecycle callbacks as ComponentActivity's are.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
        if (owner instanceof Activity) {
            ((Activity) owner).registerActivityLifecycleCallbacks(this);
        }
    }

    // A new observer is brought up to the current state
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Any observer other than a LifecycleEventObserver fails the cast, while the library wraps
        // other kinds, and the main thread is not checked as the library checks it.
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        State[] upTo = {State.CREATED, State.STARTED, State.RESUMED};
        Event[] ups = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (int i = 0; i < upTo.length && state.compareTo(upTo[i]) >= 0; i++) {
            eventObserver.onStateChanged(owner, ups[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void moveTo(Event event, State next) {
        state = next;
        // Events go out in the order observers were added, even the downward ones that the library
        // sends newest first, and observers stay after ON_DESTROY, while the library drops them.
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        moveTo(Event.ON_CREATE, State.CREATED);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        moveTo(Event.ON_START, State.STARTED);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        moveTo(Event.ON_RESUME, State.RESUMED);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        moveTo(Event.ON_PAUSE, State.STARTED);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        moveTo(Event.ON_STOP, State.CREATED);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        moveTo(Event.ON_DESTROY, State.DESTROYED);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
