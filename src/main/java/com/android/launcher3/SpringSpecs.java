/*
 * Holds three spring specs and a suspending helper that animates a float property toward a value,
 * using a spec chosen from the previous and next target states. A chosen spec goes to
 * AnimatedProperty.animate; when none matches, the property's own animateTo is used. Either way
 * the result is the coroutine-suspended marker while suspended, otherwise Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringSpecs {
    public static final DurationSpec<FloatValue> defaultSpring;
    public static final DurationSpec<FloatValue> lowStiffnessSpring;
    public static final DurationSpec<FloatValue> mediumSpring;

    static {
        // One damped spring is shared by the medium and low-stiffness specs, which differ only in
        // their first argument, 150 versus 120; defaultSpring uses linear easing instead.
        DampedSpring dampedSpring = new DampedSpring(0.4f, 0.6f);
        int flags = 2;
        defaultSpring = new DurationSpec<>(120, EasingCurves.linear, flags);
        mediumSpring = new DurationSpec<>(150, dampedSpring, flags);
        lowStiffnessSpring = new DurationSpec<>(120, dampedSpring, flags);
    }

    public static final Object animateValue(AnimatedProperty<FloatValue, ?> animatable, float value, TargetState previous, TargetState next, Continuation<? super Unit> continuation) {
        DurationSpec<FloatValue> springSpec;
        Object animateTo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The next state picks the spec first; otherwise the previous state decides
        if (next != null) {
            // Any of the four known kinds as the next state selects defaultSpring; an unknown next
            // kind falls through to animateTo without looking at the previous state.
            if ((next instanceof IntVector) || (next instanceof Value) || (next instanceof DoubleVector) || (next instanceof FloatVector)) {
                springSpec = defaultSpring;
            } else {
                springSpec = null;
            }
        } else if (previous != null) {
            // DoubleVector as the previous state gets lowStiffnessSpring, while the other three
            // known kinds get mediumSpring.
            if ((previous instanceof IntVector) || (previous instanceof Value)) {
                springSpec = mediumSpring;
            } else if (previous instanceof DoubleVector) {
                springSpec = lowStiffnessSpring;
            } else if (previous instanceof FloatVector) {
                springSpec = mediumSpring;
            } else {
                springSpec = null;
            }
        } else {
            springSpec = null;
        }
        if (springSpec != null) {
            animateTo = AnimatedProperty.animate(animatable, new FloatValue(value), springSpec, continuation);
            if (animateTo != coroutineSingletons) {
                animateTo = Unit.INSTANCE;
            }
        } else {
            animateTo = animatable.animateTo(new FloatValue(value), continuation);
            if (animateTo != coroutineSingletons) {
                animateTo = Unit.INSTANCE;
            }
        }
        if (animateTo == coroutineSingletons) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }
}
