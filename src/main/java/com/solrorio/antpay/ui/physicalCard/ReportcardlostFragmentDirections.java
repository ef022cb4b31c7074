/*
 * Holds a single navigation action from the lost-card screen to the report-card screen, with no
 * arguments.
 */
package com.solrorio.antpay.ui.physicalCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class ReportcardlostFragmentDirections {
  /**
   * The private constructor means the class is used only through its static method.
   */
  private ReportcardlostFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportcardlostFragmentToReportcardFragment() {
    // The action carries only its id, so the destination receives no arguments from it.
    return new ActionOnlyNavDirections(R.id.action_reportcardlostFragment_to_reportcardFragment);
  }
}
