/*
 * Builds a two-level series list: each row shows a series name and owns a SeriesDateAdapter, which
 * it fills from a date request keyed by the series' menuId. The request starts from
 * onBindViewHolder through loadDates. loadDates skips it when the holder already asked for that
 * menuId and clears the mark on failure, so a later bind tries again. Position doubles as view
 * type and item id, so each position keeps its own holder and a nested list is never handed to
 * another series.
 */
package com.cynolia.liveline.more;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.RecyclerBaseBinding;
import com.cynolia.liveline.model.SeriesData;
import com.cynolia.liveline.model.SeriesDate;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One row per series: its name over a nested list of its match dates, which each row loads for
 * itself from the series' menuId.
 */
public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> {

    /**
     * setData replaces this list wholesale; until then it is empty and the count is 0.
     */
    ArrayList<SeriesData.Datum> series = new ArrayList<>();

    class SeriesViewHolder extends RecyclerView.ViewHolder {

        RecyclerBaseBinding binding;
        /**
         * The inner adapter is created once per holder and reused across binds; only the loadDates
         * callback fills it.
         */
        SeriesDateAdapter dateAdapter;
        /**
         * The series whose dates were requested for this row, so a rebind of the same row does
         * not request them again.
         */
        Integer loadedMenuId;

        public SeriesViewHolder(RecyclerBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            dateAdapter = new SeriesDateAdapter();
            binding.recyclerView.setAdapter(dateAdapter);
            // Nested scrolling is turned off for the inner list, so it does not take part in
            // nested scrolling with its parent.
            binding.recyclerView.setNestedScrollingEnabled(false);
        }

        void loadDates(Integer menuId) {
            // A null menuId starts no request and the row keeps whatever it showed. Binding row 12
            // again after scrolling back also skips, because loadedMenuId is already 12.
            if (menuId == null || menuId.equals(loadedMenuId)) return;
            // The mark is set before the reply arrives, so a rebind while the request is in flight
            // does not send a second one.
            loadedMenuId = menuId;
            ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);
            apiService.getListDateEvent(String.valueOf(menuId)).enqueue(new Callback<SeriesDate>() {
                @Override
                public void onResponse(Call<SeriesDate> call, Response<SeriesDate> response) {
                    // A non-200 code or a null body changes nothing and keeps the mark, so later
                    // binds of this row do not ask again.
                    if (response.code() == 200 && response.body() != null) {
                        ArrayList<SeriesDate.Datum> dates = new ArrayList<>();
                        if (response.body().getData() != null) {
                            dates.addAll(response.body().getData());
                        }
                        // An empty result shows noData and leaves the inner adapter's previous
                        // dates in place.
                        if (dates.size() > 0) {
                            binding.noData.setVisibility(View.GONE);
                            // The menuId is passed along so that each date row can build its own
                            // match request for this series.
                            dateAdapter.setData(menuId, dates);
                        } else {
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SeriesDate> call, Throwable t) {
                    // Clearing the mark lets the next bind of this row try again.
                    loadedMenuId = null;
                    Log.d("SeriesDate", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        holder.binding.series.setText(series.get(position).getName());
        // loadDates runs on every bind, and its guard is what keeps repeat binds from sending
        // repeat requests.
        holder.loadDates(series.get(position).getMenuId());
    }

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row itself.
        RecyclerBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_series, parent, false);
        return new SeriesViewHolder(itemBinding);
    }

    /**
     * Keeps the caller's list itself, then redraws every row. The context is not needed.
     */
    public void setData(Context context, ArrayList<SeriesData.Datum> series) {
        this.series = series;
        notifyDataSetChanged();
    }

    /**
     * Ids are just positions, so they change if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different series.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
