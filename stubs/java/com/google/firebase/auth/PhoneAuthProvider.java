// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Authentication, not served by any
// registry). A plain local sign-in service: no SMS is sent; the code is written to the log instead.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Phone-number verification. Each request makes a fresh random 6-digit code, logs it (android.util.Log
 * and System.out, since no SMS can be sent) and reports a new verification id to onCodeSent on the main
 * thread. The code, paired with that id, signs in through FirebaseAuth.signInWithCredential.
 */
public class PhoneAuthProvider {

    private static final String TAG = "FirebaseAuth";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Verification id to {phone number, code (null when verified instantly)}, until used to sign in. */
    private static final Map<String, String[]> sPending = new HashMap<>();
    private static String sLastSentCode;
    private static boolean sVerifyNextInstantly;

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The number must be in E.164 form ("+" then 7 to 15 digits; spaces, dashes and brackets are
     * ignored), otherwise onVerificationFailed gets a FirebaseAuthInvalidCredentialsException.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            final OnVerificationStateChangedCallbacks callbacks) {
        // The timeout, unit and activity are never used, so no auto-retrieval timeout is ever
        // reported, unlike the library, which calls onCodeAutoRetrievalTimeOut once the timeout
        // has passed.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        final String number = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s()-]", "");
        if (!number.matches("\\+[1-9][0-9]{6,14}")) {
            mainHandler.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect. Please enter the phone number in a"
                            + " format that can be parsed into E.164 format. [ " + phoneNumber + " ]")));
            return;
        }
        final String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        final String verificationId = UUID.randomUUID().toString();
        synchronized (sPending) {
            if (sVerifyNextInstantly) {
                // Instant verification: the number is verified with no SMS, and the credential
                // carries no code.
                sVerifyNextInstantly = false;
                sPending.put(verificationId, new String[] {number, null});
                mainHandler.post(() -> callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, null)));
                return;
            }
            sPending.put(verificationId, new String[] {number, code});
            sLastSentCode = code;
        }
        String message = "FirebaseAuth stand-in: code for " + number + ": " + code;
        Log.i(TAG, message);
        System.out.println(message);
        mainHandler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /**
     * Pairs a verification id with the code the user typed. Without an id (no code was sent yet) there
     * is nothing to verify, as in the real library.
     */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || smsCode == null) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without both verificationId and smsCode.");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Stand-in only (no such method in Firebase): the code most recently sent, or null. For tests and
     * the start program, which cannot receive an SMS.
     */
    public static String lastSentCode() {
        synchronized (sPending) {
            return sLastSentCode;
        }
    }

    /**
     * Stand-in only (no such method in Firebase): the next verifyPhoneNumber verifies the number
     * instantly, as the real service can on a device, with no SMS and no onCodeSent.
     */
    public static void verifyNextInstantly() {
        synchronized (sPending) {
            sVerifyNextInstantly = true;
        }
    }

    /**
     * The verified phone number if the credential's code is the one sent for its id (the id is then
     * used up), otherwise null.
     */
    static String verify(PhoneAuthCredential credential) {
        synchronized (sPending) {
            String[] pending = sPending.get(credential.verificationId);
            if (pending == null || !Objects.equals(pending[1], credential.getSmsCode())) {
                return null;
            }
            sPending.remove(credential.verificationId);
            return pending[0];
        }
    }

    /**
     * Lets a new code be sent for the same number.
     */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }
    }
}
