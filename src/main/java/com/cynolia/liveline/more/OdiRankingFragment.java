/*
 * Supplies the "odi" format and the ODI layout to RankingListFragment, which does the rest.
 */
package com.cynolia.liveline.more;

import com.cynolia.liveline.R;

/**
 * ODI tab of RankingActivity.
 */
public class OdiRankingFragment extends RankingListFragment {

    @Override
    String getFormat() {
        return "odi";
    }

    @Override
    int getLayout() {
        return R.layout.fragment_odi;
    }
}
