/*
 * Maps one stamp event from JSON through Gson, using the keys Address, Stamps, NewOrRedeem and
 * StampedOn. StampedOn stays an unparsed String.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StampsModel {
    @SerializedName("Address")
    @Expose
    private String Address;
    /**
     * Stamps and NewOrRedeem are primitive ints, so a missing key leaves 0 rather than null. A
     * real zero cannot be told apart from an absent value.
     */
    @SerializedName("Stamps")
    @Expose
    private int Stamps;
    @SerializedName("NewOrRedeem")
    @Expose
    private int NewOrRedeem;
    @SerializedName("StampedOn")
    @Expose
    private String StampedOn;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getStamps() {
        return Stamps;
    }

    public void setStamps(int stamps) {
        Stamps = stamps;
    }

    public int getNewOrRedeem() {
        return NewOrRedeem;
    }

    public void setNewOrRedeem(int newOrRedeem) {
        NewOrRedeem = newOrRedeem;
    }

    public String getStampedOn() {
        return StampedOn;
    }

    public void setStampedOn(String stampedOn) {
        StampedOn = stampedOn;
    }



}
