/*
 * Immutable set of image-loading settings: context, bitmap config, color space, transformer,
 * sampling, hardware, upscale and fade flags, cache key, headers, listener, callback, size and
 * priority. copyWithConfig derives a request that differs only in its bitmap config. equals and
 * hashCode compare requests field by field so they can serve as value keys.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import okhttp3.Headers;

public final class ImageRequest {
    public final boolean allowHardware;
    public final boolean allowUpscale;
    public final Bitmap.Config config;
    public final Context context;
    public final ColorSpace colorSpace;
    public final ImageTransformer transformer;
    public final int sampleSize;
    public final boolean fadeIn;
    public final String cacheKey;
    public final Headers headers;
    public final ImageListener fallback;
    public final ImageCallback callback;
    public final int width;
    public final int height;
    public final int priority;

    public ImageRequest(
        Context context,
        Bitmap.Config config,
        ColorSpace colorSpace,
        ImageTransformer transformer,
        int sampleSize,
        boolean allowHardware,
        boolean allowUpscale,
        boolean fadeIn,
        String cacheKey,
        Headers headers,
        ImageListener fallback,
        ImageCallback callback,
        int width,
        int height,
        int priority
    ) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.transformer = transformer;
        this.sampleSize = sampleSize;
        this.allowHardware = allowHardware;
        this.allowUpscale = allowUpscale;
        this.fadeIn = fadeIn;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.fallback = fallback;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.priority = priority;
    }

    /**
     * Copies the other fourteen fields unchanged. For example, passing Bitmap.Config.RGB_565 for
     * an ARGB_8888 request gives an otherwise identical RGB_565 request, which is not equal to the
     * source.
     */
    public static ImageRequest copyWithConfig(ImageRequest request, Bitmap.Config config) {
        return new ImageRequest(request.context,
            config,
            request.colorSpace,
            request.transformer,
            request.sampleSize,
            request.allowHardware,
            request.allowUpscale,
            request.fadeIn,
            request.cacheKey,
            request.headers,
            request.fallback,
            request.callback,
            request.width,
            request.height,
            request.priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) other;
            // ColorSpace only exists from API 26 on
            return Intrinsics.areEqual(this.context, request.context) &&
                this.config == request.config && (
                Build.VERSION.SDK_INT < 26 ||
                    Intrinsics.areEqual(this.colorSpace, request.colorSpace)
                ) &&
                Intrinsics.areEqual(this.transformer, request.transformer) &&
                this.sampleSize == request.sampleSize &&
                this.allowHardware == request.allowHardware &&
                this.allowUpscale == request.allowUpscale &&
                this.fadeIn == request.fadeIn &&
                Intrinsics.areEqual(this.cacheKey, request.cacheKey) &&
                Intrinsics.areEqual(this.headers, request.headers) &&
                Intrinsics.areEqual(this.fallback, request.fallback) &&
                Intrinsics.areEqual(this.callback, request.callback) &&
                this.width == request.width &&
                this.height == request.height &&
                this.priority == request.priority;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: each field's hash is added, then the sum is multiplied by 31
        // before the next field, so field order matters and int overflow wraps. context, config,
        // transformer, headers, fallback and callback must be non-null here, while colorSpace and
        // cacheKey may be null and hash as 0.
        int result = this.context.hashCode() * 31;
        result = (result + this.config.hashCode()) * 31;
        ColorSpace cs = this.colorSpace;
        result = (result + (cs != null ? cs.hashCode() : 0)) * 31;
        result = (result + this.transformer.hashCode()) * 31;
        result = (result + HashCodes.ofInt(this.sampleSize)) * 31;
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (
            result +
                (this.allowHardware ? 1231 : 1237)
        ) * 31;
        result = (
            result +
                (this.allowUpscale ? 1231 : 1237)
        ) * 31;
        result = (
            result +
                (this.fadeIn ? 1231 : 1237)
        ) * 31;
        String key = this.cacheKey;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        result = (result + this.headers.hashCode()) * 31;
        result = (result + this.fallback.hashCode()) * 31;
        result = (result + this.callback.hashCode()) * 31;
        result = (result + HashCodes.ofInt(this.width)) * 31;
        result = (result + HashCodes.ofInt(this.height)) * 31;
        // The last term is added without a final multiply by 31.
        return result + HashCodes.ofInt(this.priority);
    }
}
