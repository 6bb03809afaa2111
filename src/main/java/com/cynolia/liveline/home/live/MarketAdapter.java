/*
 * Binds one row per market of the latest odds snapshot, each showing the market name above a
 * nested list of runners. setOdds must supply both snapshots before rows are bound. Each bind
 * pairs the market with the one at the same index in the earlier snapshot and hands both runner
 * lists to a fresh RunnerAdapter, which compares their prices.
 */
package com.cynolia.liveline.home.live;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.HeaderListBinding;
import com.cynolia.liveline.model.NewMatchOddsData;

import java.util.ArrayList;

public class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.MarketHeaderHolder> {

    ArrayList<NewMatchOddsData> previousOdds = new ArrayList<>();
    ArrayList<NewMatchOddsData> currentOdds = new ArrayList<>();
    /**
     * Shared by every nested runner list, so runner rows can be reused across markets; a new pool
     * is made on each setOdds.
     */
    RecyclerView.RecycledViewPool viewPool;
    /**
     * Holds only the adapter of the row bound most recently.
     */
    RunnerAdapter runnerAdapter;

    @Override
    public MarketHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_soccer_odds_header, parent, false);
        return new MarketHeaderHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MarketHeaderHolder holder, int i) {


        try {
            holder.binding.recent.setText(currentOdds.get(i).getMarketName());

            // A new RunnerAdapter on each bind means a recycled holder never keeps runner data
            // from the market it showed before.
            runnerAdapter = new RunnerAdapter();
            holder.binding.recyclerView.setAdapter(runnerAdapter);
            holder.binding.recyclerView.setRecycledViewPool(viewPool);
            // Runners are set only when both snapshots for this market have runners; otherwise the
            // nested list stays empty. A market with no earlier counterpart is compared with itself.
            NewMatchOddsData previous = i < previousOdds.size() ? previousOdds.get(i) : currentOdds.get(i);
            if (currentOdds.get(i).getRunners().size() > 0) {
                if (previous.getRunners().size() > 0) {
                    runnerAdapter.setRunners(currentOdds.get(i).getRunners(), previous.getRunners());
                }
            }

        } catch (IndexOutOfBoundsException e) {
            // An index error while binding is only logged, and the row keeps whatever was already
            // set on it.
            Log.d("exception", e.getMessage());
        }


    }


    @Override
    public int getItemCount() {
        // The rows are those of currentOdds, the latest snapshot.
        return currentOdds.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOdds(Context context, ArrayList<NewMatchOddsData> matchOdds, ArrayList<NewMatchOddsData> oldOdds) {
        this.currentOdds = matchOdds;
        this.previousOdds = oldOdds;

        viewPool = new RecyclerView.RecycledViewPool();
        notifyDataSetChanged();

    }


    class MarketHeaderHolder extends RecyclerView.ViewHolder {
        HeaderListBinding binding;

        public MarketHeaderHolder(HeaderListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
