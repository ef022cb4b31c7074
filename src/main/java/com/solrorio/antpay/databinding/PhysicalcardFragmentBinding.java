/*
 * Gives typed access to seventeen required views of the physicalcard_fragment layout under a
 * NestedScrollView root. The controls it exposes are buttons, layouts, a text field, a Spinner,
 * two switches, two GIF views and a CardView. The inflate methods create the view tree and
 * delegate to bind. bind resolves each view by ID in a fixed sequence and constructs the object
 * only when all are present. The first absent ID leads to a NullPointerException carrying its
 * resource name. The instance holds final references and never re-queries the tree, so views
 * replaced later in the hierarchy are not reflected.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PhysicalcardFragmentBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView so getRoot can return the concrete type without a cast
   * at each call site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addnewcard;

  @NonNull
  public final RelativeLayout cardvisible;

  @NonNull
  public final LinearLayout deactivateWallet;

  @NonNull
  public final LinearLayout deactivecard;

  @NonNull
  public final LinearLayout deleteWallet;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final Spinner edtcard;

  @NonNull
  public final LinearLayout listSettingCard;

  @NonNull
  public final LinearLayout listcard;

  @NonNull
  public final ImageView physicalcardbanr;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final LinearLayout reportcard;

  @NonNull
  public final LinearLayout requestchangepin;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switchBlock;

  @NonNull
  public final CardView walletSettingsCard;

  /**
   * Private; bind is its only caller and passes views already checked for null, so all seventeen
   * fields are guaranteed non-null.
   */
  private PhysicalcardFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addnewcard, @NonNull RelativeLayout cardvisible,
      @NonNull LinearLayout deactivateWallet, @NonNull LinearLayout deactivecard,
      @NonNull LinearLayout deleteWallet, @NonNull EditText edtReason, @NonNull Spinner edtcard,
      @NonNull LinearLayout listSettingCard, @NonNull LinearLayout listcard,
      @NonNull ImageView physicalcardbanr, @NonNull GifImageView progress,
      @NonNull GifImageView progressBar, @NonNull LinearLayout reportcard,
      @NonNull LinearLayout requestchangepin, @NonNull SwitchCompat switch1,
      @NonNull SwitchCompat switchBlock, @NonNull CardView walletSettingsCard) {
    this.rootView = rootView;
    this.addnewcard = addnewcard;
    this.cardvisible = cardvisible;
    this.deactivateWallet = deactivateWallet;
    this.deactivecard = deactivecard;
    this.deleteWallet = deleteWallet;
    this.edtReason = edtReason;
    this.edtcard = edtcard;
    this.listSettingCard = listSettingCard;
    this.listcard = listcard;
    this.physicalcardbanr = physicalcardbanr;
    this.progress = progress;
    this.progressBar = progressBar;
    this.reportcard = reportcard;
    this.requestchangepin = requestchangepin;
    this.switch1 = switch1;
    this.switchBlock = switchBlock;
    this.walletSettingsCard = walletSettingsCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalcardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps whatever layout parameters the
    // XML alone gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalcardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view rather
    // than the parent. Attachment then happens through addView, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.physicalcard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalcardFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the code after the labeled block can report which
    // one failed.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported; e.g. if both addnewcard and
      // switch1 are missing, addnewcard is checked first and named.
      id = R.id.addnewcard;
      Button addnewcard = ViewBindings.findChildViewById(rootView, id);
      if (addnewcard == null) {
        break missingId;
      }

      id = R.id.cardvisible;
      RelativeLayout cardvisible = ViewBindings.findChildViewById(rootView, id);
      if (cardvisible == null) {
        break missingId;
      }

      id = R.id.deactivateWallet;
      LinearLayout deactivateWallet = ViewBindings.findChildViewById(rootView, id);
      if (deactivateWallet == null) {
        break missingId;
      }

      id = R.id.deactivecard;
      LinearLayout deactivecard = ViewBindings.findChildViewById(rootView, id);
      if (deactivecard == null) {
        break missingId;
      }

      id = R.id.deleteWallet;
      LinearLayout deleteWallet = ViewBindings.findChildViewById(rootView, id);
      if (deleteWallet == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.edtcard;
      // findChildViewById is generic and only the assignment casts its result, so a view with this
      // ID that is not a Spinner raises a ClassCastException here, not the missing-ID error.
      Spinner edtcard = ViewBindings.findChildViewById(rootView, id);
      if (edtcard == null) {
        break missingId;
      }

      id = R.id.listSettingCard;
      LinearLayout listSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (listSettingCard == null) {
        break missingId;
      }

      id = R.id.listcard;
      LinearLayout listcard = ViewBindings.findChildViewById(rootView, id);
      if (listcard == null) {
        break missingId;
      }

      id = R.id.physicalcardbanr;
      ImageView physicalcardbanr = ViewBindings.findChildViewById(rootView, id);
      if (physicalcardbanr == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress and progress_bar are distinct IDs, each required separately even though both are
      // GifImageView.
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportcard;
      LinearLayout reportcard = ViewBindings.findChildViewById(rootView, id);
      if (reportcard == null) {
        break missingId;
      }

      id = R.id.requestchangepin;
      LinearLayout requestchangepin = ViewBindings.findChildViewById(rootView, id);
      if (requestchangepin == null) {
        break missingId;
      }

      id = R.id.switch1;
      // switch1 and switchBlock are both SwitchCompat and are resolved independently, so either
      // one missing aborts the bind.
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switchBlock;
      SwitchCompat switchBlock = ViewBindings.findChildViewById(rootView, id);
      if (switchBlock == null) {
        break missingId;
      }

      id = R.id.walletSettingsCard;
      CardView walletSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingsCard == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded by this point; the cast of rootView to
      // NestedScrollView is the last thing that can fail.
      return new PhysicalcardFragmentBinding((NestedScrollView) rootView, addnewcard, cardvisible,
          deactivateWallet, deactivecard, deleteWallet, edtReason, edtcard, listSettingCard,
          listcard, physicalcardbanr, progress, progressBar, reportcard, requestchangepin, switch1,
          switchBlock, walletSettingsCard);
    }
    // getResourceName turns the integer ID into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
