/*
 * Tests three UI pieces: folding and searching a modifier chain, mapping text offsets into a
 * paragraph's own range, and a lookahead pass that gathers alignment lines from a small hand-built
 * layout tree. Lines and Node implement CacheHost and LayoutNode over the static maps LINES and
 * OFFSETS, which the tree-building code fills, so the pass reads each coordinator's lines and
 * offset from them.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ComposeUiTest {

    @Test
    public void modifierChainFoldsAndFindsElements() {
        BoxChildData box = new BoxChildData(new BiasLayoutAlignment(), true);
        Object[] placed = {null};
        // The callback stores the coordinates it receives, so the test can check what bindTo
        // passed in.
        CallbackModifierElement positioned = new CallbackModifierElement((Function1<Object, Unit>) coordinates -> {
            placed[0] = coordinates;
            return Unit.INSTANCE;
        });
        NodeModifierElement<Modifier.Node> node = new NodeModifierElement<Modifier.Node>() {
            @Override
            public Modifier.Node getNode() {
                return new Modifier.Node() { };
            }

            @Override
            public Modifier.Node getParent() {
                return null;
            }
        };

        // Starting from the empty modifier, each then() adds an element, and foldIn visits them in
        // the order they were added.
        Modifier chain = Modifier.EmptyModifier.INSTANCE.then(box).then(positioned).then(node);
        List<Object> order = chain.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        assertEquals(Arrays.asList(box, positioned, node), order);
        assertTrue(chain.any(element -> element instanceof CallbackModifierElement));
        assertFalse(chain.any(element -> element instanceof SuspendTransform && element != box));
        // Chaining the empty modifier onto an element returns the element itself, not a new
        // wrapper.
        assertSame(box, box.then(Modifier.EmptyModifier.INSTANCE));
        // The empty modifier has no elements, so even a predicate that is always true finds
        // nothing.
        assertFalse(Modifier.EmptyModifier.INSTANCE.any(element -> true));

        NodeList coordinates = new NodeList();
        // bindTo calls the stored callback with the given coordinates.
        positioned.bindTo(coordinates);
        assertSame(coordinates, placed[0]);
    }

    @Test
    public void paragraphInfoMapsOffsetsIntoItsParagraph() {
        MediaEngine paragraph = (MediaEngine) Proxy.newProxyInstance(MediaEngine.class.getClassLoader(),
                new Class<?>[] {MediaEngine.class}, (proxy, method, args) -> method.getName().equals("hashCode") ? 1 : null);
        ParagraphInfo info = new ParagraphInfo(paragraph, 10, 20, 2, 4, 30f, 60f);
        // Offsets are shifted by the range start 10 and clamped to the range 10..20: 15 gives 5,
        // 25 is clamped to 20 and gives 10, and 5 is clamped to 10 and gives 0.
        assertEquals(5, info.toLocalIndex(15));
        assertEquals(10, info.toLocalIndex(25));
        assertEquals(0, info.toLocalIndex(5));
        // applyTopOffset adds the top of 30 to both vertical edges: (1, 2, 3, 4) becomes (1, 32,
        // 3, 34).
        assertEquals(new FloatRect(1f, 32f, 3f, 34f), info.applyTopOffset(new FloatRect(1f, 2f, 3f, 4f)));
    }

    // Alignment lines of each coordinator and its offset in its parent
    static final Map<NodeList, Map<ItemKey, Integer>> LINES = new HashMap<>();
    /**
     * Packed (x, y) offset of each coordinator within its parent.
     */
    static final Map<NodeList, Long> OFFSETS = new HashMap<>();

    static final class Lines extends CacheHost {
        Lines(LayoutNode owner) {
            super(owner);
        }

        @Override
        public Map<ItemKey, Integer> entriesOf(NodeList coordinator) {
            // A coordinator with no registered lines gives an empty map.
            return LINES.getOrDefault(coordinator, Collections.emptyMap());
        }

        @Override
        public long adjustConstraints(NodeList coordinator, long position) {
            // A coordinator with no offset counts as (0, 0); otherwise x and y are added
            // separately and packed again.
            long offset = OFFSETS.getOrDefault(coordinator, 0L);
            return Offsets.pack(PackedOffset.getX(position) + PackedOffset.getX(offset),
                    PackedOffset.getY(position) + PackedOffset.getY(offset));
        }

        @Override
        public int resolveIndex(NodeList coordinator, ItemKey key) {
            // The lookup unboxes its result, so asking for a key the coordinator lacks throws
            // NullPointerException.
            return entriesOf(coordinator).get(key);
        }
    }

    /**
     * A layout node with a head and an outer coordinator, its children, and a Lines pass that sees
     * the node as its owner.
     */
    static final class Node implements LayoutNode {
        final NodeList head = new NodeList();
        final NodeList outer = new NodeList();
        final List<Node> children = new ArrayList<>();
        final Lines lookahead = new Lines(this);
        boolean attached = true;
        boolean measured;

        // A child at offset (x, y) in the parent, with one line on its own coordinator
        Node child(float x, float y, ItemKey key, int position) {
            Node child = new Node();
            // Linking the child's head to its outer coordinator and then to the parent's head
            // means a walk along next from a child reaches the parent's chain.
            child.head.next = child.outer;
            child.outer.next = head;
            // The child's offset is registered on its outer coordinator, the one the pass shifts
            // positions through.
            OFFSETS.put(child.outer, Offsets.pack(x, y));
            // The line is put in the child's own lookahead entries, which the parent's pass reads.
            child.lookahead.entries.put(key, position);
            children.add(child);
            return child;
        }

        public NodeList getHead() { return head; }
        public LayoutNode getParent() { return null; }
        public LookaheadPass getLookahead() { return lookahead; }
        public void forEachChild(Function1 block) { children.forEach(block::invoke); }
        public boolean isAttached() { return attached; }
        /**
         * Measuring also clears the lookahead's dirty flag, which lets the test check that rebuild
         * measured the children.
         */
        public void ensureMeasured() { measured = true; lookahead.dirty = false; }
        public void invalidate() { }
        public void requestLayout() { }
    }

    @Test
    public void lookaheadPassCollectsChildAlignmentLines() {
        ItemKey baseline = KeyDefaults.DEFAULT_KEY;
        // This key merges values from different children with Math.max.
        ItemKey vertical = new ItemKey(Math::max) { };
        Node parent = new Node();
        // The first child sits at (7, 5) and has its baseline at 10.
        Node first = parent.child(7f, 5f, baseline, 10);
        first.lookahead.entries.put(vertical, 3);
        // The second child sits at (0, 40) and has its baseline at 20.
        parent.child(0f, 40f, baseline, 20);
        // A child that is not placed adds nothing
        parent.child(0f, 0f, baseline, 0).attached = false;

        parent.lookahead.rebuild();
        // The baseline is the smaller y (10 + 5 against 20 + 40); the vertical line is 3 + 7 in x
        assertEquals(15, (int) parent.lookahead.entries.get(baseline));
        // Only the first child has the vertical line, so its value is 3 plus its x offset of 7,
        // with nothing to merge against.
        assertEquals(10, (int) parent.lookahead.entries.get(vertical));
        assertTrue(first.measured);
        assertFalse(parent.lookahead.dirty);
    }
}
