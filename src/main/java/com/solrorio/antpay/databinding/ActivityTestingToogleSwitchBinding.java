/*
 * Binds a LinearLayout root holding a single ToggleSwitch from an outside widget library, exposed
 * as anyPrevPolicySwitch. inflate produces the tree and hands it to bind. bind fetches the switch
 * by id and fails if it is absent; the instance then just carries the two views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

public final class ActivityTestingToogleSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleSwitch anyPrevPolicySwitch;

  @NonNull
  public static ActivityTestingToogleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingToogleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params at inflation. The root is attached below only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_testing_toogle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityTestingToogleSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleSwitch anyPrevPolicySwitch) {
    this.rootView = rootView;
    this.anyPrevPolicySwitch = anyPrevPolicySwitch;
  }

  @NonNull
  public static ActivityTestingToogleSwitchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The id anyPrevPolicy_switch mixes camel case with an underscore, and the field name drops
      // the underscore.
      id = R.id.anyPrevPolicy_switch;
      ToggleSwitch anyPrevPolicySwitch = ViewBindings.findChildViewById(rootView, id);
      if (anyPrevPolicySwitch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the switch has
      // been found.
      return new ActivityTestingToogleSwitchBinding((LinearLayout) rootView, anyPrevPolicySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
