// Stand-in for Play services' Api and its ApiOptions, under the names the files give them.
package com.android.launcher3;

public final class Registry<O extends Registry.Option> {

    public interface Option {
    }
}
