/*
 * Holds a video's URL and numeric ID under the JSON keys URL and ID. Values can be set by the
 * constructor or by the setters.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoData {
    @SerializedName("URL")
    @Expose
    private String URL;

    /**
     * Primitive int, so a missing ID reads as 0 rather than null.
     */
    @SerializedName("ID")
    @Expose
    private int ID;

    public VideoData(String URL, int ID) {
        this.URL = URL;
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }

    public String getURL() {
        return URL;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    @Override
    public String toString() {
        return "VideoData{" +
                "URL='" + URL + '\'' +
                ", ID=" + ID +

                '}';
    }

    /**
     * The no-argument constructor lets Gson build instances without needing the two-argument one.
     */
    public VideoData(){

    }
}
