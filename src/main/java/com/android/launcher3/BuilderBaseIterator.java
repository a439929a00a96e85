/*
 * Walks every entry of a mutable persistent hash map's trie depth first. Each level's node
 * iterator steps first over the node's entries, which fill the leading ENTRY_SIZE * entryCount
 * buffer slots, and then over its child nodes. ensureNextEntryIsReady keeps pathLastIndex on a
 * level whose current slot is a key, or sets hasNext to false. next compares expectedModCount with
 * the builder's modCount and remove refreshes it, so outside changes throw while the iterator's
 * own removals do not.
 */
package com.android.launcher3;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapContentIteratorsKt;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Iterator over a persistent hash-map builder (kotlinx-collections-immutable's
 * PersistentHashMapBuilderBaseIterator with its base class): one node iterator per trie level in
 * path, the deepest one holding the next key at pathLastIndex.
 */
public class BuilderBaseIterator<K, V, T> implements Iterator<T> {
    public final PersistentHashMapBuilder<K, V> builder;
    public final TrieNodeBaseIterator<K, V, T>[] path;
    public int pathLastIndex;
    public boolean hasNext = true;
    private K lastIteratedKey;
    private boolean nextWasInvoked;
    public int expectedModCount;

    public BuilderBaseIterator(PersistentHashMapBuilder<K, V> builder, TrieNodeBaseIterator<K, V, T>[] path) {
        this.builder = builder;
        this.path = path;
        TrieNode<K, V> node = builder.getNode$kotlinx_collections_immutable();
        path[0].reset(node.getBuffer$kotlinx_collections_immutable(), TrieNodeKt.ENTRY_SIZE * node.entryCount$kotlinx_collections_immutable());
        // Moves onto the first key before any call to next; for an empty map this ends with
        // hasNext false.
        ensureNextEntryIsReady();
        expectedModCount = builder.getModCount$kotlinx_collections_immutable();
    }

    // Descends from pathIndex to the first level that has a key; -1 when the subtree is used up.
    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        // The current slot is a child node: open it at the next level and keep descending.
        if (path[pathIndex].hasNextNode()) {
            TrieNode<? extends K, ? extends V> node = path[pathIndex].currentNode();
            Object[] buffer = node.getBuffer$kotlinx_collections_immutable();
            // Below the deepest level a node is a collision node that holds entries only.
            if (pathIndex == PersistentHashMapContentIteratorsKt.TRIE_MAX_HEIGHT - 1) {
                path[pathIndex + 1].reset(buffer, buffer.length);
            } else {
                path[pathIndex + 1].reset(buffer, TrieNodeKt.ENTRY_SIZE * node.entryCount$kotlinx_collections_immutable());
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        // Fast path: the deepest open level still has a key to return.
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            // A child whose subtree gave no key is skipped and the next child is tried.
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            // This level is used up: step the parent past the node it came from, blank this level,
            // and retry one level up.
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer$kotlinx_collections_immutable(), 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public T next() {
        // This is checked before hasNext, so an outside change reports
        // ConcurrentModificationException even at the end.
        if (builder.getModCount$kotlinx_collections_immutable() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // The key is read before next advances the level, because remove needs it later.
        lastIteratedKey = path[pathLastIndex].currentKey();
        nextWasInvoked = true;
        T result = path[pathLastIndex].next();
        // Moves onto the following key now, so hasNext is correct without further work.
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (hasNext) {
            // The removal may reshape the trie, so the path is found again from the next key.
            K currentKey = path[pathLastIndex].currentKey();
            builder.remove(lastIteratedKey);
            resetPath(Objects.hashCode(currentKey), builder.getNode$kotlinx_collections_immutable(), currentKey, 0);
        } else {
            builder.remove(lastIteratedKey);
        }
        lastIteratedKey = null;
        nextWasInvoked = false;
        // Takes the builder's new count so that this iterator's own removal does not trip the
        // check in next.
        expectedModCount = builder.getModCount$kotlinx_collections_immutable();
    }

    // Points path, level by level from pathIndex down, at key in node.
    public final void resetPath(int keyHash, TrieNode<?, ?> node, K key, int pathIndex) {
        // Each level uses LOG_MAX_BRANCHING_FACTOR hash bits; with 5 bits per level, pathIndex 2
        // reads bits 10 to 14.
        int shift = pathIndex * TrieNodeKt.LOG_MAX_BRANCHING_FACTOR;
        Object[] buffer = node.getBuffer$kotlinx_collections_immutable();
        // Past MAX_SHIFT every hash bit has been used; the scan below counts on the key being
        // present, as it is for the key read before a removal.
        if (shift > TrieNodeKt.MAX_SHIFT) {
            // A collision node: step along its entries to the key.
            path[pathIndex].reset(buffer, buffer.length, 0);
            while (!Objects.equals(path[pathIndex].currentKey(), key)) {
                path[pathIndex].moveToNextKey();
            }
            pathLastIndex = pathIndex;
            return;
        }
        // Picks the key's slot bit at this level: hash 100 at shift 0 gives segment 100 & 31 = 4,
        // so the mask is 16.
        int keyPositionMask = 1 << TrieNodeKt.indexSegment(keyHash, shift);
        // The key is stored directly in this node, so the path ends at this level with the cursor
        // on its entry.
        if (node.hasEntryAt$kotlinx_collections_immutable(keyPositionMask)) {
            int keyIndex = node.entryKeyIndex$kotlinx_collections_immutable(keyPositionMask);
            path[pathIndex].reset(buffer, TrieNodeKt.ENTRY_SIZE * node.entryCount$kotlinx_collections_immutable(), keyIndex);
            pathLastIndex = pathIndex;
            return;
        }
        // Otherwise the key lies lower down: this level's cursor is set on the child node and the
        // search goes one level deeper.
        int nodeIndex = node.nodeIndex$kotlinx_collections_immutable(keyPositionMask);
        TrieNode<?, ?> targetNode = node.nodeAtIndex$kotlinx_collections_immutable(nodeIndex);
        path[pathIndex].reset(buffer, TrieNodeKt.ENTRY_SIZE * node.entryCount$kotlinx_collections_immutable(), nodeIndex);
        resetPath(keyHash, targetNode, key, pathIndex + 1);
    }
}
