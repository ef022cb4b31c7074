/*
 * Navigation-component directions holder with a single argument-free action from the complaint
 * form to the new-complaint screen.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class ComplaintFragmentDirections {
  /**
   * Private constructor, so only the static factory is used.
   */
  private ComplaintFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionComplaintFragmentToNewComplaintScreen() {
    return new ActionOnlyNavDirections(R.id.action_complaintFragment_to_newComplaintScreen);
  }
}
