/*
 * Forwards a result from the payment layer to the view model: it clears the loading flag and posts
 * the result string as the error value.
 */
package com.payu.threedsui.viewmodel;

public final class ViewModelResultListener  implements com.payu.threedsbase.interfaces.listeners.ResultListener {
    public final PaymentViewModel viewModel;

    public ViewModelResultListener(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final String result) {
        viewModel.getLoadingState().postValue(false);
        viewModel.getErrorResult().postValue(result);
    }
}
