/*
 * Holds one fixed string in a MutableLiveData. The constructor sets it once, and getText exposes
 * it as read-only LiveData for the fragment to observe.
 */
package com.solrorio.antpay.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private final MutableLiveData mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<String>();
        mText.setValue("This is Investment");
    }

    public LiveData getText() {
        return mText;
    }
}
