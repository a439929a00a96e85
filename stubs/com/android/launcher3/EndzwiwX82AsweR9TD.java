// Stand-in for Compose's snapshot globals (SnapshotKt, obfuscated name): current snapshot, lock, pinning table, open ids.
package com.android.launcher3;

import java.util.HashMap;

public final class EndzwiwX82AsweR9TD {
    public static final uN3AEkfEy6fkCvOu8MfZz2 zm9R301Ys0fyakB = new uN3AEkfEy6fkCvOu8MfZz2();
    public static final Object ZM292uegUJ4qio7k0RY8sCaXnCJ = new Object();
    public static final PinningTable MC5nryRrkK = new PinningTable();
    public static XQJi3sZCunaTUTl Vfy26fdER6D = XQJi3sZCunaTUTl.EMPTY;
    public static final Y9lOvttqPUaYXSbGltmZn IjszMmxkPfMNcrK = new Y9lOvttqPUaYXSbGltmZn();

    public static final class Y9lOvttqPUaYXSbGltmZn {
    }

    // The ids pinned by live snapshots, each under its own handle
    public static final class PinningTable {
        final HashMap<Integer, Integer> pinned = new HashMap<>();
        int nextHandle;

        public int IjszMmxkPfMNcrK(int id) {
            int handle = nextHandle++;
            pinned.put(handle, id);
            return handle;
        }
    }

    // releasePinningLocked
    public static void L9sLUAF4JAqOCASKn0eU7RXNQ66x(int handle) {
        MC5nryRrkK.pinned.remove(handle);
    }
}
