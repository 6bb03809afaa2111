/*
 * Shows one expandable row per innings: team, a runs-wickets-overs line and an extras breakdown,
 * plus three nested lists for batsmen, bowlers and fall of wickets. setInnings stores the context
 * and list, asks for a full rebind and creates a fresh view pool. Each bind then builds new
 * BatsmanAdapter, BowlerAdapter and FallOfWicketAdapter instances for that row and points all
 * three nested RecyclerViews at the shared pool. Tapping a row's header shows or hides its body.
 */
package com.cynolia.liveline.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.model.ScoreBoard;
import com.cynolia.liveline.databinding.ItemRunsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InningsAdapter extends RecyclerView.Adapter<InningsAdapter.InningsViewHolder> {
    Context context;
    ArrayList<ScoreBoard.Inning> innings = new ArrayList<>();
    /**
     * These three fields hold only the adapters made by the latest bind; each onBindViewHolder
     * overwrites them.
     */
    BatsmanAdapter batsmanStatsAdapter;
    BowlerAdapter bowlerStatsAdapter;
    /**
     * Recycled views shared by the nested lists of every innings row; replaced on each setInnings.
     */
    RecyclerView.RecycledViewPool sharedViewPool;
    FallOfWicketAdapter fallOfWicketsAdapter;

    @Override
    public int getItemCount() {
        return innings.size();
    }

    @Override
    public InningsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRunsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_runs, parent, false);
        return new InningsViewHolder(binding);
    }

    /**
     * The context must be set here before any bind, since every nested adapter receives it.
     * Creating the pool after notifyDataSetChanged still works because binding runs on a later
     * layout pass and so sees the new pool.
     */
    public void setInnings(Context context, ArrayList<ScoreBoard.Inning> innings) {
        this.context = context;
        this.innings = innings;
        notifyDataSetChanged();
        sharedViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public void onBindViewHolder(InningsAdapter.InningsViewHolder holder, int position) {
        holder.binding.inningsTeam.setText(innings.get(position).getTeamName());
        // Example: 145 runs, 3 wickets and 18.2 overs give "145-3 (18.2)".
        String scoreStr=innings.get(position).getRuns()+"-"+innings.get(position).getWickets()+" ("+innings.get(position).getOvers()+")";
        holder.binding.inningsScore.setText(scoreStr);
        // Order is byes, no-balls, leg byes, wides, penalties, e.g. "(b 1, nb 2, lb 0, w 4, p 0)".
        String extras="(b "+innings.get(position).getExtrasSummary().getByes()+", nb "+innings.get(position).getExtrasSummary().getNoBalls()+", lb "+innings.get(position).getExtrasSummary().getLegByes()+", w "+innings.get(position).getExtrasSummary().getWides()+", p "+innings.get(position).getExtrasSummary().getPenalties()+")";
        holder.binding.extras.setText(extras);


        batsmanStatsAdapter = new BatsmanAdapter();
        holder.binding.recyclerViewBatsman.setAdapter(batsmanStatsAdapter);
        batsmanStatsAdapter.setBatsmen(context, innings.get(position).getBatsmen());
        holder.binding.recyclerViewBatsman.setRecycledViewPool(sharedViewPool);


        bowlerStatsAdapter = new BowlerAdapter();
        holder.binding.recyclerViewBowler.setAdapter(bowlerStatsAdapter);
        holder.binding.recyclerViewBowler.setRecycledViewPool(sharedViewPool);
        bowlerStatsAdapter.setBowlers(context, innings.get(position).getBowlers());

        fallOfWicketsAdapter = new FallOfWicketAdapter();
        holder.binding.recyclerViewFow.setAdapter(fallOfWicketsAdapter);
        holder.binding.recyclerViewFow.setRecycledViewPool(sharedViewPool);

        // An empty string hides the section and leaves the new FallOfWicketAdapter without data;
        // otherwise the text is split on comma-space, so "1-10, 2-35" gives two entries.
        if (innings.get(position).getFallOfwickets().equals(""))
         holder.binding.fallOfWicket.setVisibility(View.GONE);
        else {
            holder.binding.fallOfWicket.setVisibility(View.VISIBLE);
            List<String> fallOfWickets =
                    Arrays.asList(innings.get(position).getFallOfwickets().split(", "));
            fallOfWicketsAdapter.setFallOfWickets(context, fallOfWickets);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, row holders are never handed from one innings to
        // another.
        return position;
    }

    static class InningsViewHolder extends RecyclerView.ViewHolder {
        ItemRunsBinding binding;

        public InningsViewHolder(ItemRunsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Toggles the expandable section and its arrow icon
            binding.inningsHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The body's visibility is the only expand state; it lives in the row's views,
                    // not in the adapter.
                    if(binding.inningsBody.getVisibility()==View.VISIBLE){
                        binding.inningsBody.setVisibility(View.GONE);
                        binding.arrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    }
                    else {
                        binding.inningsBody.setVisibility(View.VISIBLE);
                        binding.arrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    }
                }
                });
        }
    }

}
