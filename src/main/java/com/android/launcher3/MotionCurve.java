/*
 * Contract for a curve that maps a time to x and y positions, and a point back to a time.
 */
package com.android.launcher3;

public interface MotionCurve {
	public long findTimeFor(float xAt, float yAt);
	
	public float getXAt(long time);
	
	public float getYAt(long time);
	
}
