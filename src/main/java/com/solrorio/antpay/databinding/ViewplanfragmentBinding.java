/*
 * Binds the viewplanfragment layout, a RelativeLayout with a back ImageView, a ViewPager, a
 * TabLayout and a Toolbar, to typed fields. inflate builds the tree and hands its root to bind.
 * bind resolves the four children in order, throwing as soon as one is absent. The private
 * constructor only ever receives views that bind has found, so each public field is non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewplanfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. The cast in bind fails if the view
   * found under R.id.toolBar is not this class.
   */
  @NonNull
  public final Toolbar toolBar;

  private ViewplanfragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewplanfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewplanfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, and only when the
    // caller's flag asks for it. A null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.viewplanfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks back, pager, tabLayout and toolBar in that order. When several are missing, the one
   * reported is the earliest in this sequence.
   */
  @NonNull
  public static ViewplanfragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. So a missing child is reported as a
      // NullPointerException even when the root is also of the wrong type.
      return new ViewplanfragmentBinding((RelativeLayout) rootView, back, pager, tabLayout,
          toolBar);
    }
    // Turns the numeric ID into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
