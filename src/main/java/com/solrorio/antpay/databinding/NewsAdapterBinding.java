/*
 * Binds the news_adapter layout, a RelativeLayout holding an image inside a CardView plus three
 * TextViews, to typed fields. inflate creates the tree and passes it to bind, which checks the
 * five child ids in order and throws on the first absent one. dataCard is not looked up, because
 * it is the root itself. dataCard and getRootLayout therefore refer to the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewsAdapterBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the card's own field name.
   */
  public final RelativeLayout dataCard;

  public final ImageView serviceImage;

  public final TextView serviceName;

  public final CardView servicePic;

  public final TextView textViewDateTime;

  public final TextView textViewWebsite;

  private NewsAdapterBinding(RelativeLayout rootView, RelativeLayout dataCard,
      ImageView serviceImage, TextView serviceName, CardView servicePic, TextView textViewDateTime,
      TextView textViewWebsite) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
    this.textViewDateTime = textViewDateTime;
    this.textViewWebsite = textViewWebsite;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static NewsAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while leaving attachment false lets the inflater build the root's layout
    // params from the parent. Actual attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.news_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsAdapterBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, with no id lookup, so it can never trigger the missing-view
      // path. If the root is not a RelativeLayout, ClassCastException is thrown before any child
      // is checked.
      RelativeLayout dataCard = (RelativeLayout) rootView;

      id = R.id.serviceImage;
      ImageView serviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      CardView servicePic = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      TextView textViewDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewWebsite;
      TextView textViewWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWebsite == null) {
        break missingId;
      }

      return new NewsAdapterBinding((RelativeLayout) rootView, dataCard, serviceImage, serviceName,
          servicePic, textViewDateTime, textViewWebsite);
    }
    // Reached only through a break. id still holds the failing lookup, so a missing
    // textViewWebsite is reported by that name even though the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
