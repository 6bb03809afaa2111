// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication, not served by any
// registry; a plain local sign-in service).
package com.google.firebase.auth;

/**
 * A verification id paired with the SMS code the user typed.
 */
public class PhoneAuthCredential extends AuthCredential {

    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
