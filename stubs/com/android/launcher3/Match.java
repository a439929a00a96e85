// Stand-in for Play services' Feature, under the name the files give it.
package com.android.launcher3;

public class Match {
}
