/*
 * Single-method callback that passes one OfferModel to its implementer.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import com.solrorio.antpay.model.getoffersbypage.OfferModel;

public interface onClickMobileInterface {
    void setMobileClick(OfferModel recyclerModel);
}
