/*
 * Shows the signed-in user's family wallet: a banner image, a list of members fetched from the
 * server and a button to add a member. onCreateView finds the views, and onViewCreated builds the
 * shared member list, the adapter and the click routing. onResume then reloads the members every
 * time the screen comes back to the foreground. The network callback clears and refills the same
 * list the adapter holds, and hides the add button once four or more members exist.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.MarginItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyWalletFragment extends Fragment  {

    Activity mActivity;
    private SessionManager sessionManager;

    RecyclerView recyclerView;
    Button btnAddMember;
    GifImageView progressBar;
    ImageView imageViewBanner;
    GifImageView bannerProgress;

    ArrayList<WalletMemberModel> memberList;

    FamilyWalletAdapter walletAdapter;

    /**
     * Sends the session token and the mobile number from SessionManager, and updates the list and
     * the add button when the response arrives.
     */
    private void getFamilyWallet() {

        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> customHeaders = new HashMap<>();
        // Two headers go with each request: the per-user session token and the authorization value
        // from RetrofitBuilder.
        customHeaders.put("oath_token", sessionManager.getToken());
        customHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        MobilePOJO mobilePOJO =new MobilePOJO(sessionManager.getMobile());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FamilyWalletRespModel> call = apiInterface.getFamilyWallet(customHeaders, mobilePOJO);
        // enqueue runs the request asynchronously, so the progress indicator stays visible until
        // one of the two callbacks hides it.
        call.enqueue(new Callback<FamilyWalletRespModel>() {
            @Override
            public void onFailure(Call<FamilyWalletRespModel> call, Throwable t) {
                // On a network failure the current list is left as it was, and only the progress
                // indicator is hidden.
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<FamilyWalletRespModel> call, Response<FamilyWalletRespModel> response) {
                // The list is cleared before any checks, so a non-200 code, a null body or a
                // status other than 1 all leave an empty list on screen.
                memberList.clear();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        FamilyWalletRespModel model = response.body();
                        if (model.getStatus()==1){
                            memberList.addAll(model.getWalletList());
                        }
                    }

                }

                // The add button stays available only below four members. For example, three
                // members keep it visible, while four hide it.
                if (memberList.size()<4)
                    btnAddMember.setVisibility(View.VISIBLE);
                else
                    btnAddMember.setVisibility(View.GONE);

                // The adapter shares memberList, so this one notification redraws every row after
                // the clear and addAll.
                walletAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void loadBannerImage() {
        // The Glide loader shows bannerProgress while the image loads into imageViewBanner.
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/FamilyWalletBanner%2Ffamily_wallet_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",imageViewBanner, bannerProgress);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public FamilyWalletFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View v = inflater.inflate(R.layout.fragment_family_wallet, container, false);

       // These fields are set here, before onViewCreated and onResume use them, so that order of
       // lifecycle calls must hold.
       recyclerView = v.findViewById(R.id.recycler_view);
       progressBar = v.findViewById(R.id.progressBar);
       imageViewBanner = v.findViewById(R.id.imageViewBanner);
       bannerProgress = v.findViewById(R.id.bannerProgress);
       btnAddMember = v.findViewById(R.id.btnAddMember);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means the list updates again after returning from the
        // add-member or card screens.
        getFamilyWallet();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);

        memberList = new ArrayList<>();
        // The adapter listener routes by type string. position comes from the clicked holder and
        // indexes the same memberList the adapter shows.
        walletAdapter = new FamilyWalletAdapter(mActivity, memberList, (position, type, view1) -> {

            switch (type) {
                case "LINK":
                    // Passes the source label and the member id, so card registration can target
                    // that member.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FamilyWalletFragmentDirections.actionFamilyFragmentToPhysicalCardRegisterFragment("FamilyWallet",memberList.get(position).getId()));
                    break;
                case "LINKED":
                    Toast.makeText(mActivity, "Already Linked", Toast.LENGTH_LONG).show();
                    break;
                case "MANAGE":
                    // For managing a card, the whole member model is passed rather than just its
                    // id.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FamilyWalletFragmentDirections.actionFamilyFragmentToPhysicalCardFragment(memberList.get(position)));
                    break;

            }

        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(walletAdapter);

        recyclerView.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dimen_10dp), 2));

        // The list is wrapped at click time, so the add screen receives the members loaded so far.
        btnAddMember.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FamilyWalletFragmentDirections.actionFamilyFragmentToAddMemberFragment(new WalletMemberList(memberList))));

        // The banner loads once per view creation, separately from the member list that reloads on
        // every resume.
        loadBannerImage();

    }
}
