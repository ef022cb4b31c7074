/*
 * Models one video entry that can arrive from JSON through Gson and can also be sent between
 * Android components as a Parcelable. The constructor that takes a Parcel and writeToParcel must
 * read and write the same six values in the same order (id, url, thumbnailImage, title, tag list,
 * selection byte); a change to either side alone would shift every later read.
 */
package com.solrorio.antpay.model.SocialVideoLIstPOJO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Video implements Parcelable {
    String id;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("thumbnailImage")
    @Expose
    private String thumbnailImage;
    @SerializedName("title")
    @Expose
    private String title;
List<String> categoryTags;
boolean isSelectedVideo;

    /**
     * The two overloads both store the caller's list reference; an ArrayList argument binds to
     * this one at compile time, and any other List binds to the next.
     */
    public void setCategoryTags(ArrayList<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public void setCategoryTags(List<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    protected Video(Parcel in) {
        id = in.readString();
        url = in.readString();
        thumbnailImage = in.readString();
        title = in.readString();
        // Reads back the list written by writeStringList; a null list is written as a length of -1
        // and comes back as null, not as an empty list.
        categoryTags = in.createStringArrayList();
        // The boolean travels as one byte: true is written as 1 and false as 0, and any nonzero
        // byte reads back as true.
        isSelectedVideo = in.readByte() != 0;
    }

    public List<String> getCategoryTags() {
        return categoryTags;
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelectedVideo() {
        return isSelectedVideo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelectedVideo(boolean selectedVideo) {
        isSelectedVideo = selectedVideo;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(thumbnailImage);
        dest.writeString(title);
        dest.writeStringList(categoryTags);
        dest.writeByte((byte) (isSelectedVideo ? 1 : 0));
    }
}
