/*
 * Builds a composed Modifier whose fade is driven by visibility, keeping its state in composer
 * slots across recompositions. A remembered FloatMath state feeds a derived fade length, which
 * feeds a second derived value; these, a shared flow and the latest callback states go into a
 * launched effect. The result chains a state updater, a flow holder and a drawer that reads the
 * fade length onto the input modifier. Slots are matched by call order, so the remember blocks
 * must stay in sequence.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientFadeModifier extends Lambda implements Function3 {
    public final float $alpha;
    public final Function1<Density, FloatMath> $enterSpec;
    public final Function1<Density, FloatMath> $exitSpec;
    public final Function1<PackedDpSize, Unit> $onChange;
    public final Visibility $visibility;
    public final ColorProvider $colorProvider;

    public GradientFadeModifier(final EnterSpecFunction enterSpec, final Function1 exitSpec, final float alpha, final Function1 onChange, final Visibility visibility, final ColorProvider colorProvider) {
        super(3);
        this.$enterSpec = enterSpec;
        this.$exitSpec = exitSpec;
        this.$alpha = alpha;
        this.$onChange = onChange;
        this.$visibility = visibility;
        this.$colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        // Arguments arrive untyped from Function3: the modifier being composed, the composer, and
        // a number passed on to GestureDispatch.beginComposed.
        final Modifier modifier = (Modifier) o;
        final Composer composer = (Composer) o1;
        GestureDispatch.beginComposed((Number) o2, modifier, "$this$composed", composer, -454877003);
        final Object featureAvailability = LocalSources.feature;
        View view = (View) composer.consume(LocalView.current);
        final Density density = (Density) composer.consume(LocalDensity.current);
        // Remember pattern: read the slot and create and store a value only when it holds EMPTY,
        // so the state outlives recompositions.
        composer.startReplaceableGroup(-492369756);
        Object stateValue = composer.getValue();
        final Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (stateValue == empty) {
            final long initial = FloatMath.DEFAULT;
            stateValue = SnapshotStateKt.createReal(new FloatMath(initial));
            composer.addItem(stateValue);
        }
        composer.endReplaceableGroup();
        final MutableState2 mutableState = (MutableState2) stateValue;
        // Updated-state wrappers let the running effect read the newest constructor values without
        // restarting it.
        final MutableState2 enterSpec2 = SnapshotStateKt.rememberUpdatedState(this.$enterSpec, composer);
        final MutableState2 exitSpec = SnapshotStateKt.rememberUpdatedState(this.$exitSpec, composer);
        final MutableState2 contentLength = SnapshotStateKt.rememberUpdatedState(this.$alpha, composer);
        final MutableState2 onChange = SnapshotStateKt.rememberUpdatedState(this.$onChange, composer);
        composer.startReplaceableGroup(-492369756);
        Object content = composer.getValue();
        if (content == empty) {
            // derivedStateOf re-evaluates this when the enter spec or FloatMath state it reads
            // changes.
            content = SnapshotStateKt.derivedStateOf(new FadeLengthCalculation(density, enterSpec2, mutableState));
            composer.addItem(content);
        }
        composer.endReplaceableGroup();
        final State state = (State) content;
        composer.startReplaceableGroup(-492369756);
        Object value2 = composer.getValue();
        if (value2 == empty) {
            value2 = SnapshotStateKt.derivedStateOf(new DerivedFadeCalculation(state));
            composer.addItem(value2);
        }
        composer.endReplaceableGroup();
        final State mutableState3 = (State) value2;
        composer.startReplaceableGroup(-492369756);
        Object element = composer.getValue();
        if (element == empty) {
            // DROP_OLDEST is passed as the overflow policy, so a full buffer discards old values
            // rather than suspending emitters.
            element = AssistantUtils.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
            composer.addItem(element);
        }
        composer.endReplaceableGroup();
        final MutableSharedFlow nodes = (MutableSharedFlow) element;
        // Target alpha is 0 while visible and $alpha otherwise; with $alpha 0.5, a hidden state
        // gives 0.5.
        float alpha = 0.0f;
        if (!this.$visibility.isVisible()) {
            alpha = this.$alpha;
        }
        // The effect restarts whenever any key changes, including the flag telling whether the
        // color provider equals ColorProvider.DEFAULT.
        final Object[] elements = { view, density, alpha, this.$colorProvider,
                Intrinsics.areEqual(this.$colorProvider, ColorProvider.DEFAULT) };
        EffectsKt.launchedEffect(elements, new GradientFadeEffect(this.$visibility, this.$colorProvider, view, density, this.$alpha, nodes, onChange, mutableState3, state, exitSpec, mutableState, contentLength, null), composer);
        // Unlike the earlier slots, this one is rebuilt when composer.changed reports a new
        // mutableState, not only on first composition.
        composer.startReplaceableGroup(1157296644);
        final boolean stateChanged = composer.changed(mutableState);
        Object updater = composer.getValue();
        if (stateChanged || updater == empty) {
            updater = new FadeStateUpdater(mutableState);
            composer.addItem(updater);
        }
        composer.endReplaceableGroup();
        // Order of the chain: the incoming modifier, the updater, then the holder that exposes the
        // shared flow.
        final Modifier all2 = ModifierChain.then(Constraints.chain(modifier, (Function1) updater), new ModifierHolder(nodes));
        composer.startReplaceableGroup(1157296644);
        // Rebuilt whenever the fade length state object changes.
        final boolean changed = composer.changed(state);
        Object element2 = composer.getValue();
        if (changed || element2 == empty) {
            element2 = new FadeDrawer(state);
            composer.addItem(element2);
        }
        composer.endReplaceableGroup();
        final Modifier invoke = SnapshotStateKt.createModifier(all2, false, (Function1) element2);
        composer.endReplaceableGroup();
        return invoke;
    }
}
