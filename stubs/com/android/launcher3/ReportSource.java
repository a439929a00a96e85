// Stand-in for datatransport's TransportContext as a Transport holds it; its subclass TransportContext carries its values.
package com.android.launcher3;

public abstract class ReportSource {
}
