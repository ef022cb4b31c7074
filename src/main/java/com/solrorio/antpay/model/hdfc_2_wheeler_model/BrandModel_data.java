/*
 * Holds one vehicle model entry, read by Gson from lower-case JSON keys into String fields. Every
 * value, counts and capacities included, stays a string, and the getters and setters only pass
 * values through with no checks.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandModel_data {
    /**
     * The key matches the field name exactly, so here the annotation only holds the JSON name
     * fixed if the field is ever renamed.
     */
    @SerializedName("vehiclemodelcode")
    @Expose
    private String vehiclemodelcode;
    @SerializedName("vehiclemodel")
    @Expose
    private String vehiclemodel;
    /**
     * id is a string, so comparing ids needs equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    /**
     * Capacity, weight and wheel count are strings, so arithmetic or sorting needs parsing first;
     * in plain string order "1000" comes before "150".
     */
    @SerializedName("cubiccapacity")
    @Expose
    private String cubiccapacity;
    @SerializedName("grossvehicleweight")
    @Expose
    private String grossvehicleweight;
    /**
     * txt_variant and txt_fuel are the only snake_case keys here, and Gson's default naming would
     * look for txtVariant and txtFuel, so these two annotations are what make the values load.
     */
    @SerializedName("txt_variant")
    @Expose
    private String txtVariant;
    @SerializedName("carringcapacity")
    @Expose
    private String carringcapacity;
    @SerializedName("numberofwheels")
    @Expose
    private String numberofwheels;
    @SerializedName("seatingcapacity")
    @Expose
    private String seatingcapacity;
    @SerializedName("txt_fuel")
    @Expose
    private String txtFuel;

    public String getCarringcapacity() {
        return carringcapacity;
    }

    public String getCubiccapacity() {
        return cubiccapacity;
    }

    public String getGrossvehicleweight() {
        return grossvehicleweight;
    }

    public String getId() {
        return id;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getNumberofwheels() {
        return numberofwheels;
    }

    public String getSeatingcapacity() {
        return seatingcapacity;
    }

    public String getTxtFuel() {
        return txtFuel;
    }

    public String getTxtVariant() {
        return txtVariant;
    }

    public String getVehiclemodel() {
        return vehiclemodel;
    }

    public String getVehiclemodelcode() {
        return vehiclemodelcode;
    }

    public void setCarringcapacity(String carringcapacity) {
        this.carringcapacity = carringcapacity;
    }

    public void setCubiccapacity(String cubiccapacity) {
        this.cubiccapacity = cubiccapacity;
    }

    public void setGrossvehicleweight(String grossvehicleweight) {
        this.grossvehicleweight = grossvehicleweight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setNumberofwheels(String numberofwheels) {
        this.numberofwheels = numberofwheels;
    }

    public void setSeatingcapacity(String seatingcapacity) {
        this.seatingcapacity = seatingcapacity;
    }

    public void setTxtFuel(String txtFuel) {
        this.txtFuel = txtFuel;
    }

    public void setTxtVariant(String txtVariant) {
        this.txtVariant = txtVariant;
    }

    public void setVehiclemodel(String vehiclemodel) {
        this.vehiclemodel = vehiclemodel;
    }

    public void setVehiclemodelcode(String vehiclemodelcode) {
        this.vehiclemodelcode = vehiclemodelcode;
    }
}
