// Stand-in for datatransport's Encoding: the name of a payload's encoding ("proto", "json").
package com.android.launcher3;

public final class ER6XVVO1DSgcdcyy4hpjnIdWrgb extends Reporter {
    public final String name;

    public ER6XVVO1DSgcdcyy4hpjnIdWrgb(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ER6XVVO1DSgcdcyy4hpjnIdWrgb && name.equals(((ER6XVVO1DSgcdcyy4hpjnIdWrgb) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
