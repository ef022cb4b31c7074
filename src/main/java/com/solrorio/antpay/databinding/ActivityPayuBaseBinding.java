/*
 * Binds the activity_payu_base layout, with a RelativeLayout root, to seven typed views, including
 * a ViewPager and the app's own SlidingTabLayout. Both inflate methods build the tree and call
 * bind. bind resolves each view in declaration order and throws a NullPointerException naming the
 * resource of the first one absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.PayUPayment.Widget.SwipeTab.SlidingTabLayout;

public final class ActivityPayuBaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPayNow;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ViewPager pager;

  /**
   * This is a plain android.widget.ProgressBar, unlike the GifImageView progress views bound for
   * other layouts in this package.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The type comes from this app's ui.PayUPayment.Widget.SwipeTab package. The view under this ID
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView textviewAmount;

  @NonNull
  public final TextView textviewTxnid;

  /**
   * The constructor order must match the call in bind. textviewAmount and textviewTxnid are both
   * TextViews, so swapping them still compiles but binds each field to the other view.
   */
  private ActivityPayuBaseBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonPayNow,
      @NonNull LinearLayout headerContainer, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBar, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView textviewAmount, @NonNull TextView textviewTxnid) {
    this.rootView = rootView;
    this.buttonPayNow = buttonPayNow;
    this.headerContainer = headerContainer;
    this.pager = pager;
    this.progressBar = progressBar;
    this.slidingTabLayout = slidingTabLayout;
    this.textviewAmount = textviewAmount;
    this.textviewTxnid = textviewTxnid;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayuBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, and the parent only provides layout params. So
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_payu_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayuBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId:
    {
      id = R.id.button_pay_now;
      Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // findChildViewById returns an unchecked generic type. If a different view class sits under
      // this ID, the failure is a ClassCastException at this assignment, not the null check below.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      TextView textviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_txnid;
      TextView textviewTxnid = ViewBindings.findChildViewById(rootView, id);
      if (textviewTxnid == null) {
        break missingId;
      }

      return new ActivityPayuBaseBinding((RelativeLayout) rootView, buttonPayNow, headerContainer,
          pager, progressBar, slidingTabLayout, textviewAmount, textviewTxnid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
