/*
 * Holds a decoded country-list reply: Gson fills code, message, message_key, a DefaultID and the
 * countries array of CountryListModel. Here code is an Integer, so it is null, not 0, when the
 * reply omits it.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.CountryListModel;

import java.util.ArrayList;

public class GetAllCountryCode
{

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A whole-number Integer that is null when missing, so check it before unboxing.
     */
    @Expose
    @SerializedName("DefaultID")
    private Integer DefaultID;
    @Expose
    @SerializedName("message_key")
    private String messageKey;
    /**
     * Package-private, but Gson still fills it from "countries". It stays null if that key is
     * absent.
     */
    @Expose
    @SerializedName("countries")
    ArrayList<CountryListModel> countryListModels;


    public ArrayList<CountryListModel> getCountryListModels() {
        return countryListModels;
    }

    public void setCountryListModels(ArrayList<CountryListModel> countryListModels) {
        this.countryListModels = countryListModels;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getDefaultID() {
        return DefaultID;
    }

    public void setDefaultID(Integer defaultID) {
        DefaultID = defaultID;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

}
