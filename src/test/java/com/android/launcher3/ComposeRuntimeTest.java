/*
 * Tests the app's Compose-style runtime: snapshot read observation, recomposer join and shutdown,
 * back stack restore across activity recreation, ComposeView disposal when it leaves its window,
 * focus change handling, and size selection for a width class. The activity tests build
 * SettingsActivity under Robolectric and idle the main looper after each step, so posted
 * composition work has run before anything is checked. Recomposer.running is a static registry
 * shared across tests, so the disposal tests compare its size before and after rather than
 * checking a fixed count.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    @Test
    public void snapshotReportsReadsOnlyInsideTheBlock() {
        // EventTimes.createState gives a MutableState2 holding "a".
        MutableState2<String> state = EventTimes.createState("a");
        List<Object> reads = new ArrayList<>();
        // withSnapshot runs the block and passes each state read inside it to the observer; its
        // result is what the block returns.
        Object result = Snapshot.Factory.withSnapshot(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, () -> state.getValue() + "!");
        assertEquals("a!", result);
        assertEquals(List.of(state), reads);
        // A read outside the block is not observed, so the list still holds one entry.
        state.getValue();
        assertEquals(1, reads.size());
        // With no observer no snapshot is made
        assertEquals("a", Snapshot.Factory.withSnapshot(null, state::getValue));
    }

    @Test
    public void recomposerJoinWaitsForShutDown() throws Exception {
        RecomposerJoin join = new RecomposerJoin(null);
        // The predicate is true only for ShutDown, which is what join waits for.
        assertEquals(Boolean.FALSE, join.invoke(Recomposer.State.Idle, null));
        assertEquals(Boolean.TRUE, join.invoke(Recomposer.State.ShutDown, null));
        Recomposer recomposer = new Recomposer(new FrameLayout(RuntimeEnvironment.getApplication()));
        // The recomposer is released before join, so join resumes at once and runBlocking returns
        // Unit instead of hanging.
        recomposer.release();
        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recomposer.join(continuation)));
    }

    @Test
    public void rememberSaveableKeepsTheBackStackThroughARecreation() {
        // setup() takes the activity through create, start and resume, so the settings content is
        // composed.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View row = SettingsActivityTest.find(controller.get().findViewById(android.R.id.content), TextView.class, "Sesame integration");
        ((View) row.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and builds a new one from saved state; the looper is
        // idled again so the restored screen composes.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // The navigation controller's saver (a TransformAdapter) saved the routes and restored them
        assertEquals(List.of("Sesame integration", "Sesame search is off"), SettingsActivityTest.texts(controller.get()));
    }

    @Test
    public void composeViewIsDisposedWhenItLeavesItsWindow() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the ComposeView the activity set as its content.
        ComposeView view = (ComposeView) content.getChildAt(0);
        assertTrue(view.getChildCount() > 0);
        int running = Recomposer.running.size();
        // Removing the view detaches it from its window, which starts the disposal being checked.
        content.removeView(view);
        // Its recomposer shut down and the composed views are gone
        assertEquals(running - 1, Recomposer.running.size());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void removedStrategyNoLongerDisposes() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) content.getChildAt(0);
        // PoolingContainerRemoveAction takes both the detach listener and the pool listener away
        view.disposeViewCompositionStrategy.invoke();
        // The holder is kept as a view tag under the pooling container holder id; after the
        // strategy is removed its list must be empty.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(projekt.launcher.R.id.pooling_container_listener_holder_tag);
        assertTrue(holder.listeners.isEmpty());
        int running = Recomposer.running.size();
        // The view is detached after its dispose strategy was removed.
        content.removeView(view);
        assertEquals(running - 1, Recomposer.running.size());
        // Only the recomposer's own ViewDetachListener has run: its recomposer shut down, the views stay
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void focusGainMovesFocusAndSwitchesTransform() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setFocusableInTouchMode(true);
        TransformInfo gained = new TransformInfo();
        TransformInfo lost = new TransformInfo();
        MutableState2<Boolean> focused = new MutableState2<>(false);
        MutableState2<TransformInfo> transform = new MutableState2<>(lost);
        // The unconfined dispatcher runs the handler's coroutines inline inside invoke, so the
        // assertions right after each call see their effects.
        FocusChangeHandler handler = new FocusChangeHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), focused,
                new FocusRequesterHandle(), new MutableState2<>(new FocusTargetInfo(view)), transform, new FocusTransform(gained, lost));

        // A gained-focus status sets the focused state, asks the view for focus and switches the
        // transform to the gained one.
        handler.invoke((FocusStatus) () -> true);
        assertTrue(focused.getValue());
        assertTrue(view.isFocused());
        assertSame(gained, transform.getValue());

        // A lost status clears the focused state and switches back to the lost transform; the
        // view's own focus is not checked here.
        handler.invoke((FocusStatus) () -> false);
        assertFalse(focused.getValue());
        assertSame(lost, transform.getValue());
    }

    @Test
    public void sizeSpecMovesToTheSizeOfItsWidthClass() {
        // Per the assertions, 56 is the size chosen for a medium width and 32 the size used when
        // disabled.
        SizeSpec spec = new SizeSpec(40f, 48f, 56f, 64f, 32f);
        // The flag is in an array so the composable lambda sees the change between the two
        // compositions.
        boolean[] enabled = {true};
        State[] size = new State[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            size[0] = spec.selectSize(enabled[0], new SizeClass(700f), composer, 0);
            return Unit.INSTANCE;
        };
        Composer composer = new Composer(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // 700dp is a medium width
        composer.compose(root, content);
        assertEquals(new Dp(56f), size[0].getValue());
        // Disabled wins: the remembered animation moves on to the disabled size
        enabled[0] = false;
        // Composing again into the same root reuses the remembered state, so the same size state
        // moves to the disabled value.
        composer.compose(root, content);
        assertEquals(new Dp(32f), size[0].getValue());
    }
}
