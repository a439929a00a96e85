package com.android.launcher3;

public final class MapKeyIterator<K, V> extends MapIterator<K, V, K> {
	@Override
	public final K next() {
		// Keys sit at even positions with values between them; the offset moves by two per key.
		int index = offset += 2;
		Object obj = entries[index - 2];
		return (K) obj;
	}
	
}
