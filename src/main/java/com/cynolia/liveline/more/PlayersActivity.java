/*
 * Shows one player's details in three swipeable tabs: INFO, BATTING and BOWLING. The launching
 * intent supplies the player name, used as the toolbar title, and a url string. That string goes
 * to all three fragments in one arguments Bundle under the key url. onCreate creates the
 * fragments, sets their arguments and only then builds the pager adapter, whose insertion order
 * fixes each fragment's position.
 */
package com.cynolia.liveline.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ActivityPlayersBinding;
import com.cynolia.liveline.util.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PlayersActivity extends BaseActivity {

    ActivityPlayersBinding binding;
    PlayersPagerAdapter pagerAdapter;
    private Fragment infoFragment, battingFragment, bowlingFragment;
    /**
     * Read from the url extra; it is null when the intent has no such extra, and null is then
     * passed on to the fragments.
     */
    String url;

    /**
     * Position 0 is the info fragment, 1 batting and 2 bowling. The titles given here come back
     * through getPageTitle.
     */
    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new PlayersPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(infoFragment, "INFO");
        pagerAdapter.addFragment(battingFragment, "BATTING");
        pagerAdapter.addFragment(bowlingFragment, "BOWLING");

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_players);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        // instantiate fragments
        infoFragment = new PlayerInfoFragment();
        battingFragment = new BattingFragment();
        bowlingFragment = new BowlingFragment();

        binding.layoutAppBar.toolbar.setTitle(intent.getStringExtra("name"));

        setSupportActionBar(binding.layoutAppBar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // add the tabs to the tablayout
        TabLayout.Tab tab1 = binding.slidingTabs.newTab();
        tab1.setText("INFO");
        binding.slidingTabs.addTab(tab1);

        TabLayout.Tab tab2 = binding.slidingTabs.newTab();
        tab2.setText("BATTING");
        binding.slidingTabs.addTab(tab2);

        TabLayout.Tab tab3 = binding.slidingTabs.newTab();
        tab3.setText("BOWLING");
        binding.slidingTabs.addTab(tab3);

        binding.slidingTabs.setupWithViewPager(binding.viewPager);

        // Pass url to fragments
        Bundle args = new Bundle();
        args.putString("url", url);
        infoFragment.setArguments(args);
        battingFragment.setArguments(args);
        bowlingFragment.setArguments(args);

        setupViewPager(binding.viewPager);
    }


    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so index i
     * in both describes the same page. A position at or past getCount throws
     * IndexOutOfBoundsException.
     */
    static class PlayersPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public PlayersPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. FragmentPagerAdapter asks for it only when no
            // fragment for that position is already in the FragmentManager.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
