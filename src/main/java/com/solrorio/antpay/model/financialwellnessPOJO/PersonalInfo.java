/*
 * Personal details nested under "personalInfo": alias names, a name object, gender, date of birth,
 * an age object and place-of-birth entries. Name and Age are other model types that Gson fills
 * from nested JSON objects, while the date of birth stays a raw string.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalInfo {

    /**
     * Declared as List<Object>, so Gson picks each element's type from the JSON itself: objects
     * become maps, numbers become Double and strings stay strings.
     */
    @SerializedName(" AliasName")
    @Expose
    private List<Object> aliasName = null;
    @SerializedName("Name")
    @Expose
    private Name name;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("Age")
    @Expose
    private Age age;
    /**
     * Uses the same untyped list handling as the alias names, and stays null when the key is
     * absent.
     */
    @SerializedName("PlaceOfBirthInfo")
    @Expose
    private List<Object> placeOfBirthInfo = null;

    public Age getAge() {
        return age;
    }

    public List<Object> getAliasName() {
        return aliasName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public Name getName() {
        return name;
    }

    public List<Object> getPlaceOfBirthInfo() {
        return placeOfBirthInfo;
    }

    public void setAge(Age age) {
        this.age = age;
    }

    public void setAliasName(List<Object> aliasName) {
        this.aliasName = aliasName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setPlaceOfBirthInfo(List<Object> placeOfBirthInfo) {
        this.placeOfBirthInfo = placeOfBirthInfo;
    }
}
