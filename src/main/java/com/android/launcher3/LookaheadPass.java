/*
 * Holds lookahead state for one LayoutNode: an ItemKey-to-int map, a dirty flag, a cached
 * lookahead root and pending-change flags. rebuild clears the map and lets LookaheadChildVisitor
 * push child values upward through propagateEntry. It then adds the entries of the owner's head
 * and clears dirty. Subclasses supply entriesOf, adjustConstraints and resolveIndex, which decide
 * how values move along the node list. commitChanges forwards invalidate and layout requests up
 * the parent chain, and updateRoot recomputes lookaheadRoot from pending flags and roots cached by
 * ancestors.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadPass {

  public final HashMap entries;
  public final LayoutNode owner;
  public boolean dirty;
  public LayoutNode lookaheadRoot;
  public boolean needsRemeasure;
  public boolean needsRelayout;
  public boolean invalidateOwner;
  public boolean needsLayout;
  public boolean needsInvalidate;

  public LookaheadPass(LayoutNode owner) {
    this.owner = owner;
    this.entries = new HashMap();
    // Starts dirty, so a visitor measures the node before reading its entries.
    dirty = true;
  }

  // Walks from searchFrom up to the owner's head; a node that has its own entry for the key
  // restarts the walk from its value.
  public static final void propagateEntry(
      LookaheadPass pass, ItemKey key, int index, NodeList searchFrom) {
    int propagatedIndex = index;
    NodeList current = searchFrom;
    long currentConstraints = Constraints.pack(propagatedIndex, propagatedIndex);
    while (true) {
      // Example: index 5 is packed as (5,5), and each node adjusts it. At the owner's head the
      // minimum is rounded for a ReifiedKey and the maximum otherwise. If 3 is already stored, the
      // key's merge receives (3, new value).
      currentConstraints = pass.adjustConstraints(current, currentConstraints);
      current = current.next;
      Intrinsics.checkNotNull(current);
      if (Intrinsics.areEqual(current, pass.owner.getHead())) {
        propagatedIndex = MathKt.roundToInt(key instanceof ReifiedKey
            ? FloatMath.unpackMin(currentConstraints)
            : FloatMath.unpackMax(currentConstraints));
        // Merge with a value already recorded for this key
        HashMap map = pass.entries;
        if (map.containsKey(key)) {
          int existingIndex = ((Number) MapsKt.getValue(pass.entries, key)).intValue();
          ReifiedKey defaultKey = KeyDefaults.DEFAULT_KEY;
          Intrinsics.checkNotNullParameter(key, "<this>");
          propagatedIndex = ((Number) key.merge.invoke(Integer.valueOf(existingIndex), Integer.valueOf(propagatedIndex))).intValue();
        }
        map.put(key, Integer.valueOf(propagatedIndex));
        return;
      } else if (pass.entriesOf(current).containsKey(key)) {
        // A node with its own entry discards the adjustments so far and restarts from its resolved
        // value.
        propagatedIndex = pass.resolveIndex(current, key);
        currentConstraints = Constraints.pack(propagatedIndex, propagatedIndex);
      }
    }
  }

  public final boolean hasLookaheadRoot() {
    // Refreshes the cached root before testing it.
    updateRoot();
    return this.lookaheadRoot != null;
  }

  public final void rebuild() {
    // Clearing first drops keys that no child reports any more.
    this.entries.clear();
    this.owner.forEachChild(new LookaheadChildVisitor((CacheHost) this));
    // putAll overwrites, without merging, any key the children also produced.
    this.entries.putAll(entriesOf(owner.getHead()));
    this.dirty = false;
  }

  public abstract Map<ItemKey, Integer> entriesOf(NodeList node);

  public abstract long adjustConstraints(NodeList node, long original);

  public abstract int resolveIndex(NodeList node, ItemKey key);

  /**
   * needsRemeasure is not counted here.
   */
  public final boolean hasPendingChanges() {
    return this.needsInvalidate || this.needsRelayout || this.invalidateOwner || this.needsLayout;
  }

  public final void commitChanges() {
    LayoutNode owner = this.owner;
    this.dirty = true;
    LayoutNode parent = owner.getParent();
    if (parent != null) {
      // Invalidation takes priority over a relayout or remeasure request. needsLayout requests
      // layout separately, so the parent may be asked twice.
      if (this.needsInvalidate) {
        parent.invalidate();
      } else if (this.needsRelayout || this.needsRemeasure) {
        parent.requestLayout();
      }
      if (this.invalidateOwner) {
        owner.invalidate();
      }
      if (this.needsLayout) {
        parent.requestLayout();
      }
      // Recurses until a node has no parent, marking each ancestor dirty.
      parent.getLookahead().commitChanges();
    }
  }

  public final void updateRoot() {
    LayoutNode resolvedRoot;
    if (hasPendingChanges()) {
      resolvedRoot = this.owner;
    } else {
      LayoutNode parent = owner.getParent();
      // With no pending changes and no parent, the old root is kept.
      if (parent == null) {
        return;
      }
      resolvedRoot = parent.getLookahead().lookaheadRoot;
      if (resolvedRoot == null || !resolvedRoot.getLookahead().hasPendingChanges()) {
        LayoutNode currentRoot = this.lookaheadRoot;
        // A missing root, or one that still has pending changes, is kept as it is.
        if (currentRoot == null || currentRoot.getLookahead().hasPendingChanges()) {
          return;
        }
        LayoutNode staleRootParent = currentRoot.getParent();
        if (staleRootParent != null) {
          LookaheadPass parentPass = staleRootParent.getLookahead();
          if (parentPass != null) {
            // The parent's root is refreshed before it is read below.
            parentPass.updateRoot();
          }
        }
        LayoutNode rootParent = currentRoot.getParent();
        LookaheadPass rootParentPass = (rootParent == null) ? null : rootParent.getLookahead();
        resolvedRoot = (rootParentPass != null) ? rootParentPass.lookaheadRoot : null;
      }
    }
    this.lookaheadRoot = resolvedRoot;
  }
}
