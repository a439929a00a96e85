/*
 * Holds seven public four-byte constant arrays, each ending in a zero byte; CODE_5 and CODE_6 hold
 * identical bytes.
 */
package com.android.launcher3;

public final class DigitCodes {
	public static final byte[] CODE_1 = new byte[] {48, 49, 53, 0};
	public static final byte[] CODE_2 =  new byte[]  {48, 49, 48, 0};
	public static final byte[]  CODE_3 = new byte[] {48, 48, 57, 0};
	public static final byte[] CODE_4 = new byte[]  {48, 48, 53, 0};
	public static final byte[] CODE_5 = new byte[]  {48, 48, 49, 0};
	public static final byte[] CODE_6 = new byte[]  {48, 48, 49, 0};
	public static final byte[] CODE_7 = new byte[]  {48, 48, 50, 0};		
}
