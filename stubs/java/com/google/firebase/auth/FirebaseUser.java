// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served by any
// registry; a plain local sign-in service).
package com.google.firebase.auth;

/**
 * A signed-in user, known by the phone number that was verified.
 */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
