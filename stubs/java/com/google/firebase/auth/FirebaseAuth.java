// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, not served by any
// registry). A plain local sign-in service; Task and TaskCompletionSource are the served gms ones.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Signs in with a phone credential from PhoneAuthProvider. The signed-in user lasts for the whole
 * process (across activity restarts) until signOut. Each phone number keeps one user id for the
 * process.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, String> sUidByPhone = new HashMap<>();
    private static FirebaseUser sCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            return sCurrentUser;
        }
    }

    /**
     * Succeeds when the credential's code is the one sent for its verification id; otherwise the task
     * fails with FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String phoneNumber = credential instanceof PhoneAuthCredential
                ? PhoneAuthProvider.verify((PhoneAuthCredential) credential) : null;
        if (phoneNumber == null) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The verification code from SMS/TOTP is invalid. Please check and enter the correct verification code again."));
            return source.getTask();
        }
        final FirebaseUser user;
        synchronized (FirebaseAuth.class) {
            String uid = sUidByPhone.get(phoneNumber);
            if (uid == null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 28; i++) {
                    builder.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
                }
                uid = builder.toString();
                sUidByPhone.put(phoneNumber, uid);
            }
            user = new FirebaseUser(uid);
            sCurrentUser = user;
        }
        // The library completes this task only after a server round trip; here it is already
        // complete when it is returned.
        source.setResult(() -> user);
        return source.getTask();
    }

    public void signOut() {
        synchronized (FirebaseAuth.class) {
            sCurrentUser = null;
        }
    }
}
