/*
 * Gson fills a country's id, name, short code and calling code from the annotated keys. The values
 * can be read only through getters.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of GetAllCountryCode's "countries" list.
 */
public class CountryListModel {
    /**
     * Since this is a primitive int, a missing key gives 0 rather than null.
     */
    @SerializedName("CountryID")
    @Expose
    private int CountryID;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("ShortCode")
    @Expose
    private String ShortCode;
    /**
     * The calling code is kept as text and never parsed into a number.
     */
    @SerializedName("CallingCode")
    @Expose
    private String CallingCode;

    public int getCountryID() {
        return CountryID;
    }

    public String getName() {
        return Name;
    }

    public String getShortCode() {
        return ShortCode;
    }

    public String getCallingCode() {
        return CallingCode;
    }
}
