/*
 * Holds two untyped values whose meaning depends on the type tag that the constructor sets. Tag 1
 * keeps a Resources object and a package name for looking up strings by name; tag 2 starts with
 * two AtomicIntegers; tag 3 holds two lists; tag 4 holds a JSON source and a decoder, which
 * convert uses to turn a response body into an object. Only tag 0 compares, hashes and prints by
 * value; the other tags use Object's identity-based versions. convert and getStringByName cast the
 * fields without checking the tag, so each works only on a holder built with the matching
 * constructor.
 */
package com.android.launcher3;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.JsonIOException;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.R;

import retrofit2.Converter;

public final class DualValueHolder implements Converter {
	public final int type;
	public Object first, second;
	
	/**
	 * Only tag 2 fills the fields here; any other tag, including 0, leaves first and second null.
	 */
	public DualValueHolder(int type) {
		this.type = type;
		switch (type) {
			case 2:
				first = new AtomicInteger();
				second = new AtomicInteger();
				break;
		}
	}
	
	public DualValueHolder(JsonSource jsonSource, JsonDecoder jsonDecoder) {
		this.type = 4;
		this.first = jsonSource;
		this.second = jsonDecoder;
	}

	public DualValueHolder(List first, List second) {
		this.type = 3;
		this.first = first;
		this.second = second;
	}

	public DualValueHolder(Context context) {
		this.type = 1;
		Intrinsics.checkNotNull(context);
		Resources resources = context.getResources();
		
		this.first = resources;
		// The package name comes from a resource id of this app, so later getIdentifier lookups
		// search that package.
		this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
	}

	public final String getStringByName(String name) {
		int resId = ((Resources)first).getIdentifier(name, "string", (String) second);
		// getIdentifier returns 0 when the package has no string with that name, so a missing name
		// yields null rather than an exception.
		if (resId == 0) {
			return null;
		} else {
			return ((Resources)first).getString(resId);
		}
	}

	@Override
	public final Object convert(Object value) {
		JsonResponse response = (JsonResponse) value;
		JsonSource src = (JsonSource) first;
		JsonResponse.JsonResponseCache cache = response.cache;
		// The cache is built once and stored on the response, so a second convert of the same
		// response reuses its reader and charset.
		if (cache == null) {
			JsonSourceReader sourceReader = response.getReader();
			HeaderList headerList = response.getHeaders();
			Charset charset;
			if (headerList == null) {
				charset = null;
			} else {
				charset = Charsets.UTF_8;
				String charsetName = null;
				// Names and values alternate, so only even indices hold names
				for (int i = 0, n = ProgressionUtilKt.getProgressionLastElement(0, headerList.namesAndValues.length - 1, 2); i <= n; i += 2) {
					if (StringsKt.equals(headerList.namesAndValues[i], "charset", true)) {
						charsetName = headerList.namesAndValues[i + 1];
						break;
					}
					if (i == n) break;
				}
				// An unknown or malformed charset name throws an IllegalArgumentException subtype,
				// which is swallowed so UTF-8 stays in effect.
				try {
					if (charsetName != null) charset = Charset.forName(charsetName);
				} catch (IllegalArgumentException ignore) {}
			}
			// Charset can only be null here when there is no header list.
			if (charset == null) charset = Charsets.UTF_8;
			
			cache = new JsonResponse.JsonResponseCache(sourceReader, charset);
			response.cache = cache;
		}

		// Dereferencing the source makes a null first fail with NullPointerException before any
		// reading starts.
		src.getClass();
		JsonTokenReader jsonTokenReader = new JsonTokenReader(cache);
		// The decoder reads with the same leniency as the source.
		jsonTokenReader.lenient = src.lenient;
		try {
			Object object = ((JsonDecoder) second).read(jsonTokenReader);
			// 10 marks the end of the document
			if (jsonTokenReader.peek() != 10) {
				throw new JsonIOException("JSON document was not fully consumed.");
			}
			return object;
		} finally {
		        response.close();
		}
	}

	@Override
	public final String toString() {
		// Only tag 0 formats its fields, for example "Pair{a b}"; every other tag falls back to
		// Object.toString.
		switch (type) {
			case 0: // Pair
				return StringBuilders.of("Pair{").append(first).append(" ").append(second).append("}").toString();
			case 1: // StringResolver
				return super.toString();
			case 2:
				return super.toString();
			case 3:
				return super.toString();
			case 4: // JsonDecoder
				return super.toString();
		}
		return super.toString();
	}

	@Override
	public final int hashCode() {
		switch (type) {
			case 0: // Pair
				int result = 0;
				if (first == null) result = 0;
				else result = first.hashCode();

				// The result is the XOR of both hashes, with null counting as 0, so swapping first
				// and second gives the same hash.
				result ^= second != null ? second.hashCode() : 0;
				return result;
			case 1: // StringResolver
				return super.hashCode();
			case 2:
				return super.hashCode();
			case 3:
				return super.hashCode();
			case 4: // JsonDecoder
				return super.hashCode();
		}
		return super.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		switch (type) {
			case 0: // Pair
				// Only type 0 compares by value: first and second against those of any other
				// DualValueHolder.
				boolean result = (obj instanceof DualValueHolder);
				if (result) {
					DualValueHolder other = (DualValueHolder) obj;
					// A null field matches only null; otherwise the other holder's field decides
					// equality through its own equals.
					result = (other.first == first || (other.first!= null && other.first.equals(first))) &&
							(other.second == second || (other.second != null && other.second.equals(second)));
				}
				return result;
			case 1: // StringResolver
				return super.equals(obj);
			case 2:
				return super.equals(obj);
			case 3:
				return super.equals(obj);
			case 4: // JsonDecoder
				return super.equals(obj);
		}
		return super.equals(obj);
	}
}
