/*
 * Groups plan lists under the JSON keys "Romaing", "FULLTT" and "3G4G". Each list stays null when
 * its key is absent.
 */
package com.solrorio.antpay.model.viewplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("Romaing")
    @Expose
    private List<Romaing> romaing;
    @SerializedName("FULLTT")
    @Expose
    private List<FULLTT> fULLTT;
    /**
     * "3G4G" begins with a digit, which Java identifiers cannot, so the field and type use a
     * leading underscore and the annotation keeps the original key.
     */
    @SerializedName("3G4G")
    @Expose
    private List<_3G4G> _3G4G;

    public List<Romaing> getRomaing() {
        return romaing;
    }

    public List<FULLTT> getFULLTT() {
        return fULLTT;
    }

    public List<_3G4G> get3G4G() {
        return _3G4G;
    }
}
