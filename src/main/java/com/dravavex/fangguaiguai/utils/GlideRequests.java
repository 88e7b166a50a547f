/*
 * Extends Glide's RequestManager so that every request it creates is a GlideRequest. The as method
 * is the single factory: the base asBitmap, asGif, asDrawable, load and download methods all route
 * through it, which is why the narrowed casts on those overrides hold. Default options given to
 * the manager pass through setRequestOptions, which stores them as GlideOptions for the requests
 * built later.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

	/**
	 * The lifecycle and tree node let the base start, pause and clear this manager's requests as
	 * that lifecycle changes.
	 */
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceType) {
		// Passes this manager in, so the new request is tracked by it and follows its lifecycle.
		return new GlideRequest<>(glide, this, resourceType, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
		// Merges options into the current defaults, while setDefaultRequestOptions replaces them;
		// both are synchronized, as in the base, so updates to the defaults do not interleave.
		return (GlideRequests) super.applyDefaultRequestOptions(options);
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
		return (GlideRequests) super.setDefaultRequestOptions(options);
	}

	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(@Nullable RequestListener<Object> listener) {
		// The listener is attached to every request this manager starts, on top of any per-request
		// listener.
		return (GlideRequests) super.addDefaultRequestListener(listener);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Bitmap> asBitmap() {
		// Animated sources are decoded here as a still bitmap.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<GifDrawable> asGif() {
		// Only GIF data can be decoded on this path; other formats fail the load.
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable String s) {
		// The load overloads go through asDrawable, so each returns a Drawable request; call
		// asBitmap first to get a Bitmap.
		return (GlideRequest<Drawable>) super.load(s);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer id) {
		return (GlideRequest<Drawable>) super.load(id);
	}

	@CheckResult
	@Deprecated
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>) super.load(url);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
		return (GlideRequest<Drawable>) super.load(bytes);
	}

	@CheckResult
	@Override
	@NonNull
	public GlideRequest<Drawable> load(@Nullable Object o) {
		return (GlideRequest<Drawable>) super.load(o);
	}

	@NonNull
	@CheckResult
	public GlideRequest<File> downloadOnly() {
		// Yields the cached source file instead of a decoded image; download(obj) is the same call
		// with the model already set.
		return (GlideRequest<File>) super.downloadOnly();
	}

	@NonNull
	@CheckResult
	public GlideRequest<File> download(@Nullable Object obj) {
		return (GlideRequest<File>) super.download(obj);
	}

	@NonNull
	@CheckResult
	public GlideRequest<File> asFile() {
		// Unlike downloadOnly, keeps the request's other options and only skips the memory cache.
		return (GlideRequest<File>) super.asFile();
	}

	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		// Options that are already GlideOptions are stored as they are; others are copied onto a
		// new GlideOptions through apply, so a plain RequestOptions with centerCrop becomes a
		// GlideOptions carrying centerCrop.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
}
