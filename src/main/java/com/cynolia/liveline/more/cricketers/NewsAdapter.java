/*
 * Binds a list of CricketNews articles to cards in a RecyclerView, giving each article to its
 * data-binding layout as the "player" variable. The list and click listener are fixed at
 * construction. Each holder installs one card click handler that looks up the article at the
 * holder's current position and reports it, with that position, to the listener.
 */
package com.cynolia.liveline.more.cricketers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.LayoutItemCricketNewsBinding;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {


    /**
     * Implemented by the screen that owns the list; it receives the tapped article and its adapter
     * position.
     */
    interface ItemClickListener {
        void onItemClick(CricketNews item, int pos);
    }

    /**
     * May be null, in which case getItemCount reports zero and nothing is bound.
     */
    private ArrayList<CricketNews> items;

    private final ItemClickListener listener;

    public NewsAdapter(Context context, ArrayList<CricketNews> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * The index must be a valid position in items; the click handler only calls this after ruling
     * out NO_POSITION.
     */
    private CricketNews getItem(int pos) {
        return items.get(pos);
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {

        LayoutItemCricketNewsBinding binding;

        public NewsViewHolder(LayoutItemCricketNewsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The handler is set once per holder and takes the index from getAdapterPosition() at click time.
            // NO_POSITION and a null listener both make the click do nothing.
            binding.playerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(getItem(pos), pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        CricketNews news = items.get(position);
        // Hands the article to the layout's "player" variable; what appears on the card comes from
        // the layout's bindings.
        holder.binding.setPlayer(news);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutItemCricketNewsBinding vb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_cricket_news, parent, false);

        return new NewsViewHolder(vb);
    }
}
