/*
 * Builds a loading dialog whose content is an image playing an animated vector logo that restarts
 * whenever it ends. The constructor inflates the layout, starts the animation through
 * loadAnimatedLogo, and lets the back button cancel the dialog but not a touch outside it.
 */
package com.payu.threedsui.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.payu.threedsui.R

class LoaderDialog(context: Context) :
    Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) {

    init {
        val rootView =
            LayoutInflater.from(context)
                .inflate(R.layout.custom_progress_dialog, null, false)
        setContentView(rootView)
        val loaderImage = rootView.findViewById<View>(R.id.payu_progress_loader)
        // The cast throws ClassCastException if the view with this id is not an
        // AppCompatImageView.
        loadAnimatedLogo(loaderImage as AppCompatImageView, R.drawable.threeds_payu_logo)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    // Restarts the logo animation each time it ends, so it loops.
    class AnimationEndCallback(
        val imageView: AppCompatImageView,
        val animation: AnimatedVectorDrawableCompat
    ) : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // Posting to the view's queue restarts the animation after the end callback has
            // returned, rather than from inside it.
            imageView.post { animation.start() }
        }
    }

    fun loadAnimatedLogo(imageView: AppCompatImageView, resId: Int) {
        val animation = AnimatedVectorDrawableCompat.create(imageView.context, resId)
        // If the drawable cannot be created, animation is null: no callback is registered, the
        // image is cleared and nothing starts.
        animation?.registerAnimationCallback(AnimationEndCallback(imageView, animation))
        imageView.setImageDrawable(animation)
        animation?.start()
    }
}
