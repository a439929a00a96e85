// Stand-in for firebase-components' LazySet: providers are kept until the set is resolved, then values.
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

public class DeferredSet {
    public volatile Set resolvedSet;
    public final Set pendingProviders = new HashSet();
}
