/*
 * Holds two observable values shared by whoever obtains this ViewModel: the chosen SchemeList item
 * and the selected profile page number. Both setters use setValue, so they must run on the main
 * thread, and observers receive the latest value.
 */
package com.solrorio.antpay.ui.mutualFund;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrorio.antpay.model.liquidmodel.SchemeList;

public class MutualFundViewModel extends ViewModel {

    private final MutableLiveData selected = new MutableLiveData();
    private final MutableLiveData selectedProfilePage = new MutableLiveData();

    public LiveData getSelected() {
        return selected;
    }
    public LiveData getSelectedProfilePage(){return selectedProfilePage;}
    public void select(SchemeList item) {
        selected.setValue(item);
    }
    public void setSelectedProfilePage(Integer selectedPage){
        selectedProfilePage.setValue(selectedPage);
    }

}
