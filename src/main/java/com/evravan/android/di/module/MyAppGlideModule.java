package com.evravan.android.di.module;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass; all behaviour comes from the base class AppGlideModule.
 */
public final class MyAppGlideModule extends AppGlideModule {}
