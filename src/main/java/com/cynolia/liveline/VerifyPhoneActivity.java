/*
 * Signs a user in with a phone number and a one-time code through Firebase. onCreate reads the
 * number and dial code from the starting intent, requests a code and starts a resend cooldown. The
 * callbacks store the verification id, or finish on their own when a code or credential arrives
 * without typing. A typed or auto-filled code is combined with the stored id into a credential. A
 * successful sign-in saves the user id under "UID" and opens MainActivity.
 */
package com.cynolia.liveline;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.cynolia.liveline.databinding.OtpBaseBinding;
import com.cynolia.liveline.util.OfflinePreferences;

import toast.styled.widget.StyledToast;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VerifyPhoneActivity extends AppCompatActivity {
    OtpBaseBinding activityVerifyPhoneBinding;
    private FirebaseAuth mAuth;
    private String mVerificationId;
    private String mobile;
    private String mobileCode;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Shared by every send; a typed code can only be checked after onCodeSent has stored
     * mVerificationId, because verifyVerificationCode builds the credential from it.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
            // The SMS code is null when verification completes without one; the credential then
            // signs in as it is.
            String code = credential.getSmsCode();
            if (code != null) {
                // Shows the auto-retrieved code in the pin view and checks it the same way as a
                // typed one.
                activityVerifyPhoneBinding.pinView.setText(code);
                verifyVerificationCode(code);
            } else {
                signInWithPhoneAuthCredential(credential);
            }
        }

        @Override
        public void onVerificationFailed(@NonNull FirebaseException e) {
            StyledToast.error(VerifyPhoneActivity.this,
                    Objects.requireNonNull(e.getMessage()),
                    1, true).show();
        }
        @Override
        public void onCodeSent(@NonNull String verificationId,
                               @NonNull PhoneAuthProvider.ForceResendingToken token) {
            super.onCodeSent(verificationId, token);
            mVerificationId = verificationId;
        }
    };

    private void sendVerificationCode(String mobile, String mobileCode) {
        // The full number is the dial code followed by the number, e.g. "+91" and "12345" give
        // "+9112345"; the provider waits up to 60 seconds for automatic retrieval and ties the
        // callbacks to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mobileCode + mobile,
                60,
                TimeUnit.SECONDS,
                this,
                mCallbacks);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    // Hidden on every outcome; verifyVerificationCode shows it before building the
                    // credential.
                    activityVerifyPhoneBinding.progressView.setVisibility(View.GONE);
                    if (task.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        // If sign-in succeeds but no current user is returned, the screen stays
                        // open and nothing is shown.
                        if (user != null) {
                            OfflinePreferences.setStringPref(this, "UID", user.getUid());
                            Intent intent = new Intent(this, MainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the
                            // task and drops activities above it, and finish removes this screen
                            // as well.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // A rejected code is shown as an error on the pin view so the user can
                        // retype it; any other failure gets a generic toast.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            activityVerifyPhoneBinding.pinView.setError("Enter valid code");
                        } else {
                            StyledToast.error(this, "Something went wrong", 0).show();
                        }
                    }
                });
    }

    private void startCounter() {
        // Disables resend for 21 seconds, ticking each second; the shown value uses integer
        // division, so 20999 ms remaining displays 20.
        new CountDownTimer(21000, 1000) {
            @Override
            public void onFinish() {
                activityVerifyPhoneBinding.countDownText.setVisibility(View.INVISIBLE);
                activityVerifyPhoneBinding.resendButton.setEnabled(true);
            }
            @Override
            public void onTick(long millisUntilFinished) {
                activityVerifyPhoneBinding.countDownText.setVisibility(View.VISIBLE);
                activityVerifyPhoneBinding.resendButton.setEnabled(false);
                activityVerifyPhoneBinding.countDownText.setText("seconds remaining: " + millisUntilFinished / 1000);
            }
        }.start();
    }

    private void verifyVerificationCode(String code) {
        activityVerifyPhoneBinding.progressView.setVisibility(View.VISIBLE);
        try{
            // Any exception while building the credential or starting sign-in hides the progress
            // view and shows a toast rather than crashing the screen.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            signInWithPhoneAuthCredential(credential);
        } catch (Exception e) {
            e.printStackTrace();
            activityVerifyPhoneBinding.progressView.setVisibility(View.GONE);
            StyledToast.error(this, "Something went wrong", 0).show();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVerifyPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone);
        mAuth = FirebaseAuth.getInstance();
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        mobileCode = intent.getStringExtra("mobileCode");
        sendVerificationCode(mobile, mobileCode);
        startCounter();
        activityVerifyPhoneBinding.phoneTitleText.setText("Enter the OTP that was sent to " + mobileCode + " " + mobile);

        activityVerifyPhoneBinding.continueButton.setOnClickListener(v -> {
            String code = activityVerifyPhoneBinding.pinView.getText().toString().trim();
            // Codes shorter than six characters, e.g. "123", are flagged on the pin view and no
            // check is made.
            if (code.isEmpty() || code.length() < 6) {
                activityVerifyPhoneBinding.pinView.setError("Enter valid code");
                activityVerifyPhoneBinding.pinView.requestFocus();
                return;
            }
            verifyVerificationCode(code);
        });
        activityVerifyPhoneBinding.resendButton.setOnClickListener(v -> {
                    // Requests a fresh code for the same number and restarts the cooldown;
                    // onCodeSent then replaces the stored verification id with the new one.
                    sendVerificationCode(mobile, mobileCode);
                    startCounter();
        });
    }
}
