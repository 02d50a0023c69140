// Stand-in for Firebase Auth's exception for an email that is already registered (firebase-auth is
// not served): the auth stand-in fails account creation with it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthUserCollisionException extends FirebaseException {

    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
