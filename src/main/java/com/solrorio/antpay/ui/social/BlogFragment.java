/*
 * Shows a list of blog posts fetched from a server, plus four text links to other destinations in
 * the navigation graph. onViewCreated binds the views, creates the request queue and session
 * manager, and wires the links. It calls setBlog last because setBlog uses all of them. setBlog
 * shows a loading overlay, POSTs the user's phone number, and on success maps each entry of
 * "blogs_data" into a TrainingEntity for a ServiceListAdapter. Success and error both hide the
 * overlay. onDestroyView cancels pending requests so their responses are not delivered after the
 * view is gone.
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
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class BlogFragment extends Fragment {


    RecyclerView recyclerViewBlog;
    /**
     * Overlay that is shown with progressBarLoad while the request is in flight.
     */
    FrameLayout frameLayout;
    /**
     * Host activity captured in onViewCreated. It is the context for the layout manager,
     * preferences, request queue and navigation lambdas.
     */
    public Activity activity;
    /**
     * Created for each view in onViewCreated and set to null in onDestroyView, so a recreated view
     * gets a new queue.
     */
    private RequestQueue mRequestQueue;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    GifImageView progressBarLoad;


    /**
     * The request body is {"mobile": phone} with the phone number from SessionManager.
     */
    private void setBlog() {

        try {
            frameLayout.setVisibility(View.VISIBLE);
            progressBarLoad.setVisibility(View.VISIBLE);
            JsonObjectRequest strRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    "https://fintech-app.example/financial_buddy/blogs",
                    new JSONObject().put("mobile",sessionManager.getCreateUserPhone()),
                    response -> {
                        // The overlay is hidden before parsing, so it is cleared even when parsing
                        // fails.
                        frameLayout.setVisibility(View.GONE);
                        progressBarLoad.setVisibility(View.GONE);
                        ArrayList<TrainingEntity>items=new ArrayList<>();
                        try {
                            // Expects {"blogs_data": [ ... ]}. getJSONArray and getString throw on
                            // a missing key, and the catch then drops the whole list because no
                            // adapter is set. For example, if the third entry lacks "guid", no
                            // posts appear at all.
                            JSONArray trainingArray=response.getJSONArray("blogs_data");
                            for(int i=0;i<trainingArray.length();i++){
                                JSONObject jsonObject=trainingArray.getJSONObject(i);
                                TrainingEntity entity=new TrainingEntity();
                                // Server fields map as follows: post_title goes to description,
                                // post_content to long description, guid to url,
                                // blog_fetured_image to thumbnail and is_view to the seen flag.
                                entity.setId(jsonObject.getString("ID"));
                                entity.setDescription(jsonObject.getString("post_title"));
                                entity.setLongDescription(jsonObject.getString("post_content"));
                                entity.setUrl(jsonObject.getString("guid"));
                                entity.setThumbnail(jsonObject.getString("blog_fetured_image"));
                                entity.setIsSeen(jsonObject.getString("is_view"));
                                items.add(entity);
                            }
                            // The adapter gets the host activity as its context and "Blogs" as its
                            // type label.
                            ServiceListAdapter listAdapter=new ServiceListAdapter(getActivity(),items,"Blogs");
                            recyclerViewBlog.setAdapter(listAdapter);
                        } catch (Exception e) {
                            progressBarLoad.setVisibility(View.GONE);
                            frameLayout.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    },
                    error -> {
                        // A network or server error only hides the overlay; the list stays empty
                        // and shows no message.
                        frameLayout.setVisibility(View.GONE);
                        progressBarLoad.setVisibility(View.GONE);
                    });
            // A 30 000 ms initial timeout with one retry and the default backoff multiplier allows
            // at most two attempts.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));

            // Caching is off, so each call goes to the network.
            strRequest.setShouldCache(false);

            // The request runs asynchronously. Volley delivers the lambdas above on the main
            // thread, which lets them touch views directly.
            mRequestQueue.add(strRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_blog, container, false);
        return root;
    }


    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (getActivity() != null) {
            activity = getActivity();
        }

        final TextView textViewVideoBlog = v.findViewById(R.id.textViewBlogVideoBlog);
        final TextView textViewLatestNews = v.findViewById(R.id.textViewBlogLatestNews);
        final TextView textViewGames = v.findViewById(R.id.textViewBlogGames);
        final TextView textViewBlog = v.findViewById(R.id.socialevent);
        recyclerViewBlog=v.findViewById(R.id.recyclerViewBlog);

        frameLayout = v.findViewById(R.id.fragmeLayout);
        progressBarLoad = v.findViewById(R.id.progressBarLoad);
        recyclerViewBlog.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        preferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        mRequestQueue = Volley.newRequestQueue(activity);
        sessionManager = new SessionManager(getContext());

        // Each link navigates the activity's nav_host_fragment controller: latest news goes to
        // newsFragment, video blog to videoBlogFragment, the socialevent view to p2PInvestment and
        // games to gamesFragment.
        textViewLatestNews.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.newsFragment));

        textViewVideoBlog.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.videoBlogFragment));

        textViewBlog.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.p2PInvestment));

        textViewGames.setOnClickListener(view -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.gamesFragment));
        // Called last because it needs the views, queue and session manager set above.
        setBlog();
    }

    @Override
    public void onDestroyView() {
        // The always-true filter cancels every pending request, stop halts dispatching, and null
        // marks the queue as gone until the next onViewCreated.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(request -> true);
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroyView();
    }
}
