/*
 * Middle level of the series list: it shows the dates of the series given to setData. Each date
 * row owns a SeriesEventAdapter and fills it from a request keyed by seriesMenuId and the date's
 * name. The fetch starts in onBindViewHolder through loadEvents. loadEvents skips a date it
 * already requested and clears its mark on failure, so a later bind retries. Position is used as
 * both view type and item id, so each position keeps its own holder.
 */
package com.cynolia.liveline.more;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.SeriesListBinding;
import com.cynolia.liveline.model.ListEvents;
import com.cynolia.liveline.model.SeriesDate;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The match dates of one series (SeriesAdapter's nested list). Each date row loads the series'
 * matches on that date into its own nested list.
 */
public class SeriesDateAdapter extends RecyclerView.Adapter<SeriesDateAdapter.DateViewHolder> {

    /**
     * setData replaces this list; until then it is empty.
     */
    ArrayList<SeriesDate.Datum> dates = new ArrayList<>();
    /**
     * setData sets this together with the dates, before the redraw, so every bind builds its
     * request for the series those dates belong to.
     */
    Integer seriesMenuId;

    class DateViewHolder extends RecyclerView.ViewHolder {

        SeriesListBinding binding;
        SeriesEventAdapter eventAdapter;
        /**
         * The date whose matches were requested for this row, so a rebind does not request them
         * again.
         */
        String loadedDate;

        public DateViewHolder(SeriesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            eventAdapter = new SeriesEventAdapter();
            binding.seriesList.setAdapter(eventAdapter);
            binding.seriesList.setNestedScrollingEnabled(false);
        }

        void loadEvents(String date) {
            // A null date starts no request. A rebind of the same date is skipped, because
            // loadedDate already equals it.
            if (date == null || date.equals(loadedDate)) return;
            // The mark is set before the reply, so a rebind during the request does not send it
            // again.
            loadedDate = date;
            ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);
            // The series id is sent as text, for example menuId 12 becomes "12", along with the
            // date name.
            apiService.getListEvent(String.valueOf(seriesMenuId), date).enqueue(new Callback<ListEvents>() {
                @Override
                public void onResponse(Call<ListEvents> call, Response<ListEvents> response) {
                    // A non-200 code or a null body leaves the row as it was and keeps the mark,
                    // so no retry happens.
                    if (response.code() == 200 && response.body() != null) {
                        ArrayList<ListEvents.Datum> events = new ArrayList<>();
                        if (response.body().getData() != null) {
                            events.addAll(response.body().getData());
                        }
                        // An empty list shows noDataView and keeps whatever matches the inner
                        // adapter held before.
                        if (events.size() > 0) {
                            binding.noDataView.setVisibility(View.GONE);
                            eventAdapter.setData(events);
                        } else {
                            binding.noDataView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListEvents> call, Throwable t) {
                    // As in SeriesAdapter.loadDates, a failed request is tried again on this row's
                    // next bind.
                    loadedDate = null;
                    Log.d("ListEvents", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        // The date entry's name is the date itself, and the path segment of its match list.
        holder.binding.seriesTitle.setText(dates.get(position).getName());
        holder.loadEvents(dates.get(position).getName());
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeriesListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_series_dates, parent, false);
        return new DateViewHolder(itemBinding);
    }

    /**
     * The id is stored before notifyDataSetChanged, so the binds that follow already see it.
     */
    public void setData(Integer seriesMenuId, ArrayList<SeriesDate.Datum> dates) {
        this.seriesMenuId = seriesMenuId;
        this.dates = dates;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // This returns one view type per position, so a date holder is never rebound to another
        // date's row.
        return position;
    }
}
