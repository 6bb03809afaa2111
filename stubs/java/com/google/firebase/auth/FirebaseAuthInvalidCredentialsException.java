// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase
// Authentication, not served by any registry). Its base, FirebaseException, is the served one from
// play-services-basement.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Thrown for a wrong SMS code or a badly formed phone number.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    /**
     * The library's constructor also takes an error code, and its base class is
     * FirebaseAuthException; here there is no error code.
     */
    public FirebaseAuthInvalidCredentialsException(String detailMessage) {
        super(detailMessage);
    }
}
