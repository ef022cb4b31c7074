// Stand-in for the unserved AutoImageSlider library: only what the app calls.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * Only this value here; the library's enum offers many more page transforms.
     */
    SIMPLETRANSFORMATION
}
