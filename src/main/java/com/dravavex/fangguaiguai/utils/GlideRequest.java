/*
 * Wraps Glide's RequestBuilder so that every chained option and load call returns
 * GlideRequest<TranscodeType> instead of the base builder type, and callers can keep chaining on
 * this subclass. Each override forwards to the same method on the superclass and casts the result.
 * The cast holds because the base methods return either this builder or a copy made through clone,
 * and clone keeps the runtime class. New instances come only from the two package-private
 * constructors: GlideRequests.as creates fresh ones, and getDownloadOnlyRequest derives a
 * File-typed copy of an existing request.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	/**
	 * Copies another builder's model and options into a builder with a new result type;
	 * getDownloadOnlyRequest uses this to turn the current request into one that yields a File.
	 */
	GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	/**
	 * Starts an empty builder bound to a manager and a context; GlideRequests.as creates fresh
	 * requests through this constructor.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	@NonNull
	protected GlideRequest<File> getDownloadOnlyRequest() {
		// Overrides the base hook used by download-only paths: the File-typed copy gets the
		// library's download-only options, and the result is still a GlideRequest.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		// The multiplier scales the target's measured size before decoding and must lie between 0
		// and 1, otherwise an IllegalArgumentException is thrown; for example 0.5 on a 400 x 300
		// view decodes at about 200 x 150.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
		return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
		// With true the load is served only from memory or disk cache, and it fails instead of
		// fetching the source when nothing is cached.
		return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(int resourceId) {
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
		// The fallback image is shown when the model passed to load is null, while error is shown
		// when a non-null model fails; without a fallback, a null model shows the error image.
		return (GlideRequest<TranscodeType>) super.fallback(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(int resourceId) {
		return (GlideRequest<TranscodeType>) super.fallback(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(int resourceId) {
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		// Fixes the decode size instead of measuring the target, so override(300, 200) asks for a
		// 300 x 200 result whatever the view's size.
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int size) {
		// One value is used for both sides, so override(120) equals override(120, 120).
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
		// The key is mixed into the cache keys, so changing it makes results cached earlier for
		// the same model miss.
		return (GlideRequest<TranscodeType>) super.signature(signature);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
		// Stores a typed option that decoders and encoders read by key; setting the same option
		// again replaces the earlier value.
		return (GlideRequest<TranscodeType>) super.set(option, value);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
		// Sets the resource class to decode into before the result is transcoded to TranscodeType.
		return (GlideRequest<TranscodeType>) super.decode(clazz);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int value) {
		// Quality used when re-encoding bitmaps for the disk cache; it is passed on to
		// Bitmap.compress, which takes 0 to 100.
		return (GlideRequest<TranscodeType>) super.encodeQuality(value);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> frame(long value) {
		// Chooses a video frame by its time in microseconds, so frame(2_000_000) asks for the
		// frame at two seconds.
		return (GlideRequest<TranscodeType>) super.frame(value);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		// Keeps bitmaps out of the hardware config, so their pixels stay readable from code and
		// can be drawn on a software canvas.
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> timeout(int value) {
		// Timeout in milliseconds for the underlying network fetch.
		return (GlideRequest<TranscodeType>) super.timeout(value);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		// Optional transforms are skipped for resource types that have no matching transformation,
		// while the non-optional forms make such loads fail.
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerInside() {
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> circleCrop() {
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		// Applies the transformations one after another in the order given; for example CenterCrop
		// followed by RoundedCorners rounds the already cropped image.
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	@Deprecated
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		// Removes every transformation set so far, including the defaults an ImageView target
		// would add from its scale type.
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@NonNull
	public GlideRequest<TranscodeType> lock() {return (GlideRequest<TranscodeType>) super.lock();}

	@NonNull
	public GlideRequest<TranscodeType> autoClone() {
		// Locks this builder and makes later option calls work on a fresh copy, leaving this one
		// unchanged; the copy comes from clone, so it stays a GlideRequest.
		return (GlideRequest<TranscodeType>) super.autoClone();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
		// Merges the given options onto this builder: settings present in options override the
		// ones already set here, and the rest are kept.
		return (GlideRequest<TranscodeType>) super.apply(options);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
		return (GlideRequest<TranscodeType>) super.transition(options);
	}

	@NonNull
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
		// Replaces every listener added so far with this one; passing null leaves none.
		return (GlideRequest<TranscodeType>) super.listener(requestListener);
	}

	@NonNull
	public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
		// Appends to the listeners already set instead of replacing them.
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	@NonNull
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
		// The given request runs only when the main one fails, in place of a static error image.
		return (GlideRequest<TranscodeType>) super.error(builder);
	}

	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> error(@Nullable Object obj) {
		// Builds that failure request from a model alone, reusing this request's settings; a null
		// model clears it.
		return (GlideRequest<TranscodeType>) super.error(obj);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
		// Starts the given request alongside the main one and shows its result until the main
		// result arrives; a thumbnail that finishes later than the main request is not shown.
		return (GlideRequest<TranscodeType>) super.thumbnail(builder);
	}

	@NonNull
	@SafeVarargs
	@Override
	@SuppressWarnings("varargs")
	public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders) {
		// Marked final because Java only allows @SafeVarargs on methods that cannot be overridden.
		return (GlideRequest<TranscodeType>) super.thumbnail(builders);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> list) {
		return (GlideRequest<TranscodeType>) super.thumbnail(list);
	}

	@NonNull
	@Override
	@CheckResult
	@Deprecated
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		// Loads the same model at this fraction of the main size as the thumbnail, so 0.1 on a 500
		// px target gives a 50 px preview.
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Object o) {
		// The model is matched by its runtime type against the registered loaders, so a String,
		// Uri or File passed here behaves like the typed overloads.
		return (GlideRequest<TranscodeType>) super.load(o);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable String s) {
		return (GlideRequest<TranscodeType>) super.load(s);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@NonNull
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer id) {
		return (GlideRequest<TranscodeType>) super.load(id);
	}

	@NonNull
	@CheckResult
	@Deprecated
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
		// Unless set earlier, byte data is neither written to the disk cache nor kept in the
		// memory cache.
		return (GlideRequest<TranscodeType>) super.load(bytes);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> clone() {
		// Returns a separate copy whose option changes do not touch this builder; autoClone
		// depends on it.
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
