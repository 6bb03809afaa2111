/*
 * Hosts a bottom-navigation shell that swaps one fragment at a time into the nav host container,
 * starting with the home tab. On every start it asks Play for an in-app update and launches the
 * immediate update flow when one is allowed. If that flow returns anything but RESULT_OK, the
 * check runs again. An install-state listener is attached during each check and detached on stop
 * or once the install completes. The class also exposes the latest created instance through a
 * static accessor, and wraps a Google Analytics app tracker with helpers for events, non-fatal
 * exceptions and screen views.
 */
package com.cynolia.liveline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ExceptionBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;
import com.cynolia.liveline.databinding.BottomNavBaseBinding;
import com.cynolia.liveline.events.HomeFragment;
import com.cynolia.liveline.more.MoreFragment;
import com.cynolia.liveline.polls.PollsFragment;
import com.cynolia.liveline.sports.SportsTabsFragment;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.viewmodel.NewsFragment;

public class MainActivity extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavBaseBinding activityMainBinding;
    Fragment fragment;
    /**
     * Set in onCreate to the most recently created activity, and null before that.
     */
    private static MainActivity mInstance;
    /**
     * Null until the first checkforUpdate; each check replaces it with a new manager.
     */
    com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;

    private void checkforUpdate(){
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
        Task<com.google.android.play.core.appupdate.AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // The install listener is registered on every check. onStop and INSTALLED remove it again.
        appUpdateManager.registerListener(installStateUpdatedListener);

        // The info arrives asynchronously. Only an available update that allows the IMMEDIATE type
        // starts a flow, so flexible-only or absent updates do nothing.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // update available and immediate update type allowed
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // Request code 101 is matched again in onActivityResult.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 101);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Inside the anonymous class the name refers to the activity's field, which by then holds this
     * same listener object.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new
            InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state) {
                    // On INSTALLED the listener unregisters itself. Every other state is only
                    // logged.
                    if (state.installStatus() == InstallStatus.INSTALLED) {
                        if (appUpdateManager != null){
                            appUpdateManager.unregisterListener(installStateUpdatedListener);
                        }

                    } else {
                        Log.i("TAG", "InstallStateUpdatedListener: state: " + state.installStatus());
                    }
                }
            };


    /**
     * Synchronized on the class and returns null before any onCreate.
     */
    public static synchronized MainActivity getInstance() {
        return mInstance;
    }

    /**
     * replace drops whatever fragment the container held. A null argument commits nothing and
     * returns false, which the navigation view treats as a rejected selection.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.nav_host_fragment, fragment);
            transaction.commit();
            return true;
        }
        return false;
    }


    /**
     * Looks up the APP tracker from the AnalyticsTrackers singleton on every call. That singleton
     * is initialized in onCreate.
     */
    synchronized public Tracker getGoogleAnalyticsTracker() {
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.getTracker(
                AnalyticsTrackers.TrackerTarget.APP);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 identifies the immediate update flow. A cancelled or failed flow re-runs the check,
        // which prompts again while the update is still available.
        if (requestCode == 101 && resultCode != RESULT_OK){

            checkforUpdate();

        }

    }
      @Override
      protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);


          //loading the default fragment
          loadFragment(new HomeFragment());

          //attaching the listener to the bottom navigation view
          activityMainBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
          mInstance = this;

          // Any exception during analytics setup is only printed, so the activity still finishes
          // creating.
          try{
              AnalyticsTrackers.initialize(this);
              AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.TrackerTarget.APP);


          }catch (Exception e){
              e.printStackTrace();
          }




      }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id that is not listed leaves the field at the previously chosen fragment, which is
        // then loaded again. Before any selection it is null, so the selection fails.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                fragment = new HomeFragment();
                break ;

            case R.id.navigation_live:
                fragment = new NewsFragment();
                break;

            case R.id.navigation_matches:
                fragment = new SportsTabsFragment();
                break;

            case R.id.navigation_polls:
                fragment = new PollsFragment();
                break;
            case R.id.navigation_more:
                fragment = new MoreFragment();
                break;
        }

        return loadFragment(fragment);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, and each run registers the install listener again.
        checkforUpdate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the listener while the activity is not visible; the next onStart registers it
        // again.
        if (appUpdateManager != null){
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    /**
     * Builds one event hit from the three strings and sends it through the APP tracker.
     */
    public void trackEvent(String category, String action, String label) {
          Tracker mGoogleAnalyticsTracker = getGoogleAnalyticsTracker();
          EventBuilder eventbuilder = new EventBuilder();
          eventbuilder.setCategory(category);
          eventbuilder.setAction(action);
          eventbuilder.setLabel(label);
          mGoogleAnalyticsTracker.send(eventbuilder.build());

    }

    public void trackException(Exception e) {
          if (e != null) {
              Tracker t = getGoogleAnalyticsTracker();


              ExceptionBuilder builder = new ExceptionBuilder();
              // The parser, given no package list, turns the thread name and exception into a
              // description. The hit is marked non-fatal, and a null exception sends nothing.
              builder.setDescription(new StandardExceptionParser(this, null).getDescription(Thread.currentThread().getName(), e));
              builder.setFatal(false);
              t.send(builder.build());
          }

    }

    @SuppressLint("MissingPermission")
    public void trackScreenView(String screenName) {
          Tracker mGoogleAnalyticsTracker = getGoogleAnalyticsTracker();
          mGoogleAnalyticsTracker.setScreenName(screenName);
          mGoogleAnalyticsTracker.send(new ScreenViewBuilder().build());
          // Pushes queued hits right away instead of waiting for the periodic dispatch.
          GoogleAnalytics.getInstance(this).dispatchLocalHits();

    }
}
