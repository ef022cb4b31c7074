/*
 * Holds one product category entry that Gson reads from JSON, with each field bound to the key in
 * its @SerializedName, such as "Product_id" or "ImagePath". Each getter returns its field as
 * stored, and each setter replaces it with no checks. MutualFundTypeModel collects these under
 * "Product_Categories_WebList".
 */
package com.solrorio.antpay.model.mutualFundTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change can no longer
 * be read back.
 */
public class MutualFundProductCategories implements Serializable {

    /**
     * The type is Integer rather than int, so a missing or JSON-null key leaves null instead of 0.
     * Auto-unboxing the getter's result throws NullPointerException in that case.
     */
    @SerializedName("Product_id")
    @Expose
    private Integer productId;
    @SerializedName("Product_name")
    @Expose
    private String productName;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("Perform_Action")
    @Expose
    private Integer performAction;
    /**
     * Typed as Object, so Gson stores whatever JSON kind arrives: a String for text, a Double for
     * a number (7 becomes 7.0), a map for an object, or null. Check the type before casting.
     */
    @SerializedName("client_code")
    @Expose
    private Object clientCode;
    @SerializedName("Product_Description")
    @Expose
    private String productDescription;
    @SerializedName("LearnLink")
    @Expose
    private String learnLink;

    public Object getClientCode() {
        return clientCode;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLearnLink() {
        return learnLink;
    }

    public Integer getPerformAction() {
        return performAction;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setClientCode(Object clientCode) {
        this.clientCode = clientCode;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLearnLink(String learnLink) {
        this.learnLink = learnLink;
    }

    public void setPerformAction(Integer performAction) {
        this.performAction = performAction;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String toString() {
        // The label printed is "ProductCategoriesWeb", not the class name. Text fields are wrapped
        // in single quotes, and null prints as the word null, so productId 3 with no name gives
        // "productId=3, productName='null'".
        return "ProductCategoriesWeb{" +
                "productId=" + productId +
                ", productName='" + productName + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", performAction=" + performAction +
                ", clientCode=" + clientCode +
                ", productDescription='" + productDescription + '\'' +
                ", learnLink='" + learnLink + '\'' +
                '}';
    }
}
