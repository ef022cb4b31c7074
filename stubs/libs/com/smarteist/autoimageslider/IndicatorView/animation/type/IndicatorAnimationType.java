// Stand-in for the unserved AutoImageSlider library: only what the app calls.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * Only WORM here; the library's enum has many more indicator animation types.
     */
    WORM
}
