/*
 * A training item (video link, descriptions, thumbnail, tags, id, seen flag), filled by Gson and
 * passed between components as a Parcelable. writeToParcel and the Parcel constructor write and
 * read the same seven values in the same order, and CREATOR rebuilds an instance from a parcel.
 */
package com.solrorio.antpay.helpers.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainingEntity implements Parcelable {
    @SerializedName("categoryTags")
    @Expose
    private List<String> categoryTags = new ArrayList<>();
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("longDescription")
    @Expose
    private String longDescription;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A string, not a boolean, so its value is whatever text the server sends.
     */
    @SerializedName("isSeen")
    @Expose
    private String isSeen;

    public TrainingEntity() {
    }

    /**
     * The reads must follow writeToParcel's order exactly. Swapping two lines would silently put
     * one field's text into another.
     */
    protected TrainingEntity(Parcel in) {
        categoryTags = in.createStringArrayList();
        url = in.readString();
        description = in.readString();
        thumbnail = in.readString();
        longDescription = in.readString();
        id = in.readString();
        isSeen = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<TrainingEntity> CREATOR = new Creator<TrainingEntity>() {
        @Override
        public TrainingEntity createFromParcel(Parcel in) {
            return new TrainingEntity(in);
        }

        @Override
        public TrainingEntity[] newArray(int size) {
            return new TrainingEntity[size];
        }
    };

    public List<String> getCategoryTags() {
        return categoryTags;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    /**
     * id and isSeen have setters but no getters, yet both still travel through the parcel.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsSeen(String isSeen) {
        this.isSeen = isSeen;
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(categoryTags);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(thumbnail);
        dest.writeString(longDescription);
        dest.writeString(id);
        dest.writeString(isSeen);
    }
}
