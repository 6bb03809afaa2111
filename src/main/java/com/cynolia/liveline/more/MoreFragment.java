/*
 * Builds the More menu screen. onCreateView inflates the layout and wires each row. Five rows
 * start other activities, two share the app link, two open web pages, and logout signs out of
 * Firebase and restarts at the login screen. A five-page carousel draws images from imageIds
 * through imageListener and routes each tap by its page index. Failures to start an outside page
 * are caught and shown as a toast.
 */
package com.cynolia.liveline.more;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.LoginActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.CricketHomeBaseBinding;
import com.cynolia.liveline.more.cricketers.CricketHistoryRecordActivity;
import com.cynolia.liveline.more.cricketers.CricketerBirthdayListActivity;
import com.cynolia.liveline.util.FormatUtils;

/**
 * The "More" menu: rows that open the series, teams, players, history and birthday screens, the
 * share, terms and privacy links, logout, and the same carousel as the news screen.
 */
public class MoreFragment extends Fragment {

    CricketHomeBaseBinding binding;
    /**
     * Saved in onAttach and read by isWhatsAppInstalled, which only runs from a tap after the view
     * exists.
     */
    Context context;
    /**
     * Index 4, the last entry, is the WhatsApp page in the click handler.
     */
    int imageIds[] = new int[]{R.drawable.fifth_light,R.drawable.first,R.drawable.second,R.drawable.third,R.drawable.fourth};
    /**
     * Only its phoneNumber field is read here, to build the chat link.
     */
    FormatUtils util = new FormatUtils();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_more, container, false);

        // Each row starts its screen on top of this one, so the back button returns here.
        binding.series.setOnClickListener(view -> startActivity(new Intent(getContext(), SeriesActivity.class)));
        binding.teams.setOnClickListener(view -> startActivity(new Intent(getContext(), BrowseTeamActivity.class)));
        binding.player.setOnClickListener(view -> startActivity(new Intent(getContext(), BrowsePlayersActivity.class)));
        binding.cricketHistory.setOnClickListener(view -> startActivity(new Intent(getContext(), CricketHistoryRecordActivity.class)));
        binding.cricketerBirthday.setOnClickListener(view -> startActivity(new Intent(getContext(), CricketerBirthdayListActivity.class)));

        // The top share button and the share row do exactly the same thing.
        binding.shareTop.setOnClickListener(view -> shareApp());
        binding.share.setOnClickListener(view -> shareApp());

        binding.terms.setOnClickListener(view -> openPage("http://app.example/terms/"));
        binding.privacy.setOnClickListener(view -> openPage("http://app.example/privacy/"));

        // Signing out, clearing the task and finishing this screen leave the login screen as the
        // only activity, so back cannot return to the signed-in screens.
        binding.logout.setOnClickListener(view -> {
            FirebaseAuth.getInstance().signOut();
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finish();
        });

        // The page count comes from the array length, so imageListener's index always falls inside
        // imageIds.
        binding.carouselView.setPageCount(imageIds.length);
        binding.carouselView.setImageListener(imageListener);
        // Page 4, the last of five, opens a WhatsApp chat or, if WhatsApp is absent, its store
        // page. Every other page opens a web page.
        binding.carouselView.setImageClickListener(imagePosition -> {
            // Catches any failure to start an activity, such as no app handling the link, and
            // shows a toast instead of letting the tap crash.
            try {
                if (imagePosition == 4) {
                    if (!isWhatsAppInstalled()) {
                        openWhatsAppStore();
                    } else {
                        String whatsappUrl = "https://api.whatsapp.com/send?phone=" + util.phoneNumber;
                        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
                        whatsAppIntent.setData(Uri.parse(whatsappUrl));
                        startActivity(whatsAppIntent);
                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://appstudio.example/"));
                    startActivity(browserIntent);
                }
            } catch (Exception e) {
                Toast.makeText(getContext(), "Uninstall MXPlayer and try again",
                        Toast.LENGTH_LONG).show();
            }
        });

        return binding.getRoot();
    }

    /**
     * Called by the carousel for each page position; FIT_XY stretches the drawable to fill the
     * page, ignoring its aspect ratio.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(imageIds[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    /**
     * Sends the store link as plain text through the system chooser, so the user picks the app
     * that shares it.
     */
    private void shareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cynolia.liveline");
        intent.setType("text/plain");
        // The chooser is shown every time instead of using a default app the user set earlier.
        Intent shareIntent = Intent.createChooser(intent, "Share via");
        startActivity(shareIntent);
    }

    private void openPage(String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            // Any failure to open the page is caught and shown as a toast.
            Toast.makeText(getContext(), "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
        }
    }

    public void openWhatsAppStore() {
        // The market scheme opens the store app directly; if nothing handles it, the exception is
        // only printed and the user sees nothing.
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
     * return means the app is installed.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
