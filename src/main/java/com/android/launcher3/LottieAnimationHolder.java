/*
 * Keeps one untyped value whose meaning depends on which constructor built the object. It can be a
 * cache, a TimeoutCache, an array of Points, a keyframe list, a remote animation or a fetcher
 * holder. Each method casts value to the type it needs, so call only the methods that match how
 * the instance was built. writeToCache names a temp file with cacheFileName and places it in the
 * directory from getNetworkCacheDir.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LottieAnimationHolder implements KeyframeContainer, CancelableSource {

	public Object value;

	public LottieAnimationHolder(int selector) {
		initFromSelector(selector);
	}

	public LottieAnimationHolder(Object obj) {
		value = obj;
	}

	public LottieAnimationHolder(TimeUnit timeUnit) {
		initWithTimeUnit(timeUnit);
	}

	/**
	 * Selector 6 gives a BasicCache and 8 a TimeoutCache in minutes. Every other value picks
	 * NewApi28Cache on API 28 or newer, and LegacyCache below that.
	 */
	private void initFromSelector(int selector) {
		switch (selector) {
			case 6:
				value = new BasicCache();
				return;
			case 7:
				// Selector 7 leaves the value unset.
				return;
			case 8:
				initWithTimeUnit(TimeUnit.MINUTES);
				return;
			default:
				value = Build.VERSION.SDK_INT >= 28 ? new NewApi28Cache() : new LegacyCache();
				return;
		}
	}

	private void initWithTimeUnit(TimeUnit timeUnit) {
		Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
		value = new TimeoutCache(CacheFactory.DEFAULT, timeUnit);
	}

	/**
	 * The \W+ pattern strips every non-word character from id. For example, id "a/b c" with an
	 * extension of .json and isTempFile true yields "lottie_cache_abc.temp.json".
	 */
	public static String cacheFileName(String id, CacheKey cacheKey, boolean isTempFile) {
		StringBuilder sb = StringBuilders.newBuilder("lottie_cache_");
		sb.append(id.replaceAll("\\W+", ""));
		sb.append(isTempFile ? StringBuilders.newBuilder(".temp").append(cacheKey.extension).toString() : cacheKey.extension);
		return sb.toString();
	}

	@Override
	public final void cancel() {
		RemoteAnimation animation = (RemoteAnimation) value;
		try {
			// RemoteException is swallowed, so a failed remote cancel never reaches the caller.
			animation.cancel();
		} catch (RemoteException unused) {
		}
	}

	/**
	 * Builds count points, each created with size; the index i in the point accessors must be
	 * below count.
	 */
	public LottieAnimationHolder(int count, int size) {
		Point[] points = new Point[count];
		for (int index = 0; index < count; index++) {
			points[index] = new Point(size);
		}
		value = points;
	}

	public final Point getPoint(int i) {
		return ((Point[]) value)[i];
	}

	public final void setPointValue(float pointValue, int i, int j) {
		((Point[]) value)[i].values[j] = pointValue;
	}

	public final float getPointValue(int i, int j) {
		return ((Point[]) value)[i].values[j];
	}

	@Override
	public final boolean isSingleKeyframe() {
		// True only for a list of exactly one static keyframe; an empty list returns false before
		// index 0 is read.
		return ((List) value).size() == 1 && ((Keyframe) ((List) value).get(0)).isStatic();
	}

	public final File getNetworkCacheDir() {
		NetworkFetcher fetcher = (NetworkFetcher) (FetcherHolder) value;
		File file = new File(fetcher.context.getCacheDir(), "lottie_network_cache");
		// A plain file with the directory's name is removed first, so mkdirs can create the
		// directory.
		if (file.isFile()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	@Override
	public final List getKeyframes() {
		return (List) value;
	}

	public final File writeToCache(String id, InputStream inputStream, CacheKey cacheKey) throws IOException {
		String fileName = cacheFileName(id, cacheKey, true);
		File file = new File(getNetworkCacheDir(), fileName);
		try {
			OutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				// Copies in 1024-byte chunks until read returns -1; the finally blocks close the
				// output and then the input, even when a write throws.
				while (true) {
					int read = inputStream.read(buffer);
					if (read == -1) {
						break;
					}
					output.write(buffer, 0, read);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			inputStream.close();
		}
		return file;
	}

	@Override
	public final KeyframeState createState() {
		// Reads index 0, so the keyframe list must not be empty.
		if (((Keyframe) ((List) value).get(0)).isStatic()) {
			return new SingleKeyframeState((List) value);
		}
		return new MultiKeyframeState((List) value);
	}
}
