package com.solrorio.antpay.ui.billpayment;

import com.solrorio.antpay.model.getoffersbypage.OfferModel;

/**
 * Callback passing a tapped bill-pay offer from the offer list back to its host.
 */
public interface onClickBBPSInterface {
    /**
     * Called with the offer the user tapped; the host decides what happens next.
     */
    void setBBPSClick(OfferModel model);
}
