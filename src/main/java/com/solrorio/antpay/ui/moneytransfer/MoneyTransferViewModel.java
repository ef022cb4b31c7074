/*
 * Keeps the currently selected AccountTransferModel in LiveData, so any observer sharing this
 * ViewModel receives each value passed to select.
 */
package com.solrorio.antpay.ui.moneytransfer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MoneyTransferViewModel extends ViewModel {

    private final MutableLiveData<AccountTransferModel> selected = new MutableLiveData<>();

    /**
     * Exposed as LiveData, so callers can observe the value but must change it through select.
     */
    public LiveData<AccountTransferModel> getSelected() {
        return selected;
    }

    public void select(AccountTransferModel accountTransferModel) {
        // setValue must be called on the main thread and notifies active observers immediately.
        selected.setValue(accountTransferModel);
    }
}
