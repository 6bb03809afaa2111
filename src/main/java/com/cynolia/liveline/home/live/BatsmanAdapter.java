/*
 * Binds scorecard rows for batsmen: runs, balls, fours, sixes, name, a status line and the strike
 * rate. A batsman who has a description and is active shows "Batting" in green. A batsman who has
 * a description and is not active shows a red dismissal line built from the description, the
 * second description, the fielder name and the bowler name. With no description the row reads "Yet
 * to bat" or "Did not bat". setBatsmen supplies both the list and the Context used to look up
 * those colours, so it has to run before any row binds.
 */
package com.cynolia.liveline.home.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemScoreBinding;
import com.cynolia.liveline.model.ScoreBoard;

import java.util.ArrayList;

public class BatsmanAdapter extends RecyclerView.Adapter<BatsmanAdapter.BatsmanViewHolder> {
    ArrayList<ScoreBoard.Batsman> batsmen = new ArrayList<>();
    Context context;

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void onBindViewHolder(BatsmanViewHolder holder, int position) {
        // Slots in item_score: valueOne holds balls, valueTwo fours, valueThree runs, valueFour
        // sixes and valueFive the strike rate.
        holder.binding.valueThreeText.setText(String.valueOf(batsmen.get(position).getRuns()));
        holder.binding.valueOneText.setText(String.valueOf(batsmen.get(position).getBalls()));
        holder.binding.valueTwoText.setText(String.valueOf(batsmen.get(position).getFours()));
        holder.binding.valueFourText.setText(String.valueOf(batsmen.get(position).getSixes()));
        holder.binding.nameText.setText(batsmen.get(position).getBatsmanName());

        if (batsmen.get(position).getDescription() != null) {
            if (batsmen.get(position).getActive()) {
                holder.binding.statusText.setText("Batting");
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.red));
                // The parts are joined in a fixed order: caught + fielder + bowled + bowledBy +
                // bowler. Take a "Catch" description with fielder "Abc Def" and bowler "Ghi Jkl":
                // the line reads "c A. Def G. Jkl", or "c A. Def b G. Jkl" if description2
                // contains "bowled".
                String caught = "", bowled = "", bowledBy = "", fielder = "", bowler = "";
                if (batsmen.get(position).getDescription().contains("Catch")) {
                    caught = "c ";
                } else if (batsmen.get(position).getDescription().contains("Bowled")) {
                    bowled = "b ";
                } else {
                    // Any other description, matched case-sensitively, becomes the first part
                    // itself, so "lbw" gives "lbw " before the names.
                    caught = batsmen.get(position).getDescription() + " ";
                }

                // Only one "b " goes before the bowler's name
                if (batsmen.get(position).getDescription2().contains("bowled")) {
                    bowled = "";
                    bowledBy = "b ";
                }

                // Only the first two words count. "Abc Def Ghi" becomes "A. Def ". Spaces around
                // the name are dropped first, so "Abc " is one word.
                if (batsmen.get(position).getFielderName().trim().contains(" ")) {
                    String[] fielderNames = batsmen.get(position).getFielderName().trim().split(" ");
                    fielder = fielderNames[0].charAt(0) + ". " + fielderNames[1] + " ";
                } else if (!batsmen.get(position).getFielderName().trim().equals("")) {
                    fielder = batsmen.get(position).getFielderName().trim() + " ";
                }

                // Uses the same two-word shortening as the fielder, but with no trailing space
                // because the bowler ends the line. A blank bowler name leaves this part empty.
                if (batsmen.get(position).getBowlerName().trim().contains(" ")) {
                    String[] bowlerNames = batsmen.get(position).getBowlerName().trim().split(" ");
                    bowler = bowlerNames[0].charAt(0) + ". " + bowlerNames[1];
                } else {
                    bowler = batsmen.get(position).getBowlerName().trim();
                }
                holder.binding.statusText.setText(caught + fielder + bowled + bowledBy + bowler);
            }
        } else if (batsmen.get(position).getToCome()) {
            holder.binding.statusText.setText("Yet to bat");
        } else if (batsmen.get(position).getDidNotBat()) {
            holder.binding.statusText.setText("Did not bat");
        }
        if (batsmen.get(position).getBalls() != 0) {
            // Strike rate is runs per ball times 100, so 45 runs off 30 balls gives 150.00. The
            // zero-balls check above keeps this from dividing by zero. "%.2f" uses the device
            // locale, so the decimal mark may be a comma.
            float strikeRate = (Float.parseFloat(String.valueOf(batsmen.get(position).getRuns())) / Float.parseFloat(String.valueOf(batsmen.get(position).getBalls()))) * 100;
            holder.binding.valueFiveText.setText(String.format("%.2f", strikeRate));
        } else {
            holder.binding.valueFiveText.setText("0.00");
        }
    }


    @Override
    public BatsmanAdapter.BatsmanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemScoreBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_score, viewGroup, false);
        return new BatsmanViewHolder(binding);
    }

    static class BatsmanViewHolder extends RecyclerView.ViewHolder {
        ItemScoreBinding binding;

        public BatsmanViewHolder(ItemScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public void setBatsmen(Context context, ArrayList<ScoreBoard.Batsman> batsmen) {
        this.context = context;
        this.batsmen = batsmen;
        notifyDataSetChanged();
    }
}
