/*
 * Data object for a wellness-plan response. Gson fills status and the nested PackageDetail from
 * JSON using the @SerializedName keys. The class implements Parcelable so it can be passed as a
 * navigation argument in a Bundle. The Parcel constructor and writeToParcel share one layout for
 * status, a presence byte followed by the int, and the two must change together. PackageDetail
 * only holds string fields behind getters and setters.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyWellnessPlanRespModel implements Parcelable {
    /**
     * Required by the Parcelable contract. Parcel and Bundle call createFromParcel to rebuild an
     * instance, and it hands off to the protected Parcel constructor. newArray only allocates a
     * typed array of the given size.
     */
    public static final Creator<MyWellnessPlanRespModel> CREATOR = new Creator<MyWellnessPlanRespModel>() {
        @Override
        public MyWellnessPlanRespModel createFromParcel(Parcel in) {
            return new MyWellnessPlanRespModel(in);
        }

        @Override
        public MyWellnessPlanRespModel[] newArray(int size) {
            return new MyWellnessPlanRespModel[size];
        }
    };
    @Expose
    @SerializedName("packageDetail")
    private PackageDetail packageDetail;
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Reads in the order writeToParcel writes. A flag byte of 0 means the status is null and
     * nothing more is read. Otherwise the next int is the status. For example, flag 1 followed by
     * the int 200 gives status 200.
     */
    protected MyWellnessPlanRespModel(Parcel in) {
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
    }

    /**
     * Zero because the parcel this class writes contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags value is not consulted. Returning right after the 0 flag means no int is written
     * for a null status, which matches the constructor skipping readInt in that case.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.status == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        parcel.writeByte((byte) 1);
        parcel.writeInt(this.status.intValue());
    }

    public PackageDetail getPackageDetail() {
        return this.packageDetail;
    }

    public void setPackageDetail(PackageDetail packageDetail) {
        this.packageDetail = packageDetail;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A static nested class, so Gson can create it without an outer instance. Every field stays a
     * String exactly as it arrives, including amount and months, so any caller that needs a number
     * must parse it.
     */
    public static class PackageDetail {
        /**
         * Fields that are absent from the JSON keep Java's default of null, because Gson assigns
         * only the keys it finds.
         */
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("app_user_mobile")
        private String appUserMobile;
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Feature slots 1 to 5 each pair an image string with a title string, under the keys
         * featureN_img and featureN_title.
         */
        @Expose
        @SerializedName("feature1_img")
        private String feature1Img;
        @Expose
        @SerializedName("feature1_title")
        private String feature1Title;
        @Expose
        @SerializedName("feature2_img")
        private String feature2Img;
        @Expose
        @SerializedName("feature2_title")
        private String feature2Title;
        @Expose
        @SerializedName("feature3_img")
        private String feature3Img;
        @Expose
        @SerializedName("feature3_title")
        private String feature3Title;
        @Expose
        @SerializedName("feature4_img")
        private String feature4Img;
        @Expose
        @SerializedName("feature4_title")
        private String feature4Title;
        @Expose
        @SerializedName("feature5_img")
        private String feature5Img;
        @Expose
        @SerializedName("feature5_title")
        private String feature5Title;
        @Expose
        @SerializedName("member")
        private String member;
        @Expose
        @SerializedName("months")
        private String months;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("package_name")
        private String packageName;
        @Expose
        @SerializedName("service")
        private String service;
        @Expose
        @SerializedName("transaction_no")
        private String transactionNo;
        @Expose
        @SerializedName("valid_thrue")
        private String validThrue;

        /**
         * The accessors below get and set the raw strings with no conversion, trimming or
         * validation, so a null field comes back as null.
         */
        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getMember() {
            return this.member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getService() {
            return this.service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getMonths() {
            return this.months;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public String getTransactionNo() {
            return this.transactionNo;
        }

        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        public String getAppUserMobile() {
            return this.appUserMobile;
        }

        public void setAppUserMobile(String appUserMobile) {
            this.appUserMobile = appUserMobile;
        }

        public String getAmount() {
            return this.amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getValidThrue() {
            return this.validThrue;
        }

        public void setValidThrue(String validThrue) {
            this.validThrue = validThrue;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getFeature1Title() {
            return this.feature1Title;
        }

        public void setFeature1Title(String feature1Title) {
            this.feature1Title = feature1Title;
        }

        public String getFeature1Img() {
            return this.feature1Img;
        }

        public void setFeature1Img(String feature1Img) {
            this.feature1Img = feature1Img;
        }

        public String getFeature2Img() {
            return this.feature2Img;
        }

        public void setFeature2Img(String feature2Img) {
            this.feature2Img = feature2Img;
        }

        public String getFeature2Title() {
            return this.feature2Title;
        }

        public void setFeature2Title(String feature2Title) {
            this.feature2Title = feature2Title;
        }

        public String getFeature3Img() {
            return this.feature3Img;
        }

        public void setFeature3Img(String feature3Img) {
            this.feature3Img = feature3Img;
        }

        public String getFeature3Title() {
            return this.feature3Title;
        }

        public void setFeature3Title(String feature3Title) {
            this.feature3Title = feature3Title;
        }

        public String getFeature4Img() {
            return this.feature4Img;
        }

        public void setFeature4Img(String feature4Img) {
            this.feature4Img = feature4Img;
        }

        public String getFeature4Title() {
            return this.feature4Title;
        }

        public void setFeature4Title(String feature4Title) {
            this.feature4Title = feature4Title;
        }

        public String getFeature5Img() {
            return this.feature5Img;
        }

        public void setFeature5Img(String feature5Img) {
            this.feature5Img = feature5Img;
        }

        public String getFeature5Title() {
            return this.feature5Title;
        }

        public void setFeature5Title(String feature5Title) {
            this.feature5Title = feature5Title;
        }
    }
}
