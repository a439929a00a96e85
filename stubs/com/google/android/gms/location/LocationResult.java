// Stand-in for Play services' LocationResult (the locations of one update).
package com.google.android.gms.location;

public final class LocationResult {
}
