/*
 * Hosts a three-page tabbed screen (info, batting, bowling) for one cricketer, opened with "url"
 * and "name" extras. onCreate reads the extras, titles the toolbar with the name and creates the
 * three fragments. It gives all three one Bundle holding the url, then attaches a TabPagerAdapter
 * to the ViewPager. Each fragment requests the profile with that url on its own, so one screen can
 * send up to three profile calls. Arguments are set before setupViewPager because the pager may
 * build fragment views as soon as it has an adapter.
 */
package com.cynolia.liveline.more.cricketers;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.TabPagerBaseBinding;
import com.cynolia.liveline.util.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BattingBowlingInfoCricketerActivity extends BaseActivity {
    TabPagerBaseBinding binding;
    TabPagerAdapter pagerAdapter;
    String url;

    /**
     * Created in onCreate and kept so that setupViewPager can register them in a fixed order.
     */
    private Fragment infoFragment, battingFragment, bowlingFragment;

    /**
     * Page order follows the addFragment calls: position 0 is info, 1 is batting and 2 is bowling.
     * The hand-added tabs in onCreate use the same order and labels.
     */
    private void setupViewPager(ViewPager viewPager) {

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        pagerAdapter.addFragment(infoFragment, "INFO");
        pagerAdapter.addFragment(battingFragment, "BATTING");
        pagerAdapter.addFragment(bowlingFragment, "BOWLING");

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists that only addFragment fills, together.
     * Index i in one list therefore matches index i in the other, and getCount can use the
     * fragment list alone.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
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
        public CharSequence getPageTitle(int pos) {
            return titles.get(pos);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_batting_bowling_info_cricketer);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        infoFragment = new CricketerInfoFragment();
        battingFragment = new BattingFragment();
        bowlingFragment = new BowlingFragment();


        // The title is the "name" extra that BirthdayAdapter's click handler puts into the intent.
        binding.appBar.toolbar.setTitle(intent.getStringExtra("name"));
        setSupportActionBar(binding.appBar.toolbar);
        // getSupportActionBar is not null here because setSupportActionBar has just been called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("INFO"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("BATTING"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("BOWLING"));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // every tab loads its own data from the player url
        Bundle bundle = new Bundle();

        // "url" is the key each fragment's onCreateView looks up.
        bundle.putString("url", url);


        infoFragment.setArguments(bundle);
        battingFragment.setArguments(bundle);
        bowlingFragment.setArguments(bundle);

        setupViewPager(binding.viewPager);

    }

}
