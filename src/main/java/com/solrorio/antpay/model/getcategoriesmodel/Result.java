/*
 * Gson model for one service category: a service value, its name and two image strings, read and
 * written only through plain accessors.
 */
package com.solrorio.antpay.model.getcategoriesmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

@SerializedName("service")
@Expose
private String service;
@SerializedName("service_categories_img")
@Expose
private String serviceCategoriesImg;
/**
 * The _new image key is a separate field, so a reply that has only one of the two image keys
 * leaves the other null.
 */
@SerializedName("service_categories_img_new")
@Expose
private String serviceCategoriesImgNew;
/**
 * The capitalized "Service_Name" key differs from the lowercase "service" key above, and each must
 * match the reply exactly.
 */
@SerializedName("Service_Name")
@Expose
private String serviceName;

public String getService() {
return service;
}

public String getServiceCategoriesImg() {
return serviceCategoriesImg;
}

public String getServiceCategoriesImgNew() {
return serviceCategoriesImgNew;
}

public String getServiceName() {
return serviceName;
}

public void setService(String service) {
this.service = service;
}

public void setServiceCategoriesImg(String serviceCategoriesImg) {
this.serviceCategoriesImg = serviceCategoriesImg;
}

public void setServiceCategoriesImgNew(String serviceCategoriesImgNew) {
this.serviceCategoriesImgNew = serviceCategoriesImgNew;
}

public void setServiceName(String serviceName) {
this.serviceName = serviceName;
}

}
