/*
 * Navigation-component directions for the dispute screen, with one argument-free action to the
 * status lookup and one to the new-complaint form.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class DisputescreenFragmentDirections {
  /**
   * Not instantiable; callers use the static factories.
   */
  private DisputescreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDisputescreenFragmentToCheckComplaint() {
    return new ActionOnlyNavDirections(R.id.action_disputescreenFragment_to_checkComplaint);
  }

  @NonNull
  public static NavDirections actionDisputescreenFragmentToComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_disputescreenFragment_to_complaintFragment);
  }
}
