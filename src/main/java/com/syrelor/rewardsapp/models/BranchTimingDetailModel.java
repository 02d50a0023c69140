package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One opening-time row of a branch: the day and its opening and closing times, as text.
 */
public class BranchTimingDetailModel {
    @SerializedName("Day")
    @Expose
    private String Day;
    @SerializedName("OpeningTime")
    @Expose
    private String OpeningTime;
    @SerializedName("ClosingTime")
    @Expose
    private String ClosingTime;

    public String getDay() {
        return Day;
    }

    public String getOpeningTime() {
        return OpeningTime;
    }

    public String getClosingTime() {
        return ClosingTime;
    }
}
