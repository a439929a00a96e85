// Stand-in for Compose's composer: remembered values in a slot table keyed by group, groups on a stack, plain views as nodes.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Composer implements StateStore, Layout, SnapshotState, NodeApplier {

    // The value a slot answers before anything was remembered in it
    public static final class EmptyState {
        public static final Marker INSTANCE = new Marker();

        public static final class Marker extends Companion.Empty {
        }
    }

    // The same empty value under the names that other compiled composables use
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Empty EMPTY = EmptyState.INSTANCE;
        public static final Empty Empty = EMPTY;

        public static class Empty {
            @Override
            public String toString() {
                return "Empty";
            }
        }
    }

    // A remembered value that wants to know when it enters and leaves the composition
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        int slot;
        boolean skipped;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public final Context context;
    // Where rememberSaveable values are restored from and saved to; null when the view has no saved-state owner
    public androidx.compose.runtime.saveable.SaveableStateRegistry saveableStateRegistry;
    public final CoroutineScope effectScope;
    final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    final HashSet<String> visited = new HashSet<>();
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    // The states read by the last pass: a write to one of them recomposes
    final Set<Object> observed = new HashSet<>();
    int passes;
    // The view that had the focus when this pass began: its field takes it again
    public View focused;
    // The composition locals that providers give the content now
    final HashMap<Object, Object> provided = new HashMap<>();
    // The composer of the pass that runs a composable written as plain Kotlin source
    public static Composer current;

    public Composer(Context context, CoroutineScope effectScope) {
        this.context = context;
        this.effectScope = effectScope;
    }

    // One pass over the content; the root view gets the content's views anew, remembered values stay.
    public void compose(ViewGroup root, Function2<? super Composer, ? super Integer, Unit> content) {
        visited.clear();
        groups.clear();
        parents.clear();
        observed.clear();
        focused = root.findFocus();
        root.removeAllViews();
        parents.add(root);
        groups.add(new Group("", slotsOf("")));
        visited.add("");
        Snapshot.Factory.withSnapshot(new kotlin.jvm.functions.Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object state) {
                observed.add(state);
                return Unit.INSTANCE;
            }
        }, new Function0<Object>() {
            @Override
            public Object invoke() {
                return content.invoke(Composer.this, 1);
            }
        });
        endGroup();
        // Groups that this pass did not enter have left the composition
        Iterator<Map.Entry<String, ArrayList<Object>>> entries = table.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, ArrayList<Object>> entry = entries.next();
            if (!visited.contains(entry.getKey())) {
                forget(entry.getValue(), 0);
                entries.remove();
            }
        }
        passes++;
    }

    // Everything remembered leaves the composition
    public void dispose() {
        for (ArrayList<Object> slots : table.values()) {
            forget(slots, 0);
        }
        table.clear();
        observed.clear();
    }

    public boolean observes(Object state) {
        return observed.contains(state);
    }

    ArrayList<Object> slotsOf(String path) {
        ArrayList<Object> slots = table.get(path);
        if (slots == null) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        return slots;
    }

    static void forget(ArrayList<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object value = slots.remove(i);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    // The position in the composition: the current group and its next slot
    public String currentKey() {
        Group group = current();
        return group.path + "@" + group.slot;
    }

    Group current() {
        return groups.get(groups.size() - 1);
    }

    // Groups

    // The group is this composer's own: compiled composables go on with what startGroup answers
    public Composer startGroup(int key) {
        Group parent = current();
        Integer seen = parent.keyCounts.get(key);
        int count = seen == null ? 0 : seen;
        parent.keyCounts.put(key, count + 1);
        // Siblings with one key are told apart by their order
        String path = parent.path + "/" + key + (count == 0 ? "" : "#" + count);
        visited.add(path);
        groups.add(new Group(path, slotsOf(path)));
        return this;
    }

    public void endGroup() {
        Group group = groups.remove(groups.size() - 1);
        if (group.skipped) {
            return;
        }
        // Slots past the last one read this pass have left the composition
        forget(group.slots, group.slot);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void release() {
        endGroup();
    }

    // Skipping: the group keeps what it holds, and so do the groups in it
    public void skipToGroupEnd() {
        Group group = current();
        group.skipped = true;
        for (String path : table.keySet()) {
            if (path.startsWith(group.path + "/")) {
                visited.add(path);
            }
        }
    }

    @Override
    public void flush() {
        skipToGroupEnd();
    }

    public void rearm() {
        skipToGroupEnd();
    }

    // Never skips a body: every pass runs the whole content
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isReady() {
        return getSkipping();
    }

    // Remembered values

    public Object rememberedValue() {
        Group group = current();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : EmptyState.INSTANCE;
        group.slot++;
        return value;
    }

    public Object getValue() {
        return rememberedValue();
    }

    @Override
    public Object get() {
        return rememberedValue();
    }

    // consume: the value of a composition local
    public Object getValue(ItemRequest local) {
        // Any local read this way answers null here, unlike Compose, which gives the provided
        // value or the local's default.
        return resolve(local);
    }

    // Stores the value in the slot that rememberedValue read last
    public void updateRememberedValue(Object value) {
        // Observers hear onRemembered and onForgotten at once here, in the middle of the pass;
        // Compose defers both until its changes are applied.
        Group group = current();
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old instanceof RememberObserver && old != value) {
                ((RememberObserver) old).onForgotten();
            }
        } else {
            // Slots read but never written stay empty
            while (group.slots.size() < index) {
                group.slots.add(EmptyState.INSTANCE);
            }
            group.slots.add(value);
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public void addItem(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void setSlot(int key, Object dataKey) {
        startGroup(key);
    }

    // Compares the value with the one this slot held in the last pass and keeps the new one
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyState.INSTANCE && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean containsItem(Object value) {
        return changed(value);
    }

    @Override
    public boolean apply(boolean value) {
        return changed(value);
    }

    @Override
    public boolean accept(long value) {
        return changed(value);
    }

    @Override
    public boolean issupported(int value) {
        return changed(value);
    }

    @Override
    public boolean isValidScale(float value) {
        return changed(value);
    }

    // Nodes: plain views in the current parent

    public void emit(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    public void startNode(ViewGroup group) {
        emit(group);
        parents.add(group);
    }

    public void endNode() {
        parents.remove(parents.size() - 1);
    }

    // createNode: a layout node is a new view group in the current parent
    public void observeAll(Factories.NodeConstructor factory) {
        startNode(factory.create(context));
    }

    // Kept by the stand-in only to fill the composer contract; the files' calls reach the members above

    @Override
    public void addChild(Child scope) {
    }

    @Override
    public void clearQueue() {
    }

    @Override
    public void dispatchStop() {
    }

    @Override
    public void finish() {
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public Holder getHolder() {
        return null;
    }

    @Override
    public int getCount() {
        return current().path.hashCode();
    }

    // getApplier: the composer puts the nodes in place itself, plain views in the current parent
    @Override
    public SnapshotState getFlow() {
        return this;
    }

    @Override
    public Composer getChild(int key) {
        // startRestartGroup: the restart group is this composer's group; the whole content restarts
        startGroup(key);
        return this;
    }

    // endRestartGroup: no scope of its own, as the whole content restarts (so the files set no block)
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    // The same end under the name WidgetPreviewKt calls
    public RecomposeScope getScope() {
        endGroup();
        return null;
    }

    // endReplaceGroup under the name TitledContentKt calls after its startReplaceGroup
    public void setSkipping(boolean skipping) {
        endReplaceGroup();
    }

    // consume under the name the files call
    public Object resolveItem(Object local) {
        return consume(local);
    }

    @Override
    public Layout.ViewState getState() {
        return null;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void reset() {
    }

    @Override
    public <V, T> void transformWith(V value, Function2<? super T, ? super V, Unit> block) {
    }

    @Override
    public void restart() {
    }

    @Override
    public void start() {
    }

    @Override
    public void addCallback(Observer<Unit> effect) {
        effect.invoke();
    }

    @Override
    public <T> void observe(Observer<? extends T> factory) {
    }

    @Override
    public Object resolve(ItemRequest local) {
        return null;
    }

    @Override
    public void setMode(int key) {
        startGroup(key);
    }

    @Override
    public StoreContext getStoreContext() {
        return null;
    }

    @Override
    public void setLoading(boolean value) {
    }

    // getInserting: each pass builds its views anew
    @Override
    public boolean hasPending() {
        // Always true here, unlike Compose, where inserting holds only while new groups are being
        // created.
        return true;
    }

    @Override
    public void setOwner(Object value) {
    }

    @Override
    public void notifyChanged() {
    }

    // Members that AssistantUtils.kt calls

    // Reads a composition local: the host view provides the context, providers the values they give; others answer their default
    public Object consume(Object local) {
        if (local == CompositionLocals.LOCAL_CONTEXT) {
            return context;
        }
        if (local == LocalView.current) {
            return parents.get(0);
        }
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((StaticLocal<?>) local).defaultFactory.invoke();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean inserting() {
        return hasPending();
    }

    // The composer puts the nodes in place itself, as getFlow answers
    public SnapshotState applier() {
        return getFlow();
    }

    /**
     * Does nothing here, nor do useNode and disableReusing, as no view is ever reused; in Compose
     * they drive node reuse.
     */
    public void startReusableNode() {
        notifyChanged();
    }

    public void createNode(Factories.NodeConstructor factory) {
        observeAll(factory);
    }

    public void useNode() {
        dispatchStop();
    }

    public void disableReusing() {
        restart();
    }
}
