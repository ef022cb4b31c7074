/*
 * Holds one menu entry as an int icon value, a label string and a hot-feature flag, each readable
 * and replaceable after it is built.
 */
package com.solrorio.antpay.ui.home.topModel;

public class TopModel {
    private int imageViewIcon;
    private String textViewMenu;
    private boolean isHotFeature;

    /**
     * Arguments are stored exactly as given, null label included, and each can later be changed
     * through its setter.
     */
    public TopModel(int imageViewIcon, String textViewMenu,boolean isHotFeature){
        this.textViewMenu = textViewMenu;
        this.imageViewIcon = imageViewIcon;
        this.isHotFeature = isHotFeature;
    }


    public int getImageViewIcon(){
        return imageViewIcon;
    }
    public String getTextViewMenu(){
        return textViewMenu;
    } public boolean isHotFeature() {
        return isHotFeature;
    }

    public void setHotFeature(boolean hotFeature) {
        isHotFeature = hotFeature;
    }

    public void setImageViewIcon(int imageViewIcon) {
        this.imageViewIcon = imageViewIcon;
    }

    public void setTextViewMenu(String textViewMenu) {
        this.textViewMenu = textViewMenu;
    }
}
