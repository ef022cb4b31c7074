/*
 * Image-loading contract whose loadImage overloads differ by source type and by what is shown
 * while loading or on failure; GlideImageLoader implements it. Callers hold this type, so a loader
 * can be swapped without touching the screens that call it.
 */
package com.solrorio.antpay.helpers.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.request.RequestListener;

import pl.droidsonroids.gif.GifImageView;

public interface ImageLoad {
    void loadImage(Drawable drawable, ImageView imageView);
    void loadRoundedCornerImage(String url, ImageView imageView, int cornerRadius);
    /**
     * errorDrawable is a drawable resource id shown only when the load fails.
     */
    void loadImage(String url, ImageView imageView, int errorDrawable);
    void loadRoundedCornerImage(Bitmap bitmap, ImageView imageView, int cornerRadius);
    void loadImage(Uri uri, ImageView imageView);
    /**
     * Fetches into the caches only; the result reaches the caller through listener, not a view.
     */
    void loadImage(String url, RequestListener listener);
    void loadImage(String url, ImageView imageView, ProgressBar progressBar);
    void loadImage(String url, ImageView imageView, GifImageView gifImageView);
    void clearImage(ImageView imageView);
    void loadCircleImage(String url, ImageView imageView);
    /**
     * In GlideImageLoader, url is a local file path and only the first page is drawn.
     */
    void loadImageFromPdf(String url, ImageView imageView, int errorImageId);
    void loadProfileImage(String url, ImageView imageView);
}
