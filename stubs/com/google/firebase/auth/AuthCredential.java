// Stand-in for Firebase Auth's credential (firebase-auth is not served; sign-in is a service):
// an email and password pair made by EmailAuthProvider.
package com.google.firebase.auth;

public class AuthCredential {

    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
