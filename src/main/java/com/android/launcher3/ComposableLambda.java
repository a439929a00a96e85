/*
 * A two-argument Compose function object that skips recomposition when the changed bits and the
 * composer allow it, and otherwise emits one layout node. On the full path it resolves a modifier
 * from the stored key, size, placement and alpha, reads density, layout direction and view
 * settings from the composer, writes them into the node through the setters, then runs the stored
 * content in a nested group. All state lives in the composer passed as the first argument.
 */
package com.android.launcher3;

import androidx.compose.material3.SurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    
    public final Modifier composition;
    public final CompositionContext parent;
    public final float scale;
    public final long key;
    public final Placement modifier;
    public final float alpha;
    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;
    
    public ComposableLambda(Modifier composition, CompositionContext parent, long key, float size,
            int changedFlags, Placement modifier, float alpha,
            ComposableContent content) {
        super(2);
        this.composition = composition;
        this.parent = parent;
        this.key = key;
        this.scale = size;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object value, Object changed) {
        
        Composer composer = (Composer) value;
        // Nothing changed and the composer may skip this group.
        if ((((Number) changed).intValue() & 11) == 2 && composer.isReady()) {
            // For example changed = 2 gives 2 & 11 = 2, and so does 6, so both can skip; changed =
            // 3 gives 3 and takes the full path even when the composer is ready.
            composer.flush();
        } else {
            Modifier localConstraints = Locations.resolve(
                    Frames.getValue(
                            SurfaceKt.getSize(composition, parent,
                                    SurfaceKt.getValue(key, scale, composer),
                                    modifier, alpha),
                            false, Sizes.composition), Unit.INSTANCE, new Wrapper(null));
            
            Function2<Composer, Integer, Unit> contentBlock = this.content;
            int flags = changedFlags;
            composer.startReplaceableGroup(733328855);
            CurrentValue current = Composables.getLocalValue(Anchors.Key.INSTANCE, true, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.getValue(Locals.DensityKey);
            LayoutDirection layoutDirection = (LayoutDirection) composer.getValue(Locals.LayoutKey);
            ViewSettings viewSettings = (ViewSettings) composer.getValue(Locals.ViewKey);
            Factories.NodeConstructor nodeConstructor = NodeSetters.Props.factory;
            ComposableContent materialized = Layouts.wrap(localConstraints);
            // The composer's flow must be a SnapshotState; any other flow reports an invalid state
            // and ends here.
            if (!(composer.getFlow() instanceof SnapshotState)) {
                Failures.invalidState();
                throw null;
            }
            
            composer.notifyChanged();
            // With pending work the node constructor is observed; otherwise a stop is dispatched
            // before the node restarts.
            if (composer.hasPending()) {
                composer.observeAll(nodeConstructor);
            } else {
                composer.dispatchStop();
            }
            
            composer.restart();
            Frames.set(composer, current, NodeSetters.Props.setPolicy);
            Frames.set(composer, density, NodeSetters.Props.setDensity);
            Frames.set(composer, layoutDirection, NodeSetters.Props.setLayoutDirection);
            
            Dispatch.flush(0, materialized,
                    NodeUpdates.apply(composer, viewSettings, NodeSetters.Props.setViewSettings,
                    composer), composer, 2058660585, -2137368960);
            composer.startReplaceableGroup(1703151929);
            // The content's changed flags come from bits 22 to 24 of changedFlags, e.g. 3 << 21
            // shifts to 3, and 3 & 14 gives 2.
            contentBlock.invoke(composer, flags >> 21 & 14);
            // These releases and the endNode call must stay in step with the group and node starts
            // above.
            composer.release();
            composer.release();
            composer.release();
            composer.endNode();
            composer.release();
            composer.release();
        }
        return Unit.INSTANCE;
    }
}
