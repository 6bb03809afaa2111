/*
 * Hosts three tabbed pages of polls, for cricket, soccer and tennis, in a ViewPager, and offers a
 * share button. onCreateView inflates the layout, adds tabs, links the TabLayout to the ViewPager
 * and wires the share button. It then builds the pager adapter, whose registered pages and titles
 * drive the tab strip. The nested PollsPagerAdapter keeps fragments and titles in two parallel
 * lists, so position n maps to the nth fragment and its title.
 */
package com.cynolia.liveline.polls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ShareTabsBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class PollsFragment extends Fragment {

    ShareTabsBaseBinding binding;
    PollsPagerAdapter pagerAdapter;

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used because the pages live inside this fragment and so
        // follow its lifecycle.
        pagerAdapter = new PollsPagerAdapter(getChildFragmentManager());
        // The order of the addFragment calls sets both the page order and the order of the tab
        // titles.
        pagerAdapter.addFragment(new CricketPollsFragment(), "Cricket");
        pagerAdapter.addFragment(new SoccerPollsFragment(), "Soccer");
        pagerAdapter.addFragment(new TennisPollsFragment(), "Tennis");
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_polls, container, false);
        TabLayout tabLayout = binding.slidingTabs;
        TabLayout.Tab cricketTab = tabLayout.newTab();
        cricketTab.setText("Cricket");
        tabLayout.addTab(cricketTab);
        TabLayout.Tab soccerTab = tabLayout.newTab();
        soccerTab.setText("Soccer");
        tabLayout.addTab(soccerTab);
        TabLayout.Tab tennisTab = tabLayout.newTab();
        tennisTab.setText("Tennis");
        tabLayout.addTab(tennisTab);
        // setupWithViewPager makes the tabs follow the pager's adapter and takes each tab's text
        // from getPageTitle.
        binding.slidingTabs.setupWithViewPager(binding.viewPager);
        // Opens the system chooser to share the app's store listing link as plain text.
        binding.shareTop.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cynolia.liveline");
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);
        });
        setupViewPager(binding.viewPager);

        return binding.getRoot();
    }

    static class PollsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Filled only through addFragment, which appends to both lists together, so any index
         * valid in one is valid in the other.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public PollsPagerAdapter(FragmentManager fm) {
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
            // The page count equals the number of added fragments; with none added the pager shows
            // no pages.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
