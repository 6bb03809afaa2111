// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication, not served by any
// registry; a plain local sign-in service).
package com.google.firebase.auth;

/**
 * Proof of identity handed to FirebaseAuth.signInWithCredential.
 */
public abstract class AuthCredential {
}
