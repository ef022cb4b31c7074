/*
 * Pairs a label with an int icon resource id for one feature row; the adapter passes that id to
 * setImageResource, so it must name a drawable.
 */
package com.solrorio.antpay.ui.home.featureModel;

public class FeatureDataModel {

    private String textViewMenu;
    private int imageViewIcon;

    /**
     * Takes the icon first and the label second.
     */
    public FeatureDataModel(int imageViewIcon, String textViewMenu) {
        this.textViewMenu = textViewMenu;
        this.imageViewIcon = imageViewIcon;
    }

    public int getImageViewIcon() {
        return imageViewIcon;
    }

    public String getTextViewMenu() {
        return textViewMenu;
    }

    public void setImageViewIcon(int imageViewIcon) {
        this.imageViewIcon = imageViewIcon;
    }

    public void setTextViewMenu(String textViewMenu) {
        this.textViewMenu = textViewMenu;
    }
}
