package com.syrelor.rewardsapp.models;

/**
 * A chat user under the "Users" node of the chat database, read with
 * DataSnapshot.getValue(User.class), which needs the no-argument constructor and the setters. The
 * keys are the ones the app writes there: cardProviderId (comma-joined provider ids), source ("1"
 * app user, "2" merchant) and firebaseUserId.
 */
public class User {
    private String cardProviderId;
    private String source;
    private String firebaseUserId;

    public User() {
    }

    public String getCardProviderId() {
        return cardProviderId;
    }

    public void setCardProviderId(String cardProviderId) {
        this.cardProviderId = cardProviderId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getFirebaseUserId() {
        return firebaseUserId;
    }

    public void setFirebaseUserId(String firebaseUserId) {
        this.firebaseUserId = firebaseUserId;
    }
}
