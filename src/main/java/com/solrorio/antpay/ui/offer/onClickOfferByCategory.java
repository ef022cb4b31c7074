/*
 * Single-method callback that passes a by-category OfferModel to whatever implements it.
 */
package com.solrorio.antpay.ui.offer;

import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;

public interface onClickOfferByCategory {
    public void setClick(OfferModel model);

}
