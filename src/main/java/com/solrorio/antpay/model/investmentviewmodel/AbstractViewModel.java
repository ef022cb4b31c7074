/*
 * Keeps four observable values: a selected investment entity, a reward balance string, a payment
 * response and a wallet payment response. Code holding the same ViewModel instance pushes a value
 * through a setter, and observers of the matching getter receive it. Each setter calls setValue,
 * which LiveData requires on the main thread. Each getter hands out the field as read-only
 * LiveData, so only the setters here can change it.
 */
package com.solrorio.antpay.model.investmentviewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrorio.antpay.helpers.entities.InvestmentEntity;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

public class AbstractViewModel extends ViewModel {

    private final MutableLiveData selected = new MutableLiveData<InvestmentEntity>();

    private final MutableLiveData setRewardBalance = new MutableLiveData<String>();

    private final MutableLiveData processPayment = new MutableLiveData<ProcessPaymentRequestModel>();

    private final MutableLiveData processWalletPayment = new MutableLiveData<ProcessPaymentRequestModel>();

    public LiveData<ProcessPaymentRequestModel> getPaymentResponse () { return processPayment; }

    public LiveData getRewardBalance () { return setRewardBalance; }

    public LiveData getSelected () {
        return selected;
    }

    public LiveData getWalletPaymentResponse () { return processWalletPayment; }

    /**
     * setValue notifies active observers on every call, even when the same entity is selected
     * twice.
     */
    public void select(InvestmentEntity investmentEntity) {
        selected.setValue(investmentEntity);
    }

    public void setPaymentResponse(ProcessPaymentRequestModel response) { processPayment.setValue(response); }

    public void setRewardBalance (String rewardBalance) { setRewardBalance.setValue(rewardBalance); }

    public void setWalletPaymentResponse(ProcessPaymentRequestModel walletResponse) { processWalletPayment.setValue(walletResponse); }

}
