/*
 * Wraps a JSON reply that holds an Integer status, a message, one Video and a list of Video
 * objects, and makes the whole reply Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor mirror each other step by step, so a field added to one
 * must be added to the other at the same position.
 */
package com.solrorio.antpay.model.SocialVideoLIstPOJO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListBean implements Parcelable {

    public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
        @Override
        public VideoListBean createFromParcel(Parcel in) {
            return new VideoListBean(in);
        }

        @Override
        public VideoListBean[] newArray(int size) {
            return new VideoListBean[size];
        }
    };
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("single_video")
    @Expose
    private Video singleVideo;
    @SerializedName("video_list")
    @Expose
    private List<Video> videoList = null;

    protected VideoListBean(Parcel in) {
        // A flag byte comes before status so that null survives the trip: for status 1 the parcel
        // holds byte 1 and then int 1, and for null it holds only byte 0, with no int.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        msg = in.readString();
        // writeParcelable records the class name, so reading needs Video's class loader to rebuild
        // the object; a null singleVideo reads back as null.
        singleVideo = in.readParcelable(Video.class.getClassLoader());
        // createTypedArrayList rebuilds each entry through Video.CREATOR; a null videoList is
        // written as length -1 by writeTypedList and reads back as null.
        videoList = in.createTypedArrayList(Video.CREATOR);
    }

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Video getSingleVideo() {
        return singleVideo;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSingleVideo(Video singleVideo) {
        this.singleVideo = singleVideo;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(msg);
        dest.writeParcelable(singleVideo, flags);
        dest.writeTypedList(videoList);
    }
}
