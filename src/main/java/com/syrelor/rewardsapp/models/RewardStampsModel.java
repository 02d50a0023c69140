/*
 * Holds a stamp title with its total and used stamp values as three Strings, set together by the
 * constructor and changed through setters. The values are text, so a caller must parse them before
 * any arithmetic. Nothing here checks that they are numeric or that used stays within total.
 */
package com.syrelor.rewardsapp.models;

public class RewardStampsModel {
    String  strStampTitle;
    String   strTotalStamps;
    String  strUsedStamps;

    public RewardStampsModel(String strStampTitle, String strTotalStamps, String strUsedStamps) {
        this.strStampTitle = strStampTitle;
        this.strTotalStamps = strTotalStamps;
        this.strUsedStamps = strUsedStamps;
    }

    public String getStrStampTitle() {
        return strStampTitle;
    }

    public void setStrStampTitle(String strStampTitle) {
        this.strStampTitle = strStampTitle;
    }

    public String getStrTotalStamps() {
        return strTotalStamps;
    }

    public void setStrTotalStamps(String strTotalStamps) {
        this.strTotalStamps = strTotalStamps;
    }

    public String getStrUsedStamps() {
        return strUsedStamps;
    }

    public void setStrUsedStamps(String strUsedStamps) {
        this.strUsedStamps = strUsedStamps;
    }
}
