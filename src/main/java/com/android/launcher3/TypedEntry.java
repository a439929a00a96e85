/*
 * An immutable pairing of an EntryOwner with a Flow of T values, both set by the constructor.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public final class TypedEntry<T> {
    public final Flow<T> typeRef;
    public final EntryOwner owner;

    public TypedEntry(EntryOwner owner, Flow typeRef) {
        this.typeRef = typeRef;
        this.owner = owner;
    }
}
