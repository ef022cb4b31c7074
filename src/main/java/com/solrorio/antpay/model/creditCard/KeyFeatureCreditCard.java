/*
 * Read-only pair of title and description with no annotations, so any JSON binding goes by field
 * name.
 */
package com.solrorio.antpay.model.creditCard;

public class KeyFeatureCreditCard {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
