/*
 * Fills in RankingListFragment's two hooks for the test tab: the format string "test" and the
 * fragment_test layout.
 */
package com.cynolia.liveline.more;

import com.cynolia.liveline.R;

/**
 * TEST tab of RankingActivity.
 */
public class TestRankingFragment extends RankingListFragment {

    @Override
    String getFormat() {
        return "test";
    }

    @Override
    int getLayout() {
        return R.layout.fragment_test;
    }
}
