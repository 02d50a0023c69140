// Stand-in for Firebase Realtime Database's error (firebase-database is not served). The
// in-memory tree has no rules or network to refuse a read, so onCancelled never gets one.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
