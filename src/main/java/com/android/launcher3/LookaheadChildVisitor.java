/*
 * Visits one child LayoutNode on behalf of a parent's LookaheadPass and is used by rebuild through
 * forEachChild. Detached children are skipped. An attached child is measured first if its own pass
 * is dirty. The child's recorded entries are pushed upward from its head, and then every node from
 * head.next until the parent's head pushes its own entries the same way.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LookaheadChildVisitor extends Lambda implements Function1 {
    public final LookaheadPass pass;

    /**
     * The argument must be a LookaheadPass subtype for this assignment to compile.
     */
    public LookaheadChildVisitor(CacheHost host) {
      super(1);
      this.pass = host;
    }

    @Override
    public final Object invoke(Object obj) {
      LayoutNode layoutNode = (LayoutNode) obj;
      Intrinsics.checkNotNullParameter(layoutNode, "childOwner");
      if (layoutNode.isAttached()) {
        if (layoutNode.getLookahead().dirty) {
          layoutNode.ensureMeasured();
        }
        HashMap entries = layoutNode.getLookahead().entries;
        LookaheadPass pass = this.pass;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
          pass.propagateEntry(pass, (ItemKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getHead());
        }
        NodeList current = layoutNode.getHead().next;
        while (true) {
          // Reaching a null next before the parent's head throws here.
          Intrinsics.checkNotNull(current);
          if (Intrinsics.areEqual(current, this.pass.owner.getHead())) {
            break;
          }
          Iterator it = this.pass.entriesOf(current).keySet().iterator();
          while (it.hasNext()) {
            ItemKey key = (ItemKey) it.next();
            // Each node's value comes from resolveIndex and is carried upward from that node.
            pass.propagateEntry(pass, key, pass.resolveIndex(current, key), current);
          }
          current = current.next;
        }
      }
      return Unit.INSTANCE;
    }
  }
