/*
 * Binds the contacts_complete_list_layout, a RelativeLayout root with an ImageView, three
 * TextViews and a nested RelativeLayout held as dataCard. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves the five children by id in order and returns the
 * binding, or throws a NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ContactsCompleteListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final TextView contactsNumber;

  /**
   * dataCard is a RelativeLayout found beneath the root and is a different view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout dataCard;

  private ContactsCompleteListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contactImage, @NonNull TextView contactText,
      @NonNull TextView contactsName, @NonNull TextView contactsNumber,
      @NonNull RelativeLayout dataCard) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactText = contactText;
    this.contactsName = contactsName;
    this.contactsNumber = contactsNumber;
    this.dataCard = dataCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsCompleteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it; passing true adds it through addView and needs a non-null parent.
   */
  @NonNull
  public static ContactsCompleteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_complete_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsCompleteListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order is contact_image, contact_text, contacts_name, contacts_number, dataCard; a
    // missing contact_image is reported even if later ids are also absent.
    missingId: {
      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.contacts_number;
      TextView contactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactsNumber == null) {
        break missingId;
      }

      id = R.id.dataCard;
      RelativeLayout dataCard = ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException for
      // any other type.
      return new ContactsCompleteListLayoutBinding((RelativeLayout) rootView, contactImage,
          contactText, contactsName, contactsNumber, dataCard);
    }
    // For example, a missing dataCard gives com.solrorio.antpay:id/dataCard in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
