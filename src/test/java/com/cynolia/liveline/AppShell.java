/*
 * Runs the app inside a single Robolectric test and keeps its own back stack of
 * ActivityControllers, since nothing else moves activities through their lifecycle here. Each
 * command acts on root(), which picks a showing dialog of the top activity or else that activity's
 * window. The command then calls settle(), which runs the main looper in real time and lets
 * follow() start requested activities and retire finishing ones. The loop ends on quit or at end
 * of input, and the stub server is stopped only if this run started it.
 */
package com.cynolia.liveline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: plays the device's part. Starts the stand-in data server, launches the
 * launcher activity under Robolectric, follows the activities the app starts, and takes typed
 * commands: show, click ID|TEXT, type ID TEXT, done ID (the keyboard's Done), back, wait [MS], shot FILE.png,
 * start CLASS, quit. The screen is the top window: a showing dialog, else the top activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
    /**
     * The head is the top activity: start() pushes and every lookup peeks at the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Toasts already printed, so settle() reports only a new one.
     */
    private int toasts;

    public static void main(String[] args) {
        // The exit code is 0 when the test run passed and 1 otherwise, so scripts can check it.
        System.exit(JUnitCore.runClasses(AppShell.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        // The device plays the ball sounds: every clip is playable.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        StubServer server = null;
        // A server named by the liveline.server property is used as is. Otherwise a stub server
        // starts and its base URL goes into that property before the first activity launches.
        if (System.getProperty("liveline.server") == null) {
            server = StubServer.start(Integer.getInteger("liveline.port", 0));
            System.setProperty("liveline.server", server.baseUrl());
        }
        System.out.println("data server: " + System.getProperty("liveline.server"));
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.cynolia.liveline").setClassName("com.cynolia.liveline",
                        "com.cynolia.liveline.LoginActivity"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        prompt();
        for (String line; (line = in.readLine()) != null; prompt()) {
            // The line splits into at most three words, so the text of type keeps its spaces: type
            // note good game sets "good game".
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "show": show(root(), ""); break;
                    // substring(6) drops "click ", so a label with spaces is kept whole.
                    case "click": click(find(line.trim().substring(6))); settle(300); break;
                    case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); settle(100); break;
                    case "done": ((TextView) find(w[1])).onEditorAction(EditorInfo.IME_ACTION_DONE); settle(300); break;
                    case "back": if (dialog() != null) dialog().onBackPressed(); else top().onBackPressed(); settle(300); break;
                    case "wait": settle(w.length > 1 ? Long.parseLong(w[1]) : 1000); break;
                    case "shot": shot(w.length > 1 ? w[1] : "screen.png"); break;
                    // A class name that starts with a dot is taken relative to the app package, so
                    // .MainActivity becomes com.cynolia.liveline.MainActivity.
                    case "start": start(new Intent().setClassName("com.cynolia.liveline", w[1].startsWith(".")
                            ? "com.cynolia.liveline" + w[1] : w[1])); break;
                    case "quit": if (server != null) server.stop(); return;
                    case "": break;
                    default: System.out.println("commands: show | click ID|TEXT | type ID TEXT | done ID | back | wait [MS]"
                            + " | shot FILE.png | start CLASS | quit");
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
        if (server != null) server.stop();
    }

    private void prompt() {
        System.out.print("[" + (stack.isEmpty() ? "-" : top().getClass().getSimpleName()) + "]> ");
        System.out.flush();
    }

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity: the app is closed");
        return stack.peek().get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog counts only when it is showing and its context, unwrapped through
        // ContextWrappers, is the top activity, so a dialog left over from another activity is
        // ignored.
        Context c = d != null && d.isShowing() ? d.getContext() : null;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == top() ? d : null;
    }

    private View root() {
        return dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A tap: a disabled view takes none. */
    private void click(View v) {
        if (!v.isEnabled()) System.out.println("! disabled");
        else v.performClick();
    }

    private void start(Intent intent) throws Exception {
        ActivityInfo info = null;
        try {
            // Only explicit intents are looked up. getActivityInfo throws NameNotFoundException
            // for a class the manifest does not declare.
            if (intent.getComponent() != null) info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            System.out.println("! not declared: " + intent.getComponent().getClassName());
            return;
        }
        // No component means an implicit intent, which is printed with its data and any wrapped
        // EXTRA_INTENT instead of being started.
        if (info == null) {
            System.out.println("-> intent to another app: " + intent + (intent.getData() != null ? " " + intent.getData() : "")
                    + (intent.hasExtra(Intent.EXTRA_INTENT) ? " " + intent.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
        // The old top is paused and stopped but kept, so back can resume it.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // setup() takes the new activity through create, start and resume before it becomes the
        // head.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("-> " + cls.getSimpleName());
        settle(500);
    }

    /** Lets the main looper's clock run with real time while network answers arrive. */
    private void settle(long ms) throws Exception {
        // The do-while runs at least one 50 ms step, even for wait 0.
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            // follow() runs on each step, so an activity started during the wait is set up at
            // once. start() settles too, so these calls nest.
            follow();
        } while (System.currentTimeMillis() < end);
        // Only the latest toast text is printed, even if several appeared.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Starts what the app asked for, then takes finished activities off the stack. */
    private void follow() throws Exception {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            start(next);
        }
        // Iterates over a copy, so controllers can be removed from the deque inside the loop.
        for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController<?>[0])) {
            if (!c.get().isFinishing()) continue;
            boolean wasTop = c == stack.peek();
            stack.remove(c);
            (wasTop ? c.pause().stop() : c).destroy();
            if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
            System.out.println("<- " + c.get().getClass().getSimpleName() + " finished" + (stack.isEmpty() ? ": app closed" : ""));
        }
    }

    private View find(String key) {
        View root = root();
        // getIdentifier returns 0 for an unknown id name, which sends the lookup to the text
        // search.
        int id = top().getResources().getIdentifier(key, "id", "com.cynolia.liveline");
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = findText(root, key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    private View findText(View v, String text) {
        // Hidden views and their whole subtrees are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c != null && c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void show(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f get a resource name printed. Others print none.
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
                + (((TextView) v).getError() != null ? " error: " + ((TextView) v).getError() : "") : "";
        // Plain containers with no id, text or click are left out, but their children still print.
        if (!id.isEmpty() || !text.isEmpty() || v.isClickable()) {
            System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
                    + (v.isClickable() ? " [click]" : "") + (v.isEnabled() ? "" : " [off]"));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) show(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    private void shot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
