// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served by any
// registry; a plain local sign-in service).
package com.google.firebase.auth;

/**
 * The result of a successful sign-in.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
