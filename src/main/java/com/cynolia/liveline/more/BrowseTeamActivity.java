/*
 * Shows a grid of ten national teams with flag images and a five-page image carousel. Each flag is
 * loaded with Glide from a fixed address. Each of ten clickable views opens TeamMatchesActivity
 * with that team's name taken from string resources. The carousel's last page leads to a WhatsApp
 * chat or to the store listing, and the other pages open a promo web address.
 */
package com.cynolia.liveline.more;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ActivityBrowseTeamBinding;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

public class BrowseTeamActivity extends BaseActivity {
    ActivityBrowseTeamBinding binding;
    /**
     * There is one drawable per carousel page. The page count comes from this length, so adding an
     * entry adds a page, but the WhatsApp branch stays tied to index 4.
     */
    int[] carouselImages = {R.drawable.fifth_dark,R.drawable.one_dark,R.drawable.two_dark,R.drawable.three_dark,R.drawable.four_dark};
    FormatUtils contact=new FormatUtils();
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    /**
     * The team name is the only data passed on, under the key teamName. With CLEAR_TOP plus
     * SINGLE_TOP, if TeamMatchesActivity is already in the task, the activities above it are
     * closed and the existing instance gets the intent through onNewIntent instead of being
     * recreated.
     */
    private void openTeamMatches(String country) {
        Intent i = new Intent(this, TeamMatchesActivity.class);
        i.putExtra("teamName", country);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }
    /**
     * Opens the store page for com.whatsapp through a market URI; if startActivity fails, the
     * error is only printed and the user sees nothing.
     */
    public void openWhatsAppStore() {
        String url = "market://details?id=com.whatsapp";
        Uri uri = Uri.parse(url);
        Intent whatsAppStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
        whatsAppStoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try
        {
            startActivity(whatsAppStoreIntent);
        } catch ( Exception e)
        {
            e.printStackTrace();

        }
    }
    /**
     * Returns true exactly when the package manager knows com.whatsapp; NameNotFoundException
     * signals that it is not installed.
     */
    public boolean isWhatsAppInstalled(){
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.whatsapp",0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_team);

        binding.appBarInclude.toolbar.setTitle("Browse Team");
        setSupportActionBar(binding.appBarInclude.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Glide is bound to the application context, so these loads follow the application's
        // lifecycle rather than this activity's. centerCropTransform fills each image view and
        // crops the excess. On a failed load, for example with no network, R.drawable.icon is
        // shown instead.
        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/afg.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamOne);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/aus.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamTwo);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/ban.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamThree);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/eng.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamFour);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/ind.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamFive);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/nz.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamSix);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/pak.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamSeven);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/sco.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamEight);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/rsa.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamNine);

        Glide.with(getApplicationContext())
                .load("https://cdn.example/assets/flags/sl.png")
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamTen);


        // clicking on team to check the matches
        binding.one.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.afghanistan)));
        // Each clickable view pairs by number with a flag view: two passes R.string.australia, and
        // its flag is teamTwo with aus.png. Reordering one list without the other mismatches flags
        // and names.
        binding.two.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.australia)));
        binding.three.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.bangladesh)));
        binding.four.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.england)));
        binding.five.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.india)));
        binding.six.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.new_zealand)));
        binding.seven.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.pakistan)));
        binding.eight.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.scotland)));
        binding.nine.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.south_africa)));
        binding.ten.setOnClickListener(view -> openTeamMatches(getResources().getString(R.string.sri_lanka)));


        // Setting the page count to carouselImages.length keeps the positions given to
        // imageListener within 0 to 4.
        binding.carouselView.setPageCount(carouselImages.length);
        binding.carouselView.setImageListener(imageListener);
        binding.carouselView.setImageClickListener(position -> {
            try {
                // Position 4, the fifth page, is the only one that leads to WhatsApp;
                // contact.phoneNumber is appended unencoded after phone=.
                if (position==4){
                    if (isWhatsAppInstalled() == false) {
                        openWhatsAppStore();
                    }

                    else {
                        String phoneNumberWithCountryCode = contact.phoneNumber;

                        String url = "https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                }else {
                    // Pages 0 to 3 all open the same promo address. Any exception from
                    // startActivity, such as no app to handle the intent, shows the long toast in
                    // the catch.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://promo.example/"));
                    startActivity(intent);
                }

            }
            catch (Exception e) {
                Toast.makeText(BrowseTeamActivity.this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
            }


        } );

    }
}
