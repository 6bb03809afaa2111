/*
 * Shows the runners of one market as rows of back and lay prices, comparing the latest snapshot
 * against the earlier one passed with it. setRunners stores both lists. Each bind reads the best
 * back and lay offer of the runner at the same position in both snapshots and shows the current
 * price, or "-" when either side is missing. The text flips horizontally when the formatted price
 * has changed.
 */
package com.cynolia.liveline.home.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemBackLayBinding;
import com.cynolia.liveline.model.NewMatchOddsData;

import java.util.ArrayList;
import java.util.List;

public class RunnerAdapter
        extends RecyclerView.Adapter<RunnerAdapter.RunnerHolder> {

    /**
     * previousRunners must be at least as long as currentRunners, since rows are counted from the
     * current list but every bind also indexes the previous one.
     */
    List<NewMatchOddsData.Runner> previousRunners = new ArrayList<>();
    List<NewMatchOddsData.Runner> currentRunners = new ArrayList<>();
    /**
     * These are shared by all rows and overwritten on each bind, so they only hold the values of
     * the row bound last.
     */
    String previousBackPrice, backPrice, previousLayPrice, layPrice;

    /**
     * Whole numbers lose their decimal part: 2.0 gives "2" while 1.85 gives "1.85". The cast
     * truncates, so only a value equal to its truncation counts as whole.
     */
    @SuppressLint("DefaultLocale")
    public static String formatPrice(double value) {
        // Values outside the long range cannot equal their cast, so they fall through to the plain
        // form.
        long longValue = (long) value;
        if (value == (double) longValue)
            return String.format("%d", longValue);
        else
            return String.format("%s", value);
    }

    @Override
    public RunnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBackLayBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_back_lay, parent, false);

        return new RunnerHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(final RunnerHolder holder, int position) {


        //Back Price

        if (previousRunners.get(position).getExchangePrices().getAvailableToBack().size() > 0) {
            if (currentRunners.get(position).getExchangePrices().getAvailableToBack().size() > 0) {
                if (previousRunners.get(position).getExchangePrices().getAvailableToBack().get(0).getPrice() != null) {
                    if (currentRunners.get(position).getExchangePrices().getAvailableToBack().get(0).getPrice() != null) {

                        // Each price is converted to a double through its string form, and both
                        // are formatted before comparing, so 2 and 2.0 count as the same price.
                        backPrice = formatPrice(Double.parseDouble(String.valueOf(currentRunners.get(position).getExchangePrices().getAvailableToBack().get(0).getPrice())));
                        previousBackPrice = formatPrice(Double.parseDouble(String.valueOf(previousRunners.get(position).getExchangePrices().getAvailableToBack().get(0).getPrice())));

                        // Change is detected on the formatted strings, so a move from "1.85" to
                        // "1.9" animates while an unchanged price does not.
                        if (!previousBackPrice.equals(backPrice)) {


                            // The text shrinks to zero width and grows back when the shrink ends.
                            // The new price is set right after the shrink starts, so the new price
                            // is what reappears.
                            ObjectAnimator hideX = ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 1f, 0f);
                            ObjectAnimator showX = ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 0f, 1f);
                            hideX.setInterpolator(new DecelerateInterpolator());
                            showX.setInterpolator(new AccelerateDecelerateInterpolator());
                            hideX.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);

                                    showX.start();

                                }
                            });
                            hideX.start();

                        }

                        holder.binding.backOddsText.setText(backPrice);


                    } else {
                        holder.binding.backOddsText.setText("-");

                    }


                } else {
                    holder.binding.backOddsText.setText("-");
                }

            } else {
                holder.binding.backOddsText.setText("-");
            }
        } else {
            holder.binding.backOddsText.setText("-");
        }


        //Lay Price

        if (previousRunners.get(position).getExchangePrices().getAvailableToLay().size() > 0) {
            // Lay prices follow the same rules as back prices, in layOddsText.
            if (currentRunners.get(position).getExchangePrices().getAvailableToLay().size() > 0) {
                if (previousRunners.get(position).getExchangePrices().getAvailableToLay().get(0).getPrice() != null) {
                    if (currentRunners.get(position).getExchangePrices().getAvailableToLay().get(0).getPrice() != null) {

                        layPrice = formatPrice(Double.parseDouble(String.valueOf(currentRunners.get(position).getExchangePrices().getAvailableToLay().get(0).getPrice())));
                        previousLayPrice = formatPrice(Double.parseDouble(String.valueOf(previousRunners.get(position).getExchangePrices().getAvailableToLay().get(0).getPrice())));

                        if (!previousLayPrice.equals(layPrice)) {

                            ObjectAnimator hideX = ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 1f, 0f);
                            ObjectAnimator showX = ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 0f, 1f);
                            hideX.setInterpolator(new DecelerateInterpolator());
                            showX.setInterpolator(new AccelerateDecelerateInterpolator());
                            hideX.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);

                                    showX.start();

                                }
                            });
                            hideX.start();

                        }

                        holder.binding.layOddsText.setText(layPrice);

                    } else {
                        holder.binding.layOddsText.setText("-");
                    }


                } else {
                    holder.binding.layOddsText.setText("-");
                }
            } else {
                holder.binding.layOddsText.setText("-");

            }
        } else {
            holder.binding.layOddsText.setText("-");
        }


        // The runner name comes from the earlier snapshot at the same position.
        holder.binding.teamText.setText(previousRunners.get(position).getRunnerName());

    }

    @Override
    public int getItemCount() {
        return currentRunners.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row.
        return position;
    }

    /**
     * Both lists are kept by reference, and the whole list is redrawn, which reruns every row's
     * price comparison.
     */
    public void setRunners(List<NewMatchOddsData.Runner> runners, List<NewMatchOddsData.Runner> prevRunners) {
        this.currentRunners = runners;
        this.previousRunners = prevRunners;
        notifyDataSetChanged();
    }


    class RunnerHolder extends RecyclerView.ViewHolder {
        ItemBackLayBinding binding;

        public RunnerHolder(ItemBackLayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
