package com.dravavex.fangguaiguai.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>Generated code (Glide's annotation processor for GlideCache): no extensions here.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
