/*
 * Maps one country JSON object onto an int id plus name and calling-code strings. The id is a
 * primitive, so an absent key leaves it at 0.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryDetailModel {

    @SerializedName("CountryID")
    @Expose
    private int CountryID;
    @SerializedName("CountryName")
    @Expose
    private String CountryName;
    /**
     * Key "CallingCode" feeds a field and accessors named CountryMobileCode; renaming the field
     * keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("CallingCode")
    @Expose
    private String CountryMobileCode;

    public int getCountryID() {
        return CountryID;
    }

    public void setCountryID(int countryID) {
        CountryID = countryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getCountryMobileCode() {
        return CountryMobileCode;
    }

    public void setCountryMobileCode(String countryMobileCode) {
        CountryMobileCode = countryMobileCode;
    }
}
