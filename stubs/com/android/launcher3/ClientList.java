// Stand-in for Play services' empty client identity list.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class ClientList {
    public static final List EMPTY = Collections.emptyList();
}
