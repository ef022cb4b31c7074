/*
 * Holds a static factory, behind a private constructor, that returns argument-free navigation
 * directions for the action from the other-details screen to the two-wheeler nominee screen.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class TwowheelerOtherDetailsFragmentDirections {
  private TwowheelerOtherDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOtherDetailsFragment2ToTwowheelernomineeDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherDetailsFragment2_to_twowheelernomineeDetailsFragment);
  }
}
