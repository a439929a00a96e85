// Stand-in for Gson (the instance a converter reads with), under the name the files give it.
package com.android.launcher3;

public final class JsonSource {
    public boolean lenient;
}
