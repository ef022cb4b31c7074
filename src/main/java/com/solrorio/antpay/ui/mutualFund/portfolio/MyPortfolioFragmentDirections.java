/*
 * Static factory for the navigation actions that leave the portfolio screen. Each method wraps one
 * generated action id in an ActionOnlyNavDirections, which carries no arguments, for a
 * NavController to navigate with.
 */
package com.solrorio.antpay.ui.mutualFund.portfolio;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MyPortfolioFragmentDirections {
  private MyPortfolioFragmentDirections() {
  }

  public static NavDirections actionMyPortfolioToPortfoliopdf() {
    return new ActionOnlyNavDirections(R.id.action_myPortfolio_to_portfoliopdf);
  }

  public static NavDirections actionMyPortfolioToSellclass() {
    return new ActionOnlyNavDirections(R.id.action_myPortfolio_to_sellclass);
  }

  public static NavDirections actionMyPortfolioToTransactionHistory() {
    return new ActionOnlyNavDirections(R.id.action_myPortfolio_to_transactionHistory);
  }
}
