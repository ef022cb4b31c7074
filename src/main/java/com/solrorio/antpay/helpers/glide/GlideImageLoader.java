/*
 * Wraps Glide behind the ImageLoad interface so callers can load URLs, drawables, bitmaps and
 * local paths into image views, and renders the first page of a local PDF with the platform
 * PdfRenderer instead of Glide. The RequestManager built in the constructor, with its default
 * timeout, runs every Glide load and clear, and the shared diskCaching options go on each load.
 * Most variants differ only in what is chained before into(): a shared placeholder, rounded or
 * circular crops, or listeners that hide a loading indicator or set a caller-chosen error
 * drawable.
 */
package com.solrorio.antpay.helpers.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.solrorio.antpay.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class GlideImageLoader implements ImageLoad {
    /**
     * Built once per loader from the given context; the timeout default applies to every request
     * it starts.
     */
    private RequestManager request_manager;
    private RequestOptions diskCaching; //cache the data fetched from remote
    private Context mContext;
    public GlideImageLoader(Context context) {
        request_manager = Glide
                .with(context)
                .applyDefaultRequestOptions(RequestOptions.timeoutOf(300000) // To handle timeout for 5 min
                );
        // DiskCacheStrategy.ALL stores both the fetched source data and the decoded, transformed
        // result, so a repeat load can skip the network and the decoding.
        diskCaching =   RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Used outside Glide's own options, to resolve error drawables and display metrics in the
        // listener and PDF paths.
        mContext = context;
    }
    @Override
    public void loadImage(Drawable drawable, ImageView imageView) {
        request_manager
                .load(drawable)
                .apply(diskCaching)
                .into(imageView);
    }

    @Override
    public void loadRoundedCornerImage(String url, ImageView imageView, int cornerRadius) {
        // The radius is in pixels, e.g. 16 rounds each corner with a 16 px radius.
        RoundedCorners roundedCorners = new RoundedCorners(cornerRadius);
        RequestOptions option = RequestOptions.bitmapTransform(roundedCorners);

        request_manager
                .load(url)
                .placeholder(R.drawable.antpay_logo_top)
                .centerCrop()
                .apply(option)
                .apply(diskCaching)
                .into(imageView);
    }

    @Override
    public void loadImage(String url, ImageView imageView, int errorDrawable) {
            // On failure the callback sets the error drawable itself and returns true, so the
            // drawable shown is the one passed in, not a request-level one.
            request_manager
                    .load(url)
                    .apply(diskCaching)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The resource id is resolved only at failure time, on Glide's
                            // callback.
                            imageView.setImageDrawable(mContext.getDrawable(errorDrawable));
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the loaded drawable into imageView
                            // itself.
                            return false;
                        }
                    })
                    .into(imageView);

    }

    @Override
    public void loadRoundedCornerImage(Bitmap bitmap, ImageView imageView, int cornerRadius) {
        // Same chain as the URL version, with an in-memory bitmap as the source.
        RoundedCorners roundedCorners = new RoundedCorners(cornerRadius);
        RequestOptions option = RequestOptions.bitmapTransform(roundedCorners);

        request_manager
                .load(bitmap)
                .placeholder(R.drawable.antpay_logo_top)
                .centerCrop()
                .apply(option)
                .apply(diskCaching)
                .into(imageView);
    }

    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        request_manager
                .load(uri.getPath())
                .placeholder(R.drawable.antpay_logo_top)
                .apply(diskCaching)
                .into(imageView);
    }

    @Override
    public void clearImage(ImageView imageView) {
        // Cancels any pending request for this view and releases the resource it held, e.g. before
        // a recycled view is reused.
        request_manager.clear(imageView);
    }

    @Override
    public void loadImage(String url, RequestListener listener) {
        // preload() fetches and decodes with no view target, warming the caches; the caller learns
        // the outcome only through listener.
        request_manager
                .load(url)
                .apply(diskCaching)
                .listener(listener)
                .preload();
    }

    @Override
    public void loadImageFromPdf(String url, ImageView imageView, int errorImageId) {
        Bitmap bitmap = null;
        // url is a local file path here; when it is null the method returns without touching
        // imageView.
        if (url != null) {
            try {
                // A missing or non-PDF file throws here and lands in the catch below, which shows
                // the error image.
                PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(url), ParcelFileDescriptor.MODE_READ_ONLY));

                if (renderer.getPageCount() > 0) {
                    PdfRenderer.Page page = renderer.openPage(0);
                    // PDF page sizes are in points (1/72 inch), so multiplying by densityDpi / 72
                    // scales to screen pixels; the division is integer, e.g. 440 dpi gives factor
                    // 6 and a 612 x 792 page becomes a 3672 x 4752 bitmap. Below 72 dpi the factor
                    // is 0, createBitmap throws and the catch shows the error image.
                    bitmap = Bitmap.createBitmap(page.getWidth() * (mContext.getResources().getDisplayMetrics().densityDpi / 72), page.getHeight() * (mContext.getResources().getDisplayMetrics().densityDpi / 72), Bitmap.Config.ARGB_8888);
                    // Null clip and transform draw the whole page across the whole bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // show the first page
                    imageView.setImageBitmap(bitmap);

                    // close the page
                    page.close();
                } else {
                    // A PDF with no pages shows the error image instead.
                    imageView.setImageDrawable(mContext.getDrawable(errorImageId));
                }
                renderer.close();
            } catch (Exception e) {
                e.printStackTrace();
                imageView.setImageDrawable(mContext.getDrawable(errorImageId));
            }
        }
    }

    @Override
    public void loadImage(String url, final ImageView imageView, final ProgressBar progressBar) {
        // The indicator is shown before the request starts and hidden by whichever callback fires;
        // both return false so Glide still sets the image, or runs its own failure handling, on
        // imageView.
        progressBar.setVisibility(View.VISIBLE);
        request_manager
                .load(url)
                .apply(diskCaching)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);

    }

    @Override
    public void loadImage(String url, final ImageView imageView, final GifImageView gifImageView) {
        // Same flow as the ProgressBar variant, with a GifImageView as the loading indicator.
        gifImageView.setVisibility(View.VISIBLE);
        request_manager
                .load(url)
                .apply(diskCaching)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        gifImageView.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        gifImageView.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);

    }

    @Override
    public void loadCircleImage(String url, ImageView imageView) {
        // The circle crop is applied to the loaded image only, not to the placeholder.
        request_manager
                .load(url)
                .placeholder(R.drawable.antpay_logo_top) //Default image to be set before loading
                .apply(RequestOptions.circleCropTransform())
                .apply(diskCaching)
                .into(imageView);

    }

    @Override
    public void loadProfileImage(String url, ImageView imageView) {
        // Builds the same request as loadCircleImage.
        request_manager
                .load(url)
                .placeholder(R.drawable.antpay_logo_top) //Default image to be set before loading
                .apply(RequestOptions.circleCropTransform())
                .apply(diskCaching)
                .into(imageView);
    }
}
