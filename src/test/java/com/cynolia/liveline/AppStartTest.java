/*
 * Checks the app's entry under Robolectric: the launcher intent names LoginActivity, a launch
 * before sign-in starts nothing, and a launch after sign-in forwards to MainActivity, finishes
 * itself and shows HomeFragment. A second test selects each bottom navigation item and expects its
 * fragment in the navigation host, with a shown view.
 */
package com.cynolia.liveline;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cynolia.liveline.events.HomeFragment;
import com.cynolia.liveline.more.MoreFragment;
import com.cynolia.liveline.polls.PollsFragment;
import com.cynolia.liveline.sports.SportsTabsFragment;
import com.cynolia.liveline.viewmodel.NewsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends AppTestBase {

    @Test
    public void signedInUserGoesFromTheLauncherToHome() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cynolia.liveline");
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        LoginActivity login = launch(LoginActivity.class, launcher);
        assertNull(nextStarted(login));
        signIn(login);
        // The login screen is launched again after signIn, as the first instance returned no next
        // activity.
        login = launch(LoginActivity.class, launcher);
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = launch(MainActivity.class, next);
        assertTrue(shown(main.findViewById(R.id.nav_host_fragment)));
        assertTrue(current(main) instanceof HomeFragment);
    }

    @Test
    public void eachBottomNavigationItemShowsItsScreen() {
        MainActivity main = launch(MainActivity.class, new Intent());
        BottomNavigationView nav = main.findViewById(R.id.bottomNav_view);
        // Home comes last, so its selection switches back from More instead of matching the screen
        // the activity opens on.
        Object[][] items = {{R.id.navigation_live, NewsFragment.class}, {R.id.navigation_matches, SportsTabsFragment.class},
                {R.id.navigation_polls, PollsFragment.class}, {R.id.navigation_more, MoreFragment.class},
                {R.id.navigation_home, HomeFragment.class}};
        for (Object[] item : items) {
            nav.setSelectedItemId((Integer) item[0]);
            // Runs pending work so the switch takes effect before the check.
            idle();
            Fragment shown = current(main);
            assertEquals(item[1], shown.getClass());
            assertTrue(shown(shown.getView()));
        }
    }

    /**
     * Reads the fragment that is currently in the navigation host container.
     */
    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
