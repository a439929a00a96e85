// Stand-in for datatransport's Encoding as a Transport holds it; ER6XVVO1DSgcdcyy4hpjnIdWrgb carries its name.
package com.android.launcher3;

public abstract class Reporter {
}
