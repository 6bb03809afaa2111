/*
 * Collects a country dialing code and a phone number, then passes both to the phone-verification
 * screen. A user already signed in with Firebase is sent straight to the main screen instead. The
 * dialing code starts as +91 and is replaced when a country is picked in a full-screen search
 * dialog, which is filled from a bundled JSON asset. Sending the number needs at least ten
 * characters and a ticked terms checkbox, and pressing Done on the keyboard runs the same checks.
 */
package com.cynolia.liveline;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.cynolia.liveline.databinding.LoginBaseBinding;
import com.cynolia.liveline.databinding.SearchBaseBinding;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private FirebaseAuth mAuth;
    /**
     * Null until onCreate or onStart reads the signed-in user.
     */
    private FirebaseUser mCurrentUser = null;
    /**
     * Dialing code sent as the "mobileCode" extra. onCreate sets the default and the country
     * picker overwrites it.
     */
    private String code;
    LoginBaseBinding activityLoginBinding;
    CountryAdapter countryAdapter;
    /**
     * Parsed again each time the dialog opens, and its "data" array feeds the adapter.
     */
    JSONObject countryCodesJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        code = "+91";


        // Any exception while launching the external view intent, such as having no app to handle
        // it, shows a toast instead of crashing.
        activityLoginBinding.privacyLink.setOnClickListener(v -> {
           try{
               Intent i = new Intent(Intent.ACTION_VIEW);
               i.setData(Uri.parse("http://app.example/privacy/"));
               startActivity(i);
           }catch (Exception e){
               Toast.makeText(this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
           }

        });
        activityLoginBinding.countryCodeText.setOnClickListener(v -> {

            // Inflated with a null parent, so the window size comes from the setLayout call below.
            SearchBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(LoginActivity.this), R.layout.dialog_country_code, null, false);

            Dialog dialog = new Dialog(LoginActivity.this);
            dialog.setContentView(dialogBinding.getRoot());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();

            dialogBinding.closeButton.setOnClickListener(v1 -> dialog.dismiss());
            // A new adapter is made each time the dialog opens, so the click listener set below
            // belongs to this dialog instance.
            countryAdapter = new CountryAdapter();
            dialogBinding.listView.setAdapter(countryAdapter);

            dialogBinding.searchInput.addTextChangedListener(new CountrySearchWatcher(this));

            try {
                InputStream is = getAssets().open("countryCodes.json");
                // The whole asset is read into one buffer sized by available() and then decoded as
                // UTF-8 before parsing.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String jsonFile = new String(buffer, StandardCharsets.UTF_8);
                countryCodesJson = new JSONObject(jsonFile);

                countryAdapter.init(LoginActivity.this, countryCodesJson.getJSONArray("data"));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }

            // The lambda parameter shadows the field, hence this.code. The picked code is kept for
            // the verification request, shown on the label, and the dialog is closed.
            countryAdapter.setOnCountryClickListener(code -> {
                this.code = code;
                activityLoginBinding.countryCodeText.setText(code);
                dialog.dismiss();
            });
        });

        mAuth = FirebaseAuth.getInstance();
        mCurrentUser = mAuth.getCurrentUser();

        activityLoginBinding.getOtpButton.setOnClickListener(v -> {
            String mobile = activityLoginBinding.phoneNumberEdit.getText().toString();
            // Only length is tested: "98765" (5 chars) sets the error, while "9876543210" (10
            // chars) goes on to the checkbox check.
            if (mobile.isEmpty() || mobile.length() < 10) {
                activityLoginBinding.phoneNumberEdit.setError("Enter Valid Mobile Number");
                return;
            }

            if (!activityLoginBinding.checkBox.isChecked()) {
                Toast.makeText(LoginActivity.this, "Please accept Terms & Condition and Privacy Policy", Toast.LENGTH_SHORT).show();
                return;
            }

            // CLEAR_TOP plus SINGLE_TOP and finish() keep the login screen off the back stack.
            Intent intent = new Intent(LoginActivity.this, VerifyPhoneActivity.class);
            intent.putExtra("mobileCode", code);
            intent.putExtra("mobile", mobile);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        activityLoginBinding.phoneNumberEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activityLoginBinding.getOtpButton.callOnClick();
            }
            // Returning false leaves the event unconsumed, so the default Done handling still runs
            // after the click.
            return false;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        mAuth = FirebaseAuth.getInstance();
        mCurrentUser = mAuth.getCurrentUser();
        // This runs in onStart, so the redirect is checked each time the screen becomes visible,
        // not only on creation.
        if (mCurrentUser != null) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            finish();
        }

    }
}
