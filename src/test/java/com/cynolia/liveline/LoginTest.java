/*
 * Drives the sign-in screens through their views and checks what each action starts or shows.
 * LoginActivity checks the number and the terms box before opening VerifyPhoneActivity, passing
 * the dial code and number as extras. VerifyPhoneActivity signs in with the sent code, stores the
 * uid and opens MainActivity. verify() chains the two screens, because Robolectric records a
 * started intent but does not open it.
 */
package com.cynolia.liveline;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.util.OfflinePreferences;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in flow: LoginActivity, its country-code dialog, VerifyPhoneActivity. */
public class LoginTest extends AppTestBase {

    /**
     * Replaces a field's text; the id must name an EditText in the login layout.
     */
    private static void field(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void getOtpOpensVerifyWithTheDialCodeAndNumber() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        field(login, R.id.phone_number_text, "9876543210");
        // The box must be ticked before getOtp, or the terms toast appears instead of
        // VerifyPhoneActivity opening.
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.getOtp).performClick();

        Intent next = nextStarted(login);
        assertEquals(VerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        // No country was picked, so the dial code is the screen's default.
        assertEquals("+91", next.getStringExtra("mobileCode"));
        assertEquals("9876543210", next.getStringExtra("mobile"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void badNumberOrUntickedTermsKeepTheUserOnLogin() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        EditText phone = login.findViewById(R.id.phone_number_text);
        // This first click ticks the box, so the error below comes from the empty number, not from
        // the terms.
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.getOtp).performClick();
        assertEquals("Enter Valid Mobile Number", String.valueOf(phone.getError()));

        // Clearing the error first proves that the next check sets it again.
        phone.setError(null);
        phone.setText("987654321");
        // The keyboard's done action runs the same check as the getOtp button; nine digits fail
        // it.
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Enter Valid Mobile Number", String.valueOf(phone.getError()));

        phone.setText("9876543210");
        // A second click unticks the box, so a valid ten-digit number now fails on the terms. The
        // screen then neither starts anything nor finishes.
        login.findViewById(R.id.check).performClick();
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please accept Terms & Condition and Privacy Policy", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void countryDialogSearchesByNameAndSetsTheCode() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        TextView code = login.findViewById(R.id.country_code_text);
        code.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view_country);
        assertTrue(list.getAdapter().getItemCount() > 200);

        ((EditText) dialog.findViewById(R.id.search)).setText("INDO");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Indonesia", text(list.getChildAt(0).findViewById(R.id.countryName)));
        list.getChildAt(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("+62", text(code));

        // Reopening the dialog and leaving through the close button must keep the chosen code.
        code.performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        field(login, R.id.phone_number_text, "8123456789");
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.getOtp).performClick();
        // The code chosen in the dialog, not the default, reaches the extras.
        assertEquals("+62", nextStarted(login).getStringExtra("mobileCode"));
    }

    @Test
    public void privacyLinkOpensThePageInABrowser() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.privacylink).performClick();
        Intent view = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://app.example/privacy/"), view.getData());
    }

    /** Opens VerifyPhoneActivity as LoginActivity does. */
    private VerifyPhoneActivity verify() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        field(login, R.id.phone_number_text, "9876543210");
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.getOtp).performClick();
        // Robolectric only records the started intent, so it is relaunched here to open the verify
        // screen.
        return launch(VerifyPhoneActivity.class, nextStarted(login));
    }

    @Test
    public void rightCodeSignsInStoresTheUidAndOpensHome() {
        VerifyPhoneActivity verify = verify();
        assertEquals("Enter the OTP that was sent to +91 9876543210", text(verify.findViewById(R.id.tv_phone_title)));
        ((EditText) verify.findViewById(R.id.pinView)).setText(PhoneAuthProvider.lastSentCode());
        verify.findViewById(R.id.btn_Continue).performClick();
        // Sign-in completes asynchronously, so the test waits for the screen to finish instead of
        // idling once.
        waitUntil(verify::isFinishing);

        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        // The signed-in user's uid is saved under the UID preference key.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), OfflinePreferences.getStringPref(verify, "UID"));
    }

    @Test
    public void instantVerificationSignsInWithNoCodeTyped() {
        // Makes the next verification complete by itself, so no code is ever typed.
        PhoneAuthProvider.verifyNextInstantly();
        VerifyPhoneActivity verify = verify();
        waitUntil(verify::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), OfflinePreferences.getStringPref(verify, "UID"));
    }

    @Test
    public void shortOrWrongCodeStaysAndResendWorksAfterTheCountdown() {
        VerifyPhoneActivity verify = verify();
        EditText pin = verify.findViewById(R.id.pinView);
        pin.setText("12345");
        verify.findViewById(R.id.btn_Continue).performClick();
        // A five-digit code is rejected on the spot with a field error.
        assertEquals("Enter valid code", String.valueOf(pin.getError()));

        String sent = PhoneAuthProvider.lastSentCode();
        // Makes a wrong code of the same length by changing only its first digit. For example,
        // 482913 becomes 082913 and 051724 becomes 151724, so the code has the right form but
        // fails sign-in.
        pin.setText((sent.charAt(0) == '0' ? "1" : "0") + sent.substring(1));
        verify.findViewById(R.id.btn_Continue).performClick();
        idle();
        // A failed sign-in leaves the user on this screen with no one signed in and nothing
        // started.
        assertFalse(verify.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextStarted(verify));

        TextView resend = verify.findViewById(R.id.btn_resend);
        // Resend stays disabled while the countdown text runs.
        assertFalse(resend.isEnabled());
        assertTrue(text(verify.findViewById(R.id.tvcountDown)).startsWith("seconds remaining: "));
        // Moves the looper clock 21 seconds, past the end of the countdown, which enables resend
        // again.
        shadowOf(verify.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(resend.isEnabled());
        resend.performClick();
        idle();
        // Resend disables itself again, and a fresh code is sent that then signs in.
        assertFalse(resend.isEnabled());
        assertNotSame(sent, PhoneAuthProvider.lastSentCode());
        pin.setText(PhoneAuthProvider.lastSentCode());
        verify.findViewById(R.id.btn_Continue).performClick();
        waitUntil(verify::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
    }
}
