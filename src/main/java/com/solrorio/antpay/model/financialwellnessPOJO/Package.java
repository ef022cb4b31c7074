/*
 * Describes one offered package: an id, product type, name, amount, member, months, image URL and
 * ten feature strings, filled by Gson from the "packages" array. It also implements Android
 * Parcelable, so an instance can travel inside an Intent or Bundle. writeToParcel writes all
 * seventeen strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Both methods must change together whenever a field is added,
 * removed or reordered, or values land in the wrong fields after unparcelling.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("months")
    @Expose
    private String months;
    @SerializedName("img_url")
    @Expose
    private String imgUrl;
    /**
     * The ten feature slots are separate fields, not a list, so a response with fewer features
     * leaves the remaining ones null.
     */
    @SerializedName("feature1")
    @Expose
    private String feature1;
    @SerializedName("feature2")
    @Expose
    private String feature2;
    @SerializedName("feature3")
    @Expose
    private String feature3;
    @SerializedName("feature4")
    @Expose
    private String feature4;
    @SerializedName("feature5")
    @Expose
    private String feature5;
    @SerializedName("feature6")
    @Expose
    private String feature6;
    @SerializedName("feature7")
    @Expose
    private String feature7;
    @SerializedName("feature8")
    @Expose
    private String feature8;
    @SerializedName("feature9")
    @Expose
    private String feature9;
    @SerializedName("feature10")
    @Expose
    private String feature10;


    /**
     * Reads fields strictly in the sequence writeToParcel wrote them. A Parcel stores no field
     * names, so position alone decides which string goes where. readString gives back null where a
     * null was written, so absent JSON values survive the round trip as null.
     */
    protected Package(Parcel in) {
        id = in.readString();
        productType = in.readString();
        packageName = in.readString();
        amount = in.readString();
        member = in.readString();
        months = in.readString();
        imgUrl = in.readString();
        feature1 = in.readString();
        feature2 = in.readString();
        feature3 = in.readString();
        feature4 = in.readString();
        feature5 = in.readString();
        feature6 = in.readString();
        feature7 = in.readString();
        feature8 = in.readString();
        feature9 = in.readString();
        feature10 = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR by reflection to rebuild Package
     * objects from a Parcel. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new Package[size];
        }
    };

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This empty one
     * keeps new Package() and Gson's no-argument instantiation available, and Gson then sets the
     * fields from JSON.
     */
    public Package() {

    }

    public String getAmount() {
        return amount;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature10() {
        return feature10;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public String getFeature4() {
        return feature4;
    }

    public String getFeature5() {
        return feature5;
    }

    public String getFeature6() {
        return feature6;
    }

    public String getFeature7() {
        return feature7;
    }

    public String getFeature8() {
        return feature8;
    }

    public String getFeature9() {
        return feature9;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMember() {
        return member;
    }

    public String getMonths() {
        return months;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductType() {
        return productType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
    }

    public void setFeature10(String feature10) {
        this.feature10 = feature10;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
    }

    public void setFeature3(String feature3) {
        this.feature3 = feature3;
    }

    public void setFeature4(String feature4) {
        this.feature4 = feature4;
    }

    public void setFeature5(String feature5) {
        this.feature5 = feature5;
    }

    public void setFeature6(String feature6) {
        this.feature6 = feature6;
    }

    public void setFeature7(String feature7) {
        this.feature7 = feature7;
    }

    public void setFeature8(String feature8) {
        this.feature8 = feature8;
    }

    public void setFeature9(String feature9) {
        this.feature9 = feature9;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * The flags argument i is ignored. Every call writes the same seventeen strings, nulls
     * included, starting with id and ending with feature10.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(productType);
        parcel.writeString(packageName);
        parcel.writeString(amount);
        parcel.writeString(member);
        parcel.writeString(months);
        parcel.writeString(imgUrl);
        parcel.writeString(feature1);
        parcel.writeString(feature2);
        parcel.writeString(feature3);
        parcel.writeString(feature4);
        parcel.writeString(feature5);
        parcel.writeString(feature6);
        parcel.writeString(feature7);
        parcel.writeString(feature8);
        parcel.writeString(feature9);
        parcel.writeString(feature10);
    }
}
