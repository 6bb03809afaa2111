/*
 * Shows rankings in three swipeable tabs, TEST, ODI and T20I, each backed by its own fragment.
 * onCreate sets up the toolbar, adds the three tabs, links the TabLayout to the ViewPager and then
 * installs the pager adapter. The adapter serves prebuilt fragments and their titles from two
 * lists kept in step.
 */
package com.cynolia.liveline.more;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.TabsAppBarBaseBinding;
import com.cynolia.liveline.util.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends BaseActivity {

    RankingPagerAdapter pagerAdapter;
    TabsAppBarBaseBinding binding;

    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new RankingPagerAdapter(getSupportFragmentManager());
        // Insertion order is tab order. Position 0, TEST, is TestRankingFragment; position 1, ODI,
        // is OdiRankingFragment; position 2 is T20RankingFragment.
        pagerAdapter.addFragment(new TestRankingFragment(), "TEST");
        pagerAdapter.addFragment(new OdiRankingFragment(), "ODI");
        pagerAdapter.addFragment(new T20RankingFragment(), "T20I");

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);

        binding.appBar.toolbar.setTitle("Ranking");
        setSupportActionBar(binding.appBar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // add the tabs to the tablayout
        TabLayout.Tab tab1 = binding.slidingTabs.newTab();
        tab1.setText("TEST");
        binding.slidingTabs.addTab(tab1);

        TabLayout.Tab tab2 = binding.slidingTabs.newTab();
        tab2.setText("ODI");
        binding.slidingTabs.addTab(tab2);

        TabLayout.Tab tab3 = binding.slidingTabs.newTab();
        tab3.setText("T20I");
        binding.slidingTabs.addTab(tab3);

        binding.slidingTabs.setupWithViewPager(binding.viewPager);

        setupViewPager(binding.viewPager);
    }

    /**
     * addFragment grows titles and fragments together, so getPageTitle(i) names the fragment that
     * getItem(i) returns. getCount counts only fragments.
     */
    static class RankingPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RankingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // All three fragments are created up front in setupViewPager. FragmentPagerAdapter
            // calls this only for positions that have no fragment in the FragmentManager yet.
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
