/*
 * Holds one vehicle model record that Gson parses from the vehiclemodelcode, vehiclemodelVariante
 * and txt_fuel keys. It has plain getters and setters and a toString that lists all three values.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleModel_data
{
    @Expose
    @SerializedName("vehiclemodelcode")
    private String vehiclemodelcode;
    @Expose
    @SerializedName("vehiclemodelVariante")
    private String vehiclemodelVariante;


    public String getTxtFuel() {
        return txtFuel;
    }

    @Expose
    @SerializedName("txt_fuel")
    private String txtFuel;




    public String getVehiclemodelVariante() {
        return vehiclemodelVariante;
    }

    public String getVehiclemodelcode() {
        return vehiclemodelcode;
    }



    public void setTxtFuel(String txtFuel) {
        this.txtFuel = txtFuel;
    }



    public void setVehiclemodelVariante(String vehiclemodelVariante) {
        this.vehiclemodelVariante = vehiclemodelVariante;
    }

    public void setVehiclemodelcode(String vehiclemodelcode) {
        this.vehiclemodelcode = vehiclemodelcode;
    }

    /**
     * String concatenation prints a null field as the text null inside the quotes. For example,
     * code "M1", variant "V" and no fuel give VehicleModel_data{vehiclemodelcode='M1',
     * vehiclemodelVariante='V', txtFuel='null'}.
     */
    @Override
    public String toString() {
        return "VehicleModel_data{" +
                "vehiclemodelcode='" + vehiclemodelcode + '\'' +
                ", vehiclemodelVariante='" + vehiclemodelVariante + '\'' +
                ", txtFuel='" + txtFuel + '\'' +
                '}';
    }
}
