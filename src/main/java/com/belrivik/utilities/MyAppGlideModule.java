package com.belrivik.utilities;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * MyAppGlideModule
 *
 *         To Generate optimised Api
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
