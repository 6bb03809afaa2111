/*
 * Gives the app's Robolectric tests a shared harness. Each test starts signed out, with a
 * StubServer address in liveline.server. Screens opened through launch are torn down after the
 * test. waitUntil and idle drive the main looper so that answers posted by network threads are
 * seen.
 */
package com.cynolia.liveline;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynolia.liveline.network.ApiCall;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in data server (started once, on a free
 * loopback port, and named by the setting liveline.server).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Controllers opened through launch; closeLaunched tears them down and clears the list after
     * every test.
     */
    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    static {
        // Retrofit and OkHttp answer on the main thread only on their Android platform.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() {
        // The property outlives a single test in the same JVM, so the first test starts the server
        // and later tests reuse it.
        if (System.getProperty("liveline.server") == null) {
            System.setProperty("liveline.server", StubServer.start(0).baseUrl());
        }
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.setOffline(false);
    }

    /** Signs a user in through the sign-in stand-in, as VerifyPhoneActivity does. */
    protected void signIn(Activity activity) {
        // An array holder lets the callback pass the verification id out; it stays null until
        // onCodeSent runs.
        final String[] id = new String[1];
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+919876543210", 60, TimeUnit.SECONDS, activity,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override public void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential c) { }
                    @Override public void onVerificationFailed(com.google.firebase.FirebaseException e) { }
                    @Override public void onCodeSent(String v, PhoneAuthProvider.ForceResendingToken t) { id[0] = v; }
                });
        waitUntil(() -> id[0] != null);
        // Pairs that id with the code the provider last sent, as a user typing it would.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(id[0], PhoneAuthProvider.lastSentCode()));
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Changes the caller's intent to target cls; setup() takes the activity through create,
        // start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    /** Ends what a test left open, so that no screen's polling timers run on into the next test. */
    @After
    public void closeLaunched() {
        for (ActivityController<? extends Activity> controller : launched) {
            // Each step undoes only a stage the activity reached: a resumed screen is paused,
            // stopped and destroyed, a created one is only destroyed, and a destroyed one is
            // skipped. The cast needs every launched activity to be a LifecycleOwner.
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
            if (state.isAtLeast(Lifecycle.State.CREATED)) controller.destroy();
        }
        launched.clear();
    }

    /** Runs the main looper, letting its clock move, until the condition holds (network answers arrive on it). */
    protected void waitUntil(BooleanSupplier condition) {
        // The 15-second limit is wall-clock time. Each round moves the looper clock by 100 ms, so
        // screen timers fire, and sleeps 20 ms, so network threads can deliver.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    /** Runs the steps with the app pointed at a loopback port where nothing listens. */
    protected void withNoServer(Runnable steps) {
        String server = System.getProperty("liveline.server");
        System.setProperty("liveline.server", "http://127.0.0.1:1/");
        // Cleared on entry and again on exit, because the cached Retrofit was built for whichever
        // address was current at the time.
        ApiCall.retrofit = null;
        try {
            steps.run();
        } finally {
            System.setProperty("liveline.server", server);
            ApiCall.retrofit = null;
        }
    }

    protected void idle() {
        // Runs only tasks already due; the looper clock is not advanced, so delayed timers stay
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static boolean shown(View v) {
        // isShown also requires visible ancestors and attachment, so a view inside a hidden parent
        // counts as not shown.
        return v != null && v.getVisibility() == View.VISIBLE && v.isShown();
    }
}
