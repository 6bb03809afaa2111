/*
 * Gives RankingListFragment the T20I format value and layout; the base class does everything else.
 */
package com.cynolia.liveline.more;

import com.cynolia.liveline.R;

/**
 * T20I tab of RankingActivity.
 */
public class T20RankingFragment extends RankingListFragment {

    @Override
    String getFormat() {
        return "t20i";
    }

    @Override
    int getLayout() {
        return R.layout.fragment_t20;
    }
}
