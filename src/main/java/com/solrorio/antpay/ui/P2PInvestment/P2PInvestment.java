/*
 * Shows a one-column list of social-lending offers loaded from the server. It passes the offer the
 * user picks to later screens through the "PersonalDetails" shared preferences. onCreateView
 * attaches an empty adapter and then starts fetchLiveBidsData, whose callback puts the server's
 * list into the adapter. Each row bind computes a raised percentage and writes that row's offer
 * fields to preferences. The invest and more-details buttons write their own row's fields again
 * before they navigate. The adapter uses the fragment's editor, which is created only when an
 * activity is attached.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialLendingPOJO.Social;
import com.solrorio.antpay.model.SocialLendingPOJO.SocialLendingBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient13;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class P2PInvestment extends Fragment {
    RecyclerView p2pgrid;
    GifImageView progressBar;
    GridLayoutManager manager;
    P2PInvestmentAdapter adapter;
    /**
     * Starts empty and is handed to the adapter. setgriddata later gives the adapter the server's
     * list instead, so after a fetch this field and the adapter's list are different objects.
     */
    List<Social> list;
    Activity activity;
    SessionManager sessionManager;

    SharedPreferences sharedPreferences;
    /**
     * The adapter's saveOffer uses this editor. It stays null if no activity was attached when the
     * view was created.
     */
    SharedPreferences.Editor editor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.social_lending_fragment, container, false);


        // The session and preferences need a host activity. fetchLiveBidsData reads sessionManager
        // for the oath_token header.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);

            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

        }

        p2pgrid = view.findViewById(R.id.sociallist);
        progressBar = view.findViewById(R.id.progress);

        list = new ArrayList<>();
        adapter = new P2PInvestmentAdapter(getContext(), list);
        // A span count of 1 makes the grid a single vertical column.
        manager = new GridLayoutManager(getContext(), 1);

        p2pgrid.setLayoutManager(manager);
        p2pgrid.setAdapter(adapter);


        // Runs after the adapter is attached, so the callback's setgriddata has a list view to
        // refresh. The progress gif stays visible until the call returns or fails.
        fetchLiveBidsData();

        return view;
    }


    /**
     * An inner, non-static class, so it can use the fragment's editor and startActivity directly.
     */
    public class P2PInvestmentAdapter extends RecyclerView.Adapter<P2PInvestmentAdapter.Myviewholder> {
        Context context;
        List<Social> list;

        /**
         * A field shared by all rows, not a local. Each bind overwrites it, and the saveOffer call
         * at the end of the same bind reads the value just computed.
         */
        int percentageprogress;

        public P2PInvestmentAdapter(Context context, List<Social> list) {
            this.context = context;
            this.list = list;

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull Myviewholder myviewholder, int i) {

            // Integer.parseInt below throws on any amount that is empty, null-free text with
            // separators, or any phrase other than the one replaced; such a row shows no progress.
            Social social = list.get(i);
            myviewholder.text_titlename.setText(social.getTitle());
            myviewholder.text_company.setText(social.getCompanyName());

            myviewholder.already_Raised_Amount.setText("₹ " + social.getAlreadyRaisedAmount());

            myviewholder.btn_moredetails.setOnClickListener(view -> {
                // Reads the percentage back from this row's progress bar, because the field holds
                // whichever row was bound last.
                saveOffer(social, myviewholder.profileCompletenessProgressBar.getProgress());
                Navigation.findNavController(view).navigate(R.id.socialMoreDetailsFragment);

            });

            myviewholder.btn_investnow.setOnClickListener(view -> {
                saveOffer(social, myviewholder.profileCompletenessProgressBar.getProgress());
                Navigation.findNavController(view).navigate(R.id.socialInvestNowFragment);

            });


            // Shows the required amount exactly as received; the number is only built for the
            // calculation below.
            myviewholder.tv.setText(social.getRequiredLoanAmount());

            // The required amount may come as "5 Lacs"; turn it into a number before computing the raised share
            try {
                // Example: raised "250000" and required "5 Lacs" become 250000 * 100 / 500000 =
                // 50. Integer division truncates, so 1 of 3 gives 33. The product is int
                // arithmetic, so raised amounts above 21474836 wrap around.
                percentageprogress = (Integer.parseInt(social.getAlreadyRaisedAmount()) * 100) / Integer.parseInt(social.getRequiredLoanAmount().replaceAll("5 Lacs", "500000"));
            } catch (NumberFormatException | ArithmeticException e) {
                percentageprogress = 0;
            }

            myviewholder.profileCompletenessProgressBar.setProgress( percentageprogress);


            myviewholder.text_share.setOnClickListener(view -> {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                startActivity(Intent.createChooser(intent, "Share link!"));

            });


            // Options are rebuilt on every bind. Memory and disk caching let a recycled row reuse
            // a banner already downloaded. ImageLoader's singleton must be initialised before
            // displayImage is called.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(false)
                    .build();


            ImageLoader.getInstance().displayImage(social.getBannerImg(), myviewholder.banner_img, options);


            // These keys are shared by every row; the invest and more-details buttons rewrite
            // them for their own row before opening their screen.
            saveOffer(social, percentageprogress);

        }

        /**
         * Copies one offer into the preference keys read by the invest-now screen. indexOf returns
         * the first equal element's position.
         */
        private void saveOffer(Social social, int percentageprogress) {
            editor.putString("Social_banner_img", social.getBannerImg());
            editor.putInt("Social_position", list.indexOf(social));

            editor.putString("Investment_Amount1", social.getInvestmentAmount1());
            editor.putString("Investment_Amount2", social.getInvestmentAmount2());
            editor.putString("Investment_Amount3", social.getInvestmentAmount3());

            // Stored with the currency prefix, while RequiredLoanAmount below is stored raw.
            editor.putString("Already_Raised_Amount", "₹ "+social.getAlreadyRaisedAmount());
            editor.putString("RequiredLoanAmount", social.getRequiredLoanAmount());

            // Stored as text; this is the row's integer percentage.
            editor.putString("percentageprogress", ""+percentageprogress);

            // apply updates the in-memory preferences at once and writes to disk in the
            // background. The next screen sees the new values even before that write finishes.
            editor.apply();

        }

        @NonNull
        @Override
        public Myviewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflating with the parent and false gives the row the RecyclerView's layout params
            // without adding it twice.
            View v = LayoutInflater.from(context).inflate(R.layout.social_lending_list_model, viewGroup, false);
            return new Myviewholder(v);
        }

        /**
         * Replaces the list reference instead of copying it. notifyDataSetChanged rebinds every
         * visible row, and each rebind calls saveOffer again.
         */
        private void setgriddata(List<Social> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // The list must not be null. The fetch callback passes only a list it has checked is
            // non-null.
            return list.size();
        }

        /**
         * Looks up each row's views once per inflated layout, so binding does not repeat
         * findViewById.
         */
        public class Myviewholder extends RecyclerView.ViewHolder {

            TextView text_titlename, already_Raised_Amount, text_company, text_share;
            ProgressBar profileCompletenessProgressBar;
            TextView tv;
            TextView btn_investnow, btn_moredetails;
            ImageView banner_img;


            public Myviewholder(@NonNull View itemView) {
                super(itemView);

                text_titlename = itemView.findViewById(R.id.txt_title);

                text_company = itemView.findViewById(R.id.companyName);

                banner_img = itemView.findViewById(R.id.banner_img);
                text_share = itemView.findViewById(R.id.text_share);

                btn_investnow = itemView.findViewById(R.id.btn_investnow);
                btn_moredetails = itemView.findViewById(R.id.btn_moredetails);

                already_Raised_Amount = itemView.findViewById(R.id.Already_Raised_Amount);

                profileCompletenessProgressBar = itemView.findViewById(R.id.profileCompletenessProgressBar);


                tv = itemView.findViewById(R.id.tv);


            }
        }
    }

    /**
     * Sends the app auth token and the session's oath_token as headers. Retrofit delivers enqueue
     * callbacks on the Android main thread, so the callbacks touch the adapter and views directly.
     */
    private void fetchLiveBidsData() {
        progressBar.setVisibility(View.VISIBLE);
        AllApiInterface api = ApiClient13.getClient().create(AllApiInterface.class);

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("Authorization", RetrofitBuilder.getAuthToken());
        stringMap.put("oath_token", sessionManager.getToken());

        Call<SocialLendingBean> call = api.sociallending(stringMap);
        call.enqueue(new Callback<SocialLendingBean>() {
            @Override
            public void onResponse(Call<SocialLendingBean> call, Response<SocialLendingBean> response) {

                if (response.body() != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Rows are replaced only when the status is the string "1" and a list is
                        // present. Any other reply keeps the current rows.
                        if (response.body().getStatus() != null && response.body().getSocialList() != null && response.body().getStatus().equals("1")) {
                            adapter.setgriddata(response.body().getSocialList());
                        }
                    }
                }

                // Hidden whether or not rows were replaced.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SocialLendingBean> call, Throwable t) {
                // No message is shown and the list stays as it was.
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

}
