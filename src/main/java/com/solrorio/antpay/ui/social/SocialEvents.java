/*
 * Shows a one-column list of social events with a header for the upcoming event, plus tabs that
 * navigate to the news, video blog and blog screens. onCreate keeps the host activity for those
 * navigation clicks. onCreateView binds the views and attaches a SocialeventAdapter over an empty
 * list, then calls setEvents. setEvents fetches the event data and passes the event list to the
 * adapter through set_grid. The loading GIF is shown before the request and hidden in both
 * callbacks.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialEventPOJO.Event;
import com.solrorio.antpay.model.SocialEventPOJO.SocialeventBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient13;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialEvents extends Fragment {
    TextView textViewBlog, textViewBlogVideoBlog, textViewBlogLatestNews,socialevent;
    TextView text_date,text_time,text_title;
    GifImageView bar;
    /**
     * The adapter is created in onCreateView before setEvents is called, so it is already set by
     * the time the response callback uses it.
     */
    SocialeventAdapter adapter;
    List<Event> list;
    RecyclerView grid;
    /**
     * Set in onCreate, and the navigation click handlers in onCreateView use it.
     */
    private Activity mActivity;
    GridLayoutManager manager;

    private void setEvents() {

        // bar must already be bound, which onCreateView does before it calls this method.
        bar.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = ApiClient13.getClient().create(AllApiInterface.class);
        allApiInterface.socialevent().enqueue(new Callback<SocialeventBean>() {
            @Override
            public void onFailure(Call<SocialeventBean> call, Throwable t) {
                bar.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(Call<SocialeventBean> call, Response<SocialeventBean> response) {
                // The upcoming event header is filled only when the body carries an upcoming event.
                if (response.body() != null && response.body().getEventList() != null) {
                    // The server's event list is handed to the adapter, replacing the empty list
                    // it was built with.
                    adapter.set_grid(response.body().getEventList());
                    if (response.body().getUpcomingEvent() != null) {
                        text_title.setText(response.body().getUpcomingEvent().getEventTitle());
                        text_date.setText(response.body().getUpcomingEvent().getEventFromDate());
                        // The event end date is what appears in the time field.
                        text_time.setText(response.body().getUpcomingEvent().getEventEndDate());
                    }
                }
                // This runs for any response, including an empty body, so the GIF is hidden
                // whatever the server returns.
                bar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.newlayoutevents_fragment, container, false);
        textViewBlog = root.findViewById(R.id.textViewBlog);
        textViewBlogVideoBlog = root.findViewById(R.id.textViewVideoBlog);
        textViewBlogLatestNews = root.findViewById(R.id.textViewLatestNews);
        socialevent = root.findViewById(R.id. socialevent);
        textViewBlogLatestNews.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.newsFragment));

        textViewBlogVideoBlog.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.videoBlogFragment));

        textViewBlog.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.blogFragment));
        text_date=root.findViewById(R.id.event_from_date);
        text_title=root.findViewById(R.id. eventtitle);
        text_time=root.findViewById(R.id.upcomingtime);
        bar=root.findViewById(R.id.progress);

        list = new ArrayList();
        grid = root.findViewById(R.id.grid);
        // A span count of 1 lays out one item per row, so the grid behaves like a vertical list.
        manager = new GridLayoutManager(getContext(), 1);
        // The grid gets an adapter over an empty list first, so it has something to show before
        // the data arrives.
        adapter = new SocialeventAdapter(getContext(), list, "Videos");
        grid.setAdapter(adapter);
        grid.setLayoutManager(manager);
        // Called only after bar, the header views and the adapter are bound, because the callbacks
        // touch all of them.
        setEvents();

        return root;
    }

}
