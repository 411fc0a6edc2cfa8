/*
 * Empty Glide module that lets Glide's annotation processor generate the app's API.
 */
package com.weldanor.choicenews.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class NewsAppGlideModule extends AppGlideModule {
}
