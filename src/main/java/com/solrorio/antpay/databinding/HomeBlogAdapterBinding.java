/*
 * Gives typed access to the home_blog_adapter layout, a LinearLayout root containing a
 * RelativeLayout, a TextView and an ImageView. inflate builds the tree and calls bind. bind
 * aliases the root as dataCard, finds the three children by id, and throws naming the first one
 * missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HomeBlogAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child, so dataCard and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout dataCard;

  @NonNull
  public final RelativeLayout relLayBlog;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  private HomeBlogAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataCard,
      @NonNull RelativeLayout relLayBlog, @NonNull TextView serviceName,
      @NonNull ImageView servicePic) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.relLayBlog = relLayBlog;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the root is added
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.home_blog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlogAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException before any id is checked. This step leaves id unset, but every
      // break below follows an assignment.
      LinearLayout dataCard = (LinearLayout) rootView;

      id = R.id.relLayBlog;
      RelativeLayout relLayBlog = ViewBindings.findChildViewById(rootView, id);
      if (relLayBlog == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      ImageView servicePic = ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      // The root is passed both as rootView and as dataCard.
      return new HomeBlogAdapterBinding((LinearLayout) rootView, dataCard, relLayBlog, serviceName,
          servicePic);
    }
    // id holds whichever of relLayBlog, serviceName or servicePic failed, checked in that order,
    // and the resource name supplies the readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
