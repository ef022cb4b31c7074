/*
 * Binds the contacts_layout, a RelativeLayout root with two ImageViews and three TextViews as
 * required children. The inflate overloads create the view tree and call bind on its root. bind
 * looks up the children in declaration order, returns the binding when all five are found, and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class ContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDetails;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final TextView contactsNumber;

  @NonNull
  public final ImageView removeContact;

  private ContactsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addDetails,
      @NonNull TextView contactText, @NonNull TextView contactsName,
      @NonNull TextView contactsNumber, @NonNull ImageView removeContact) {
    this.rootView = rootView;
    this.addDetails = addDetails;
    this.contactText = contactText;
    this.contactsName = contactsName;
    this.contactsNumber = contactsNumber;
    this.removeContact = removeContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so root layout_ attributes from the XML have no container
   * to apply them until the view is added somewhere.
   */
  @NonNull
  public static ContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order is addDetails, contact_text, contacts_name, contacts_number, removeContact; when
    // several are missing, only the first is named.
    missingId: {
      id = R.id.addDetails;
      ImageView addDetails = ViewBindings.findChildViewById(rootView, id);
      if (addDetails == null) {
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

      id = R.id.removeContact;
      ImageView removeContact = ViewBindings.findChildViewById(rootView, id);
      if (removeContact == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ContactsLayoutBinding((RelativeLayout) rootView, addDetails, contactText,
          contactsName, contactsNumber, removeContact);
    }
    // For example, a missing removeContact produces com.solrorio.antpay:id/removeContact in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
