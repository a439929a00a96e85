// Stand-in for datatransport's Encoding as a Transport holds it; its subclass Encoding carries its name.
package com.android.launcher3;

public abstract class Reporter {
}
