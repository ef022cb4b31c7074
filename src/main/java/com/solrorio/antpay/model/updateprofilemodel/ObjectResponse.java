/*
 * Models the part of a profile reply that Gson maps under the ObjectResponse key: a nested
 * clientDetails object, two Integer values and a loosely typed member list. Fields are filled by
 * reflection from the keys in @SerializedName, and the accessors only read or replace them.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObjectResponse {

    @SerializedName("clientDetails")
    @Expose
    private ClientDetails clientDetails;
    /**
     * Boxed Integer, so an absent key leaves null, and unboxing that into an int throws
     * NullPointerException. A non-integral JSON value such as 3.5 makes Gson fail the whole parse.
     */
    @SerializedName("TransactionCount")
    @Expose
    private Integer transactionCount;
    @SerializedName("languageid")
    @Expose
    private Integer languageid;
    /**
     * Elements are typed Object, so each JSON object in the list arrives as a LinkedTreeMap and
     * each number as a Double. A reply without membersList leaves null here, not an empty list.
     */
    @SerializedName("membersList")
    @Expose
    private List<Object> membersList = null;

    public ClientDetails getClientDetails() {
        return clientDetails;
    }

    public Integer getLanguageid() {
        return languageid;
    }

    public List<Object> getMembersList() {
        return membersList;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    public void setLanguageid(Integer languageid) {
        this.languageid = languageid;
    }

    public void setMembersList(List<Object> membersList) {
        this.membersList = membersList;
    }

    public void setTransactionCount(Integer transactionCount) {
        this.transactionCount = transactionCount;
    }

    @Override
    public String toString() {
        // Uses the nested object's own toString through string concatenation and prints null for
        // any unset field, for example ObjectResponse{clientDetails=null, transactionCount=0,
        // languageid=null, membersList=[]}.
        return "ObjectResponse{" +
                "clientDetails=" + clientDetails +
                ", transactionCount=" + transactionCount +
                ", languageid=" + languageid +
                ", membersList=" + membersList +
                '}';
    }
}
