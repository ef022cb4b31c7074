/*
 * Reads a JSON object whose "list" array becomes a list of NewsModel items; getList returns null
 * if the key is absent.
 */
package com.solrorio.antpay.model.newsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {
    @SerializedName("list")
    @Expose
    private List<NewsModel> list;

    public List<NewsModel> getList() {
        return list;
    }
}
