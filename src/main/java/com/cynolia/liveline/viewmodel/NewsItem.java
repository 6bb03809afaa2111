/*
 * Holds one parsed news story as public string fields, any of which is null when the feed item
 * lacked that tag. loadImage is a data-binding adapter: a layout that sets the newsImage attribute
 * passes it a URL, and Glide loads that image center-cropped into the ImageView.
 */
package com.cynolia.liveline.viewmodel;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class NewsItem {


    public String title;
    public String link;
    public String description;
    public String image;
    public String guid;
    public String date;

    /**
     * The parameter order differs from the field declarations: description comes before image, and
     * image before link. Callers such as RssLoadTask must pass values in this order.
     */
    public NewsItem(String title, String description, String image, String link, String guid, String date) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
        this.guid = guid;
        this.date = date;
    }

    public NewsItem() { }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return this.image;
    }

    @BindingAdapter("newsImage")
    public static void loadImage(ImageView imageView, String link) {
        Glide.with(imageView.getContext()).load(link).centerCrop().into(imageView);
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return this.title;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds a one-line summary of every field for logging; a null field prints as 'null'
        // inside its quotes.
        return "{RssTitle:'" + title + '\'' +
                ", RssDes:'" + description + '\'' +
                ", image:'" + image + '\'' +
                ", RssLinks:'" + link + '\'' +
                ", guid:'" + guid + '\'' +
                ", date:'" + date + '\'' +
                '}';
    }

}
