/*
 * An immutable composite key of a registry, an option and a string tag, for use in hash-based
 * collections. The hash is computed once from the same three fields that equals compares.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ScopedKey< O extends Registry.Option> {

  public final Registry<O> registry;

  public final O key;

  public final String tag;

  public final int hash;

  public ScopedKey( Registry<O> registry,  O key,  String tag) {
    this.registry = registry;
    this.key = key;
    this.tag = tag;
    // Arrays.hashCode accepts null elements, so a null tag still yields a hash.
    this.hash = Arrays.hashCode(new Object[]{registry, key, tag});
  }

  @Override
  public final boolean equals( Object other) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    } else if (!(other instanceof ScopedKey)) {
      return false;
    } else {
      // Keys with different type arguments can still be equal, because only the three field values
      // are compared.
      return Equality.areEqual(this.registry, ((ScopedKey)other).registry) && Equality.areEqual(this.key, ((ScopedKey)other).key) && Equality.areEqual(this.tag, ((ScopedKey)other).tag);
    }
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
