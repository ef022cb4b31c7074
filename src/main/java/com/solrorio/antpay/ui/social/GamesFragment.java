/*
 * Shows a list of game banners fetched from a server, plus four text links to other destinations
 * in the navigation graph. onViewCreated binds the views, creates the request queue and session
 * manager, wires the links and then calls setGamesView, which needs all of them. setGamesView
 * shows a loading overlay and sends a GET with no body. On success it maps each entry of "data"
 * into a BannerItem and hands the list to a GamesViewAdapter; success and error both hide the
 * overlay. onDestroyView cancels and stops the queue so no response arrives once the view is gone.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Gamezop.BannerItem;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class GamesFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView recyclerViewGames;
    /**
     * Loading overlay shown with progressBarLoad from the moment the request is built until a
     * response or error arrives.
     */
    FrameLayout frameLayout;
    /**
     * Host activity captured in onViewCreated. It is the context for the layout manager,
     * preferences, queue and navigation lambdas.
     */
    public Activity activity;
    /**
     * Lives only as long as the view: built in onViewCreated and torn down and set to null in
     * onDestroyView.
     */
    private RequestQueue mRequestQueue;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    GifImageView progressBarLoad;
    private String mParam1;
    private String mParam2;

    public GamesFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle; the framework keeps that bundle across
     * re-creation, and onCreate copies the values into mParam1 and mParam2.
     */
    public static GamesFragment newInstance(String param1, String param2) {
        GamesFragment fragment = new GamesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A GET with a null body, so no user data is sent. The overlay is made visible before the
     * request is built.
     */
    private void setGamesView() {

        try {
            frameLayout.setVisibility(View.VISIBLE);
            progressBarLoad.setVisibility(View.VISIBLE);
            JsonObjectRequest strRequest = new JsonObjectRequest(
                    Request.Method.GET,
                    "https://fintech-app.example/apiserver/gamezop/banners",
                    null,
                    response -> {
                        // The overlay is hidden before parsing, so a parse failure does not leave
                        // it showing.
                        frameLayout.setVisibility(View.GONE);
                        progressBarLoad.setVisibility(View.GONE);
                        ArrayList<BannerItem>items=new ArrayList<>();
                        try {
                            // Expects {"data": [{"name": ..., "banner": ...}, ...]}. A missing key
                            // throws inside the loop, and the catch skips setting the adapter, so
                            // no banners are shown. For example, if the second entry has no
                            // "banner", the list stays empty even though the first entry was read.
                            JSONArray array=response.getJSONArray("data");
                            for(int i=0;i<array.length();i++){
                                JSONObject jsonObject=array.getJSONObject(i);
                                BannerItem item=new BannerItem();
                                item.setName(jsonObject.getString("name"));
                                item.setBanner(jsonObject.getString("banner"));
                                items.add(item);
                            }
                            // The adapter gets the host activity and "Games" as its type label.
                            // The same ArrayList is passed on, not copied.
                            GamesViewAdapter listAdapter=new GamesViewAdapter(getActivity(),items,"Games");
                            recyclerViewGames.setAdapter(listAdapter);
                        } catch (Exception e) {
                            progressBarLoad.setVisibility(View.GONE);
                            frameLayout.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    },
                    error -> {
                        // On a network or server error the overlay is hidden and the list stays
                        // empty with no message.
                        frameLayout.setVisibility(View.GONE);
                        progressBarLoad.setVisibility(View.GONE);
                    });
            // The first timeout is 30 000 ms, with one retry and the default backoff multiplier,
            // so there are at most two attempts.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));

            // Caching is off, so every visit to this view fetches fresh banners.
            strRequest.setShouldCache(false);

            // Queued asynchronously; Volley delivers the callbacks on the main thread, where view
            // changes are allowed.
            mRequestQueue.add(strRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_games, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (getActivity() != null) {
            activity = getActivity();
        }

        final TextView textViewVideoBlog = v.findViewById(R.id.textViewGamesVideoBlog);
        final TextView textViewLatestNews = v.findViewById(R.id.textViewGamesLatestNews);
        final TextView textViewBlog = v.findViewById(R.id.textViewGamesBlog);
        // The view with id socialevent is the one wired to p2PInvestment below.
        final TextView textViewGames = v.findViewById(R.id.socialevent);
        recyclerViewGames=v.findViewById(R.id.recyclerViewGames);
        frameLayout = v.findViewById(R.id.fragmeLayout);
        progressBarLoad = v.findViewById(R.id.progressBarLoad);
        recyclerViewGames.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        preferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        mRequestQueue = Volley.newRequestQueue(activity);
        sessionManager = new SessionManager(getContext());

        // The links navigate via the activity's nav_host_fragment controller: latest news goes to
        // newsFragment, video blog to videoBlogFragment, blog to blogFragment and the socialevent
        // view to p2PInvestment.
        textViewLatestNews.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.newsFragment));

        textViewVideoBlog.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.videoBlogFragment));

        textViewBlog.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.blogFragment));

        textViewGames.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.p2PInvestment));
        // Started last because it uses the overlay views, the list and the queue set above.
        setGamesView();
    }

    @Override
    public void onDestroyView() {
        // The always-true filter cancels every pending request before the queue is stopped.
        // Setting it to null lets a later onViewCreated build a fresh one.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(request -> true);
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroyView();
    }
}
