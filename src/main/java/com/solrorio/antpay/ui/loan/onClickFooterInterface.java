/*
 * Callback contract for handing a clicked offer model to a listener.
 */
package com.solrorio.antpay.ui.loan;

import com.solrorio.antpay.model.getoffersbypage.OfferModel;

public interface onClickFooterInterface {
    void setLoanHomeClick(OfferModel offerModel);

}
