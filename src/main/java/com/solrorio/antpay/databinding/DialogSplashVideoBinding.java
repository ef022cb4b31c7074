/*
 * Exposes the splash video dialog's close icon and YouTube player view as typed fields. The
 * inflate overloads build the tree from R.layout.dialog_splash_video and delegate to bind, which
 * resolves both children by id and throws an exception naming the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogSplashVideoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private DialogSplashVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root. The flag only controls the
    // later addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_splash_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The resource id is youtube_player_view. The view there must be a YouTubePlayerView or a
      // subclass, or the cast throws ClassCastException.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Only reached once both views exist; a root other than ConstraintLayout fails the cast.
      return new DialogSplashVideoBinding((ConstraintLayout) rootView, imgClose, youtubePlayerView);
    }
    // id still holds the failing lookup's value, for example R.id.imgClose when the close icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
