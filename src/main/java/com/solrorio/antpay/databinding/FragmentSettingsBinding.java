/*
 * Holds typed references to the views of the settings layout, so callers reach each switch, row,
 * icon and label through a field instead of a runtime lookup. Both inflate overloads build the
 * tree from R.layout.fragment_settings and pass its root to bind. bind finds twenty-one child
 * views by id and takes the root itself as snackBarView. It stops with a NullPointerException
 * naming the first id it cannot find, and otherwise hands every view to the private constructor.
 * All fields are final, so one binding always describes the single tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.suke.widget.SwitchButton;

/**
 * Each public field is non-null once an instance exists, because bind is the only caller of the
 * constructor and it returns only after every lookup has succeeded.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as snackBarView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and consistentTopBarCheckButton and myContactsCheckButton are SwitchButton widgets
   * from com.suke.widget rather than platform switches.
   */
  @NonNull
  public final SwitchButton allNotificationCheckButton;

  @NonNull
  public final RelativeLayout allNotificationLayout;

  @NonNull
  public final RelativeLayout allcontactsNoficationLayout;

  @NonNull
  public final RelativeLayout btnEnglish;

  @NonNull
  public final RelativeLayout btnHindi;

  @NonNull
  public final SwitchButton consistentTopBarCheckButton;

  @NonNull
  public final RelativeLayout consistentTopBarLayout;

  @NonNull
  public final ImageView icAllNotify;

  @NonNull
  public final ImageView icEnglish;

  @NonNull
  public final ImageView icHindi;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final ImageView icOfferNotify;

  @NonNull
  public final ImageView icOtherNotify;

  @NonNull
  public final TextView languageHeading;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final SwitchButton myContactsCheckButton;

  @NonNull
  public final TextView notificationHeading;

  @NonNull
  public final ImageView saveButton;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvHindi;

  /**
   * Arguments are positional and many share a type, such as several RelativeLayout and ImageView
   * parameters. Swapping two of them in the call from bind would still compile but would wire a
   * field to the wrong view, so that call must follow this parameter order.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchButton allNotificationCheckButton,
      @NonNull RelativeLayout allNotificationLayout,
      @NonNull RelativeLayout allcontactsNoficationLayout, @NonNull RelativeLayout btnEnglish,
      @NonNull RelativeLayout btnHindi, @NonNull SwitchButton consistentTopBarCheckButton,
      @NonNull RelativeLayout consistentTopBarLayout, @NonNull ImageView icAllNotify,
      @NonNull ImageView icEnglish, @NonNull ImageView icHindi, @NonNull ImageView icLogout,
      @NonNull ImageView icOfferNotify, @NonNull ImageView icOtherNotify,
      @NonNull TextView languageHeading, @NonNull RelativeLayout logoutLayout,
      @NonNull SwitchButton myContactsCheckButton, @NonNull TextView notificationHeading,
      @NonNull ImageView saveButton, @NonNull CoordinatorLayout snackBarView,
      @NonNull Toolbar toolbar, @NonNull TextView tvEnglish, @NonNull TextView tvHindi) {
    this.rootView = rootView;
    this.allNotificationCheckButton = allNotificationCheckButton;
    this.allNotificationLayout = allNotificationLayout;
    this.allcontactsNoficationLayout = allcontactsNoficationLayout;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.consistentTopBarCheckButton = consistentTopBarCheckButton;
    this.consistentTopBarLayout = consistentTopBarLayout;
    this.icAllNotify = icAllNotify;
    this.icEnglish = icEnglish;
    this.icHindi = icHindi;
    this.icLogout = icLogout;
    this.icOfferNotify = icOfferNotify;
    this.icOtherNotify = icOtherNotify;
    this.languageHeading = languageHeading;
    this.logoutLayout = logoutLayout;
    this.myContactsCheckButton = myContactsCheckButton;
    this.notificationHeading = notificationHeading;
    this.saveButton = saveButton;
    this.snackBarView = snackBarView;
    this.toolbar = toolbar;
    this.tvEnglish = tvEnglish;
    this.tvHindi = tvHindi;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build the root's LayoutParams. Attaching is
   * done separately by addView, because inflating with attach set to true would return the parent
   * instead of the layout root, and bind would then search the wrong view. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated, for example a view created elsewhere from this
   * layout. The root must be a CoordinatorLayout, or the casts below throw ClassCastException.
   * Lookups run in field order, and the first absent id ends the search.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every successful path returns from inside this labelled block, so the code after it runs
    // only after a break, with id still holding the id that failed.
    missingId: {
      // For example, if the layout lacks allNotificationLayout, the first check passes, id becomes
      // R.id.allNotificationLayout, the break fires, and none of the later views are checked.
      id = R.id.allNotificationCheckButton;
      SwitchButton allNotificationCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationCheckButton == null) {
        break missingId;
      }

      id = R.id.allNotificationLayout;
      RelativeLayout allNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationLayout == null) {
        break missingId;
      }

      id = R.id.allcontactsNoficationLayout;
      RelativeLayout allcontactsNoficationLayout = ViewBindings.findChildViewById(rootView, id);
      if (allcontactsNoficationLayout == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      RelativeLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnHindi;
      RelativeLayout btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      id = R.id.consistentTopBarCheckButton;
      SwitchButton consistentTopBarCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (consistentTopBarCheckButton == null) {
        break missingId;
      }

      id = R.id.consistentTopBarLayout;
      RelativeLayout consistentTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (consistentTopBarLayout == null) {
        break missingId;
      }

      id = R.id.ic_allNotify;
      ImageView icAllNotify = ViewBindings.findChildViewById(rootView, id);
      if (icAllNotify == null) {
        break missingId;
      }

      id = R.id.ic_english;
      ImageView icEnglish = ViewBindings.findChildViewById(rootView, id);
      if (icEnglish == null) {
        break missingId;
      }

      id = R.id.ic_hindi;
      ImageView icHindi = ViewBindings.findChildViewById(rootView, id);
      if (icHindi == null) {
        break missingId;
      }

      id = R.id.ic_logout;
      ImageView icLogout = ViewBindings.findChildViewById(rootView, id);
      if (icLogout == null) {
        break missingId;
      }

      id = R.id.ic_offerNotify;
      ImageView icOfferNotify = ViewBindings.findChildViewById(rootView, id);
      if (icOfferNotify == null) {
        break missingId;
      }

      id = R.id.ic_otherNotify;
      ImageView icOtherNotify = ViewBindings.findChildViewById(rootView, id);
      if (icOtherNotify == null) {
        break missingId;
      }

      id = R.id.languageHeading;
      TextView languageHeading = ViewBindings.findChildViewById(rootView, id);
      if (languageHeading == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.myContactsCheckButton;
      SwitchButton myContactsCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (myContactsCheckButton == null) {
        break missingId;
      }

      id = R.id.notificationHeading;
      TextView notificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeading == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root carries this role itself, so it is cast rather than searched for among the
      // children.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root is cast once more for
      // the rootView parameter, so rootView and snackBarView hold the same object.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, allNotificationCheckButton,
          allNotificationLayout, allcontactsNoficationLayout, btnEnglish, btnHindi,
          consistentTopBarCheckButton, consistentTopBarLayout, icAllNotify, icEnglish, icHindi,
          icLogout, icOfferNotify, icOtherNotify, languageHeading, logoutLayout,
          myContactsCheckButton, notificationHeading, saveButton, snackBarView, toolbar, tvEnglish,
          tvHindi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The local variable reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
