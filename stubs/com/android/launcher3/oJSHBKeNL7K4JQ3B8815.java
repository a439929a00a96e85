// Stand-in for Compose's MutableSnapshot (obfuscated name).
package com.android.launcher3;

public abstract class oJSHBKeNL7K4JQ3B8815 extends Snapshot {

    public oJSHBKeNL7K4JQ3B8815(int id, XQJi3sZCunaTUTl invalid) {
        super(id, invalid);
    }
}
