/*
 * Gson target for a reply that carries a code string, a nested Model object and a url string; each
 * JSON key fills one field, and nothing is checked.
 */
package com.solrorio.antpay.model.generateesignPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EsignBean {

@SerializedName("code")
@Expose
private String code;
@SerializedName("model")
@Expose
private Model model;
@SerializedName("url")
@Expose
private String url;

public String getCode() {
return code;
}

public Model getModel() {
return model;
}

public String getUrl() {
return url;
}

public void setCode(String code) {
this.code = code;
}

public void setModel(Model model) {
this.model = model;
}

public void setUrl(String url) {
this.url = url;
}

}
