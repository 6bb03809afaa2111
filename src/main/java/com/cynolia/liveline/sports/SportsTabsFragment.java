/*
 * Builds a two-page tab screen for horse and greyhound lists, plus a share button. onCreateView
 * inflates the layout, adds two tabs and links the TabLayout to the ViewPager. It then fills the
 * pager through setupViewPager, whose TabPagerAdapter supplies each page's fragment and title.
 * Clicking the image opens the system share chooser with the app's store link as plain text.
 */
package com.cynolia.liveline.sports;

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
import com.cynolia.liveline.databinding.TabPagerBinding;
import com.cynolia.liveline.sports.horse.GreyHorseFragment;
import com.cynolia.liveline.sports.horse.HorseListFragment;

import java.util.ArrayList;
import java.util.List;

public class SportsTabsFragment extends Fragment {

    TabPagerBinding binding;
    TabPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_soccer_tennis, container, false);
        TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("HORSE");
        tabLayout.addTab(tab);

        tabLayout = binding.tabLayout;
        tab = tabLayout.newTab();

        tab.setText("GREY HOUND");
        tabLayout.addTab(tab);

        // Once setupViewPager gives the pager its adapter, the linked TabLayout takes its tab
        // titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setupViewPager(binding.viewPager);

        binding.image.setOnClickListener(view -> {
            // An ACTION_SEND intent of type text/plain. Wrapping it in createChooser shows the app
            // picker every time instead of a saved default.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cynolia.liveline");
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);

        });

        return binding.getRoot();
    }

    private void setupViewPager(ViewPager vp) {
        // Uses the child fragment manager, so the pages are held inside this fragment and go with
        // it.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        // Page order follows the order of addFragment calls: position 0 is horse and position 1 is
        // greyhound.
        pagerAdapter.addFragment(new HorseListFragment(), "HORSE");
        pagerAdapter.addFragment(new GreyHorseFragment(), "GREY HOUND");

        vp.setAdapter(pagerAdapter);
    }

    /**
     * fragments and titles are parallel lists that addFragment keeps the same length. getItem
     * returns the fragment at a position, and getCount counts fragments.
     */
    static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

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
