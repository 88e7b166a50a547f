/*
 * Static helpers that load an image into an ImageView through GlideApp. Each one sets a disk cache
 * strategy, and some also add a transformation, a placeholder or a listener. Every helper builds a
 * RequestOptions, applies it to the request and calls into, which starts the load and cancels any
 * earlier load on that view.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dravavex.fangguaiguai.R;

public class GlideUtil {

    public static void load(Context mContext, String url, ImageView imageView, RequestOptions options) {
        // Uses the caller's options as given, so caching and transforms depend entirely on them.
        GlideApp.with(mContext).load(url).apply(options).into(imageView);
    }

    /**
     * 加载图片并设置圆角
     * @param mContext      Context
     * @param url           String
     * @param iv            ImageView
     * @param radius        int
     */
    public static void displayRoundedImage(Context mContext, String url, ImageView iv, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped frame; in
        // the other order, cropping could cut the rounded edges away. The radius is in bitmap
        // pixels, so 16 rounds each corner by 16 px of the decoded image, and ALL caches both the
        // source data and the transformed result.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext).load(url).apply(options).into(iv);
    }

    /**
     * 给系统消息用，带占位图和固定圆角
     * @param mContext      Context
     * @param imageUrl      String
     * @param imageView     ImageView
     */
    public static void displayMessageSystem(Context mContext, String imageUrl, ImageView imageView) {
        // The same drawable serves as placeholder and as error image, so a failed load looks the
        // same as one still in progress; the radius is fixed at 24 bitmap pixels.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_message_loading)
                .placeholder(R.drawable.ic_message_loading)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) 24)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext).load(imageUrl).apply(options).into(imageView);
    }

    public static void displayImage(ImageView iv, String url) {
        // RESOURCE caches only the decoded, transformed result and not the source data, unlike the
        // ALL used by the other helpers.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Takes the application context from the view itself, so the caller does not have to pass
        // one.
        GlideApp.with(iv.getContext().getApplicationContext()).load(url).apply(options).into(iv);
    }

    public static void displayImage(Context mContext, String url, ImageView iv) {//加载图片
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext).load(url).apply(options).into(iv);
    }

    public static void displayImageCache(Context mContext, String url, ImageView iv) {//加载图片
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext).load(url).apply(options).into(iv);
    }

    public static void displayImageListener(Context mContext, String url, ImageView iv) {   //加载图片
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // asBitmap comes first so that the listener below is typed for Bitmap.
        GlideApp.with(mContext).asBitmap().apply(options).load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its normal failure handling, such as
                // showing an error image.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets the target receive the bitmap as usual; true would leave
                // setting it to this listener.
                return false;
            }
        }).into(iv);
    }

    public static void displayImage(Context mContext, Integer resourceId, ImageView imageView) {    //加载本地图片
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Resource ids go through the Integer overload; displayImageResource passes an int, which
        // Java boxes and sends to this same overload.
        GlideApp.with(mContext.getApplicationContext()).load(resourceId).apply(options).into(imageView);
    }

    public static void displayImageUri(Context mContext, Uri uri, ImageView imageView) {    //通过 Uri 加载图片
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext.getApplicationContext()).load(uri).apply(options).into(imageView);
    }

    /**
     * 通过图片资源id加载
     *
     * @param imageResourceId
     * @param imageView
     */
    public static void displayImageResource(Context mContext, int imageResourceId, ImageView imageView) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mContext.getApplicationContext()).load(imageResourceId).apply(options).into(imageView);
    }
}
