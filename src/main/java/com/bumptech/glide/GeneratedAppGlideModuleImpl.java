/*
 * Bridges Glide's app-module hooks to one GlideCache instance made in the constructor. Option
 * setup, component registration and the manifest-parsing switch are each forwarded to it
 * unchanged. The excluded-module set is always empty, and each request-manager-factory call
 * returns a new GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.utils.GlideCache;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated entry (annotation processor output for the app's @GlideModule GlideCache):
 * Glide finds this class by name and applies GlideCache through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideCache appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The Context argument is not used here; GlideCache is built with its no-argument constructor.
    appGlideModule = new GlideCache();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so this bridge excludes no module class from Glide's setup.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
