// Stand-in for Play services' client connection that an API call runs on, under the name the files give it.
package com.android.launcher3;

public class Candidate {
}
