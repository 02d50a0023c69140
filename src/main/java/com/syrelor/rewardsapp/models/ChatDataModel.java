/*
 * Carries four strings for the data section of a chat push message, fixed by the constructor and
 * changeable through setters. ChatRootModel nests it under the "data" key. Its fields have no
 * @SerializedName, so Gson uses the field names as JSON keys.
 */
package com.syrelor.rewardsapp.models;

public class ChatDataModel {
    private String sented;
    private String user;
    private String notificationType;
    /**
     * Unlike the other lowercase fields, the JSON key is the capitalised name "CardProviderID".
     */
    private String CardProviderID;


    public ChatDataModel(String sented, String user, String notificationType, String cardProviderID) {
        this.sented = sented;
        this.user = user;
        this.notificationType  = notificationType;
        this.CardProviderID = cardProviderID;
    }

    public String getSented() {
        return sented;
    }

    public void setSented(String sented) {
        this.sented = sented;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * The accessor uses an underscore name, but Gson reads the field, so the JSON key is still
     * "notificationType".
     */
    public String getNotification_type() {
        return notificationType ;
    }

    public void setNotification_type(String notificationType ) {
        this.notificationType  = notificationType;
    }
    public String getCardProviderID() {
        return CardProviderID;
    }

    public void setCardProviderID(String cardProviderID) {
        this.CardProviderID = cardProviderID;
    }
}
