/*
 * Holds a loan request in the nested shape the server expects: Gson names on each field serialize
 * it as userData, holding the loan fields and a personalDetails object. The outer model, UserData
 * and PersonalDetails are each Parcelable, so the whole tree can travel as a navigation argument.
 * In each class writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Screens fill it through setters, and the only getters are for the UserData and its amount.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single UserData under the JSON key userData.
 */
public class LoanRequestModel implements Parcelable {
    @SerializedName("userData")
    @Expose
    private UserData userData;

    public LoanRequestModel() {
    }

    /**
     * Reads the nested UserData with its class loader; a null written by writeToParcel comes back
     * as null.
     */
    protected LoanRequestModel(Parcel in) {
        userData = in.readParcelable(UserData.class.getClassLoader());
    }

    /**
     * The platform finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<LoanRequestModel> CREATOR = new Creator<LoanRequestModel>() {
        @Override
        public LoanRequestModel createFromParcel(Parcel in) {
            return new LoanRequestModel(in);
        }

        @Override
        public LoanRequestModel[] newArray(int size) {
            return new LoanRequestModel[size];
        }
    };

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to UserData.writeToParcel, matching readParcelable in the Parcel constructor.
        dest.writeParcelable(userData, flags);
    }

    /**
     * Applicant identity sent under personalDetails; it has no getters, so its values are only set
     * and then serialized or parcelled.
     */
    public static class PersonalDetails implements Parcelable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("pan")
        @Expose
        private String pan;

        public PersonalDetails() {
        }

        /**
         * Reads name, phone and pan in the order writeToParcel writes them; swapping either side
         * would put the phone number into name, and so on.
         */
        protected PersonalDetails(Parcel in) {
            name = in.readString();
            phone = in.readString();
            pan = in.readString();
        }

        public static final Creator<PersonalDetails> CREATOR = new Creator<PersonalDetails>() {
            @Override
            public PersonalDetails createFromParcel(Parcel in) {
                return new PersonalDetails(in);
            }

            @Override
            public PersonalDetails[] newArray(int size) {
                return new PersonalDetails[size];
            }
        };

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(pan);
        }
    }

    /**
     * Loan and car fields sent under userData; all are Strings, so amount and income go as JSON
     * text, e.g. "amount":"500000".
     */
    public static class UserData implements Parcelable {
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("identifiedTheCar")
        @Expose
        private String identifiedTheCar;
        @SerializedName("carType")
        @Expose
        private String carType;
        @SerializedName("carBrand")
        @Expose
        private String carBrand;
        @SerializedName("carModel")
        @Expose
        private String carModel;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("rto")
        @Expose
        private String rto;
        @SerializedName("income")
        @Expose
        private String income;
        @SerializedName("loanName")
        @Expose
        private String loanName;
        @SerializedName("loanType")
        @Expose
        private String loanType;
        @SerializedName("personalDetails")
        @Expose
        private PersonalDetails personalDetails;
        @SerializedName("occupation")
        @Expose
        private String occupation;

        public UserData() {
        }

        /**
         * Twelve values in a fixed order, ten strings, then the nested PersonalDetails, then
         * occupation, which must match writeToParcel exactly.
         */
        protected UserData(Parcel in) {
            amount = in.readString();
            identifiedTheCar = in.readString();
            carType = in.readString();
            carBrand = in.readString();
            carModel = in.readString();
            state = in.readString();
            rto = in.readString();
            income = in.readString();
            loanName = in.readString();
            loanType = in.readString();
            // The class loader lets the Parcel find PersonalDetails.CREATOR; a null
            // personalDetails comes back as null.
            personalDetails = in.readParcelable(PersonalDetails.class.getClassLoader());
            occupation = in.readString();
        }

        public static final Creator<UserData> CREATOR = new Creator<UserData>() {
            @Override
            public UserData createFromParcel(Parcel in) {
                return new UserData(in);
            }

            @Override
            public UserData[] newArray(int size) {
                return new UserData[size];
            }
        };

        /**
         * Read by the offer screen to show the amount being requested.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setIdentifiedTheCar(String identifiedTheCar) {
            this.identifiedTheCar = identifiedTheCar;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setRto(String rto) {
            this.rto = rto;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public void setPersonalDetails(PersonalDetails personalDetails) {
            this.personalDetails = personalDetails;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amount);
            dest.writeString(identifiedTheCar);
            dest.writeString(carType);
            dest.writeString(carBrand);
            dest.writeString(carModel);
            dest.writeString(state);
            dest.writeString(rto);
            dest.writeString(income);
            dest.writeString(loanName);
            dest.writeString(loanType);
            // Written between loanType and occupation, the same place the constructor reads it.
            dest.writeParcelable(personalDetails, flags);
            dest.writeString(occupation);
        }
    }
}
