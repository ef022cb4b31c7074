/*
 * Holds one statement entry that Gson reads from JSON, gives a RecyclerView list a DiffUtil
 * callback for it, and lets it pass between Android components as a Parcelable. The diff callback
 * matches rows by transRefNumber and then compares contents through equals, which checks every
 * field, so hashCode must use the same set of fields. The Parcel path writes and reads only five
 * fields, in one fixed order shared by writeToParcel and the Parcel constructor, and every other
 * field is null after a round trip. All values, amounts and balances included, are kept as
 * Strings.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StatementDetails implements Parcelable {
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("transactionAmount")
    @Expose
    private String transactionAmount;
    /**
     * Besides being the third value on the Parcel path, this is the only field the diff callback
     * uses to decide row identity.
     */
    @SerializedName("transRefNumber")
    @Expose
    private String transRefNumber;
    @SerializedName("transactionNarration")
    @Expose
    private String transactionNarration;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("merchantCity")
    @Expose
    private String merchantCity;
    @SerializedName("reserved1")
    @Expose
    private String reserved1;
    @SerializedName("reserved2")
    @Expose
    private String reserved2;
    @SerializedName("reserved4")
    @Expose
    private String reserved4;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    @SerializedName("rowId")
    @Expose
    private String rowId;
    @SerializedName("authEpfTxnId")
    @Expose
    private String authEpfTxnId;
    @SerializedName("rrn")
    @Expose
    private String rrn;
    @SerializedName("stan")
    @Expose
    private String stan;
    @SerializedName("mcc")
    @Expose
    private String mcc;
    @SerializedName("approvalCode")
    @Expose
    private String approvalCode;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("closingBalance")
    @Expose
    private String closingBalance;
    /**
     * The JSON key is spelled openningBalance while the field is openingBalance, and the
     * annotation ties the two together. Editing the key string changes which JSON entry fills this
     * field, and renaming the field does not.
     */
    @SerializedName("openningBalance")
    @Expose
    private String openingBalance;
    @SerializedName("isMerchantTxn")
    @Expose
    private String isMerchantTxn;

    /**
     * Rebuilds an entry by reading five strings in the order writeToParcel wrote them: type,
     * amount, reference number, narration, date. All of them are Strings, so swapping two reads
     * would put each value in the other's field with no error. Fields not read here keep their
     * default null.
     */
    protected StatementDetails(Parcel in) {
        transactionType = in.readString();
        transactionAmount = in.readString();
        transRefNumber = in.readString();
        transactionNarration = in.readString();
        transactionDate = in.readString();
    }

    /**
     * Gson uses a no-argument constructor when one exists and then sets the fields directly. Code
     * that builds entries by hand uses it too.
     */
    public StatementDetails() {
    }

    /**
     * DiffUtil first pairs old and new entries with areItemsTheSame, then calls areContentsTheSame
     * only for pairs that matched, to decide whether that row needs rebinding. For example, an old
     * and a new entry that both have reference number R1 but different status values pair up as
     * the same row. The content check then returns false, so that row is redrawn in place rather
     * than removed and inserted.
     */
    public static final DiffUtil.ItemCallback<StatementDetails> statementItemCallback = new DiffUtil.ItemCallback<StatementDetails>() {
        @Override
        public boolean areItemsTheSame(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
            // Identity rests on transRefNumber alone. A null reference number matches only another
            // null one, and two rows sharing one number are treated as
            // the same row.
            return Objects.equals(oldItem.transRefNumber, newItem.transRefNumber);

        }

        // Delegates to equals, so a difference in any field, including the reserved and identifier
        // fields, counts as changed content.
        @Override
        public boolean areContentsTheSame(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
            return oldItem.equals(newItem);

        }

    };

    /**
     * Android needs this static CREATOR field on every Parcelable to rebuild instances.
     * createFromParcel defers to the protected Parcel constructor, and newArray returns a typed
     * array of the requested size with every slot null.
     */
    public static final Creator<StatementDetails> CREATOR = new Creator<StatementDetails>() {
        @Override
        public StatementDetails createFromParcel(Parcel in) {
            return new StatementDetails(in);
        }

        @Override
        public StatementDetails[] newArray(int size) {
            return new StatementDetails[size];
        }
    };

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getAuthEpfTxnId() {
        return authEpfTxnId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getEventId() {
        return eventId;
    }

    public String getIsMerchantTxn() {
        return isMerchantTxn;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getReserved1() {
        return reserved1;
    }

    public String getReserved2() {
        return reserved2;
    }

    public String getReserved4() {
        return reserved4;
    }

    public String getRowId() {
        return rowId;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStan() {
        return stan;
    }

    public String getStatus() {
        return status;
    }

    public String getTransRefNumber() {
        return transRefNumber;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionNarration() {
        return transactionNarration;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setAuthEpfTxnId(String authEpfTxnId) {
        this.authEpfTxnId = authEpfTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setIsMerchantTxn(String isMerchantTxn) {
        this.isMerchantTxn = isMerchantTxn;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setStan(String stan) {
        this.stan = stan;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransRefNumber(String transRefNumber) {
        this.transRefNumber = transRefNumber;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionNarration(String transactionNarration) {
        this.transactionNarration = transactionNarration;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five fields as Strings in a fixed order, and the Parcel constructor reads them back
     * one for one. To add a field to the parcel, add a write here and a read there at the same
     * position. The flags value is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionType);
        dest.writeString(transactionAmount);
        dest.writeString(transRefNumber);
        dest.writeString(transactionNarration);
        dest.writeString(transactionDate);
    }

    /**
     * Value equality over all fields, each compared with Objects.equals so that two nulls count as
     * a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // StatementDetails, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        StatementDetails that = (StatementDetails) o;
        // The negated chain of ORs is true only when no field differs. It stops at the first
        // mismatch, checking merchantName first and mcc last.
        return !(!Objects.equals(merchantName, that.merchantName) ||
                !Objects.equals(transactionType, that.transactionType)||
                !Objects.equals(transactionAmount, that.transactionAmount)||
                !Objects.equals(transactionDate, that.transactionDate)||
                !Objects.equals(merchantCity, that.merchantCity)||
                !Objects.equals(transRefNumber, that.transRefNumber)||
                !Objects.equals(reserved1, that.reserved1)||
                !Objects.equals(reserved2, that.reserved2)||
                !Objects.equals(reserved4, that.reserved4)||
                !Objects.equals(eventId, that.eventId)||
                !Objects.equals(rowId, that.rowId)||
                !Objects.equals(authEpfTxnId, that.authEpfTxnId)||
                !Objects.equals(rrn, that.rrn)||
                !Objects.equals(stan, that.stan)||
                !Objects.equals(approvalCode, that.approvalCode)||
                !Objects.equals(isMerchantTxn, that.isMerchantTxn)||
                !Objects.equals(clientTxnId, that.clientTxnId)||
                !Objects.equals(status, that.status)||
                !Objects.equals(closingBalance, that.closingBalance)||
                !Objects.equals(openingBalance, that.openingBalance)||
                !Objects.equals(transactionNarration, that.transactionNarration)||
                !Objects.equals(mcc, that.mcc));

    }

    /**
     * Hashes the same fields that equals compares, so equal entries get equal hashes. A field
     * added to equals must also be added here, or hash-based collections may miss matches.
     */
    @Override
    public int hashCode() {
        return Objects.hash(merchantName, transactionType, transactionAmount, transactionDate,merchantCity,transRefNumber,reserved1,reserved2,reserved4,eventId,rowId,authEpfTxnId,rrn,stan,approvalCode,isMerchantTxn,clientTxnId,status,closingBalance,openingBalance,transactionNarration,mcc);
    }
}
