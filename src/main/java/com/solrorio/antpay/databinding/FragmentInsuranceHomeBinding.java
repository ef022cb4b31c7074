/*
 * Holds typed references to the views of the fragment_insurance_home layout, whose root is a
 * NestedScrollView. The layout contains many LinearLayout entries, two RecyclerViews, two GIF
 * loaders, a header image and a card with its heading. The inflate overloads inflate the layout,
 * optionally attach it, and then call bind. bind is the single path to the private constructor. It
 * checks eighteen child IDs in a fixed order and throws on the first one it cannot find, so a
 * returned binding always has every field set. The root's type is checked only by the cast when
 * the binding is built, after all lookups have passed.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentInsuranceHomeBinding {
  @NonNull
  public final LinearLayout carinsuarnce;

  @NonNull
  public final LinearLayout claimassistance;

  @NonNull
  public final RecyclerView existingPolicyList;

  @NonNull
  public final LinearLayout fourwheeler;

  @NonNull
  public final LinearLayout health;

  @NonNull
  public final LinearLayout healthInsurance;

  @NonNull
  public final ImageView imageViewInsuranceHeader;

  @NonNull
  public final LinearLayout lifeterm;

  @NonNull
  public final LinearLayout llFreedomPlan;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llUlip;

  /**
   * previousPolicyLoader and progressBar are both GifImageView instances, so code driving them
   * uses the GIF view's API rather than a ProgressBar's.
   */
  @NonNull
  public final GifImageView previousPolicyLoader;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  /**
   * Private and typed as NestedScrollView; getRoot is the only way out for the root view, which is
   * otherwise not checked by any lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout setreminder;

  @NonNull
  public final LinearLayout twowheeler;

  /**
   * A CardView is kept alongside viewExistingPolicyHeading and existingPolicyList, so the card,
   * its heading and the list can each be reached on their own.
   */
  @NonNull
  public final CardView viewExistingPolicyCard;

  @NonNull
  public final TextView viewExistingPolicyHeading;

  private FragmentInsuranceHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout carinsuarnce, @NonNull LinearLayout claimassistance,
      @NonNull RecyclerView existingPolicyList, @NonNull LinearLayout fourwheeler,
      @NonNull LinearLayout health, @NonNull LinearLayout healthInsurance,
      @NonNull ImageView imageViewInsuranceHeader, @NonNull LinearLayout lifeterm,
      @NonNull LinearLayout llFreedomPlan, @NonNull LinearLayout llTerm,
      @NonNull LinearLayout llUlip, @NonNull GifImageView previousPolicyLoader,
      @NonNull GifImageView progressBar, @NonNull RecyclerView recyclerViewFooter,
      @NonNull LinearLayout setreminder, @NonNull LinearLayout twowheeler,
      @NonNull CardView viewExistingPolicyCard, @NonNull TextView viewExistingPolicyHeading) {
    this.rootView = rootView;
    this.carinsuarnce = carinsuarnce;
    this.claimassistance = claimassistance;
    this.existingPolicyList = existingPolicyList;
    this.fourwheeler = fourwheeler;
    this.health = health;
    this.healthInsurance = healthInsurance;
    this.imageViewInsuranceHeader = imageViewInsuranceHeader;
    this.lifeterm = lifeterm;
    this.llFreedomPlan = llFreedomPlan;
    this.llTerm = llTerm;
    this.llUlip = llUlip;
    this.previousPolicyLoader = previousPolicyLoader;
    this.progressBar = progressBar;
    this.recyclerViewFooter = recyclerViewFooter;
    this.setreminder = setreminder;
    this.twowheeler = twowheeler;
    this.viewExistingPolicyCard = viewExistingPolicyCard;
    this.viewExistingPolicyHeading = viewExistingPolicyHeading;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent is used only to generate
    // layout parameters for the NestedScrollView. Attaching is left to the addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insurance_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a layout that lacks a required child is already inside the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is set before each of the eighteen lookups, so a break leaves it naming the view that was
    // not found. For example, if only viewExistingPolicyHeading is absent, the first seventeen
    // lookups pass, id holds R.id.viewExistingPolicyHeading, and the message reports a name of the
    // form package:id/viewExistingPolicyHeading.
    missingId: {
      id = R.id.carinsuarnce;
      LinearLayout carinsuarnce = ViewBindings.findChildViewById(rootView, id);
      if (carinsuarnce == null) {
        break missingId;
      }

      id = R.id.claimassistance;
      LinearLayout claimassistance = ViewBindings.findChildViewById(rootView, id);
      if (claimassistance == null) {
        break missingId;
      }

      id = R.id.existingPolicyList;
      RecyclerView existingPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (existingPolicyList == null) {
        break missingId;
      }

      id = R.id.fourwheeler;
      LinearLayout fourwheeler = ViewBindings.findChildViewById(rootView, id);
      if (fourwheeler == null) {
        break missingId;
      }

      id = R.id.health;
      LinearLayout health = ViewBindings.findChildViewById(rootView, id);
      if (health == null) {
        break missingId;
      }

      id = R.id.healthInsurance;
      LinearLayout healthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (healthInsurance == null) {
        break missingId;
      }

      id = R.id.imageViewInsuranceHeader;
      ImageView imageViewInsuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInsuranceHeader == null) {
        break missingId;
      }

      id = R.id.lifeterm;
      LinearLayout lifeterm = ViewBindings.findChildViewById(rootView, id);
      if (lifeterm == null) {
        break missingId;
      }

      // The next three IDs use underscores (ll_freedom_plan, ll_term, ll_ulip), while the fields
      // use the camel-case names llFreedomPlan, llTerm and llUlip.
      id = R.id.ll_freedom_plan;
      LinearLayout llFreedomPlan = ViewBindings.findChildViewById(rootView, id);
      if (llFreedomPlan == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_ulip;
      LinearLayout llUlip = ViewBindings.findChildViewById(rootView, id);
      if (llUlip == null) {
        break missingId;
      }

      id = R.id.previousPolicyLoader;
      GifImageView previousPolicyLoader = ViewBindings.findChildViewById(rootView, id);
      if (previousPolicyLoader == null) {
        break missingId;
      }

      // The ID is progress_bar, while the field is progressBar.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFooter;
      RecyclerView recyclerViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFooter == null) {
        break missingId;
      }

      id = R.id.setreminder;
      LinearLayout setreminder = ViewBindings.findChildViewById(rootView, id);
      if (setreminder == null) {
        break missingId;
      }

      id = R.id.twowheeler;
      LinearLayout twowheeler = ViewBindings.findChildViewById(rootView, id);
      if (twowheeler == null) {
        break missingId;
      }

      id = R.id.viewExistingPolicyCard;
      CardView viewExistingPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewExistingPolicyCard == null) {
        break missingId;
      }

      id = R.id.viewExistingPolicyHeading;
      TextView viewExistingPolicyHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewExistingPolicyHeading == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every lookup, so a missing child is
      // reported before a wrong root type. A root of another type fails with ClassCastException.
      return new FragmentInsuranceHomeBinding((NestedScrollView) rootView, carinsuarnce,
          claimassistance, existingPolicyList, fourwheeler, health, healthInsurance,
          imageViewInsuranceHeader, lifeterm, llFreedomPlan, llTerm, llUlip, previousPolicyLoader,
          progressBar, recyclerViewFooter, setreminder, twowheeler, viewExistingPolicyCard,
          viewExistingPolicyHeading);
    }
    // Resolves the failing ID to its package:type/entry resource name so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
