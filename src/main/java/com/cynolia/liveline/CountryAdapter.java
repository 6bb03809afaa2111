/*
 * Shows a list of countries from a JSON array, each row with its dial code in parentheses, its
 * name and a flag image. init must run before rows are created, because it supplies the context
 * used for inflating rows and loading images; setCountries later swaps only the data. Tapping a
 * row looks up that row's dial code and passes it to the registered listener.
 */
package com.cynolia.liveline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynolia.liveline.databinding.CountryBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    Context context;
    JSONArray countries = new JSONArray();
    OnCountryClickListener listener;

    /**
     * Reads the dial_code of the entry at position; if that entry or field is missing, the JSON
     * exception is logged and "+91" is returned instead.
     */
    private String getDialCode(int position) {
        String dialCode;
        try {
            dialCode = countries.getJSONObject(position).getString("dial_code");
        } catch (JSONException e) {
            e.printStackTrace();
            dialCode = "+91";
        }
        return dialCode;
    }

    public void setOnCountryClickListener(OnCountryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countries.length();
    }

    public void setCountries(JSONArray countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        CountryBinding binding;
        public CountryViewHolder(CountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v-> {
                // getAdapterPosition returns NO_POSITION while the row is being removed or the
                // data has just changed, so such taps are ignored, as are taps with no listener
                // set.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onCountrySelected(getDialCode(position));
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        try {
            // Each entry needs dial_code, name and code; a missing field stops binding at that
            // point and leaves the later views unchanged, e.g. without code the flag is not
            // loaded.
            holder.binding.countryCode.setText("(" + countries.getJSONObject(position).get("dial_code") + ") ");
            holder.binding.countryName.setText(countries.getJSONObject(position).getString("name"));
            // The lower-cased country code names the flag image, e.g. "IN" becomes "in.png"; the
            // launcher icon shows while loading and on failure.
            String flagUrl = "https://flagpedia.net/data/flags/h80/" + countries.getJSONObject(position).getString("code").toLowerCase() + ".png";
            Glide.with(context).load(flagUrl)
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
                    .into(holder.binding.countryFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_country, parent, false);
        return new CountryViewHolder(binding);
    }

    public void init(Context context, JSONArray countries) {
        this.context = context;
        this.countries = countries;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnCountryClickListener {
        void onCountrySelected(String dialCode);
    }
}
