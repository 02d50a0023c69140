package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contact entry of a branch. The type tells OrganisationContactAdapter how to open the value
 * (page, phone, mobile, e-mail).
 */
public class BranchContactDetailModel {
    @SerializedName("OrganisationContactType")
    @Expose
    private Integer OrganisationContactType;
    @SerializedName("OrganisationContactValue")
    @Expose
    private String OrganisationContactValue;

    public Integer getOrganisationContactType() {
        return OrganisationContactType;
    }

    public String getOrganisationContactValue() {
        return OrganisationContactValue;
    }
}
