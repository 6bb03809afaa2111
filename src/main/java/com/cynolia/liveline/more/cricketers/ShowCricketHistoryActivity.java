/*
 * Displays one article on its own screen: title, date, cover image and HTML content. onCreate sets
 * up the toolbar, reads the article from the intent, converts its HTML content to styled text and
 * fills the views. The up arrow closes the screen through onBackPressed.
 */
package com.cynolia.liveline.more.cricketers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannedString;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ArticleBaseBinding;

/**
 * Shows one CricketNews passed as a Serializable extra. The sender must use the key
 * "com.cynolia.liveline.more.news.data", and the extra must be present because it is dereferenced
 * directly.
 */
public class ShowCricketHistoryActivity extends AppCompatActivity {

    ArticleBaseBinding binding;
    CricketNews cricketNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_cricket_history);

        binding.appBar.toolbar.setTitle("Cricket History");
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        Intent intent = getIntent();
        cricketNews = (CricketNews) intent.getSerializableExtra("com.cynolia.liveline.more.news.data");
        // Html.fromHtml turns the HTML into a Spanned, and SpannedString makes an immutable copy
        // of it for the TextView.
        SpannedString content = new SpannedString(Html.fromHtml(cricketNews.getContent()));

        binding.title.setText(cricketNews.getTitle());
        // The image is an Integer resource id; the news_cricket_0 drawable shows until it loads.
        com.bumptech.glide.Glide.with(getApplicationContext()).load(cricketNews.getImage()).centerCrop().placeholder(R.drawable.news_cricket_0).into(binding.coverImage);
        binding.dateTime.setText(cricketNews.getDate());
        binding.content.setText(content);
    }

    /**
     * Up behaves like Back and closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
