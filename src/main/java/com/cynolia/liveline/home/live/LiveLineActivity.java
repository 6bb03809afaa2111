/*
 * Hosts a three-page match screen (INFO, LIVE LINE and SCORECARD) in a ViewPager linked to a
 * TabLayout. onCreate reads the match details from the launching Intent and hands them to the
 * three fragments as arguments. It then builds the pager and opens on the live line page.
 * hideViews and showViews let other code hide or restore the toolbar and the tab bar together.
 */
package com.cynolia.liveline.home.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.TabPagerBaseBinding;
import com.cynolia.liveline.util.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveLineActivity extends BaseActivity {
    TabPagerBaseBinding binding;
    String gameId;
    String inPlay;
    String matchName;
    String teamFirst;
    String teamSecond;
    String date;

    Boolean test;

    TabPagerAdapter pagerAdapter;
    private Fragment liveFragment, infoFragment, scorecardFragment;

    /**
     * Pages are indexed in the order they are added: 0 info, 1 live line, 2 scorecard. The
     * fragments must already exist, so this runs only after onCreate creates them.
     */
    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(infoFragment, "INFO");
        pagerAdapter.addFragment(liveFragment, "LIVE LINE");
        pagerAdapter.addFragment(scorecardFragment, "SCORECARD");
        viewPager.setAdapter(pagerAdapter);
    }

    public void hideViews() {
        binding.appBar.toolbar.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
    }

    public void showViews() {
        binding.appBar.toolbar.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_line);

        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        teamFirst = intent.getStringExtra("teamFirst");
        teamSecond = intent.getStringExtra("teamSecond");
        inPlay = intent.getStringExtra("inPlay");
        matchName = intent.getStringExtra("matchName");
        date = intent.getStringExtra("date");
        // A missing "test" extra defaults to true.
        test = intent.getBooleanExtra("test", true);

        binding.appBar.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBar.toolbar);
        // setSupportActionBar above is what makes getSupportActionBar return this toolbar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab infoTab = tabLayout.newTab();
        infoTab.setText("INFO");
        tabLayout.addTab(infoTab);

        TabLayout.Tab liveLineTab = tabLayout.newTab();
        liveLineTab.setText("LIVE LINE");
        tabLayout.addTab(liveLineTab);

        TabLayout.Tab scorecardTab = tabLayout.newTab();
        scorecardTab.setText("SCORECARD");
        tabLayout.addTab(scorecardTab);

        // Once the pager gets its adapter, TabLayout rebuilds its tabs from the adapter's page
        // titles, so the titles passed to addFragment are the ones shown.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        liveFragment = new LiveLineFragment();
        infoFragment = new MatchInfoFragment();
        scorecardFragment = new ScoreFragment();

        // One Bundle instance goes to all three fragments, so they all hold the same keys. That
        // includes the team, match name and date entries put in after the live fragment's
        // setArguments call.
        Bundle bundle = new Bundle();

        bundle.putString("gameId", gameId);
        bundle.putString("inPlay", inPlay);
        bundle.putBoolean("test", test);
        liveFragment.setArguments(bundle);

        bundle.putString("teamFirst", teamFirst);
        bundle.putString("teamSecond", teamSecond);
        bundle.putString("gameId", gameId);
        bundle.putString("matchName", matchName);
        bundle.putString("date", date);
        infoFragment.setArguments(bundle);

        bundle.putString("gameId", gameId);
        bundle.putString("inPlay", inPlay);
        scorecardFragment.setArguments(bundle);

        setupViewPager(binding.viewPager);
        // Index 1 is the live line page, given the order in setupViewPager.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps fragments and their titles in two lists at matching indexes. getCount, getItem and
     * getPageTitle read these lists by position, so addFragment grows both together.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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
