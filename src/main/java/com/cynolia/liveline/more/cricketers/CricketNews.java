/*
 * Holds one cricket article: title, description, date, HTML content and an image resource id. It
 * is Serializable so it can travel as an Intent extra to ShowCricketHistoryActivity.
 */
package com.cynolia.liveline.more.cricketers;

import android.widget.ImageView;

import java.io.Serializable;

public class CricketNews implements Serializable {

    String title, description, date, content;
    Integer image;

    /**
     * The empty constructor leaves every field null.
     */
    public CricketNews() {

    }

    public CricketNews(String title, String description, Integer image, String date, String content) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.date = date;
        this.content = content;
    }

    /**
     * Loads the given resource id into the view with Glide, center-cropped to fill it; it is
     * static, so it needs no CricketNews instance.
     */
    public static void loadImage(ImageView img, int imageId) {
        com.bumptech.glide.Glide.with(img.getContext()).load(imageId).centerCrop().into(img);
    }


    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Integer getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
