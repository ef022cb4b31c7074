/*
 * One-field body with no annotations, so Gson uses the field name and writes the key "phone".
 */
package com.solrorio.antpay.model.personalloanmodel;

public class LoginPersonalBody {
    String phone;

    public LoginPersonalBody() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
