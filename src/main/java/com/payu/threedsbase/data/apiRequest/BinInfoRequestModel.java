package com.payu.threedsbase.data.apiRequest;

/** A request for the details of a card's BIN. */
public interface BinInfoRequestModel {
}
