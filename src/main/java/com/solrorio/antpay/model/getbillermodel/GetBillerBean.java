/*
 * Wraps the JSON "results" array as a list of Biller objects; if the key is absent, the list stays
 * null rather than empty.
 */
package com.solrorio.antpay.model.getbillermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBillerBean{

@SerializedName("results")
@Expose
private List<Biller> billers = null;

public List<Biller> getResults() {
return billers;
}

public void setResults(List<Biller> billers) {
this.billers = billers;
}

}
