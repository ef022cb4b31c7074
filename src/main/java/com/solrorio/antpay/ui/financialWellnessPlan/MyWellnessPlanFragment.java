/*
 * Shows the details of a plan the user holds, read from a parcelable passed in the fragment
 * arguments. onCreateView binds the views. onViewCreated then fills the text fields and shows only
 * the first word of the package name. It turns up to five titled features into pairs and hands
 * them to MyWellnessPlanAdapter in a two-column grid. loadCardImage is defined here, but
 * onViewCreated does not call it.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class MyWellnessPlanFragment extends Fragment {

    Activity mActivity;
    ImageView imgCardBg;
    GifImageView cardLoader;
    GifImageView progressPlanDetails;
    RecyclerView recyFeature;

    /**
     * Title and image pairs; only entries with non-empty titles are kept.
     */
    ArrayList<Pair<String, String>> planList;

    MyWellnessPlanAdapter featureAdapter;
    private SessionManager sessionManager;

    TextView tvUserName;
    TextView tvTrxNumber;
    TextView tvValidThru;
    TextView tvMember;
    TextView tvMonths;
    TextView tvPlanName;

    /**
     * Builds five title and image pairs in feature order, then drops those whose title is null or
     * empty.
     */
    private ArrayList<Pair<String, String>> getPlanTextList(MyWellnessPlanRespModel.PackageDetail packageDetail) {
        ArrayList<Pair<String, String>> planList = new ArrayList<>();

        planList.add(new Pair<>(packageDetail.getFeature1Title(), packageDetail.getFeature1Img()));
        planList.add(new Pair<>(packageDetail.getFeature2Title(), packageDetail.getFeature2Img()));
        planList.add(new Pair<>(packageDetail.getFeature3Title(), packageDetail.getFeature3Img()));
        planList.add(new Pair<>(packageDetail.getFeature4Title(), packageDetail.getFeature4Img()));
        planList.add(new Pair<>(packageDetail.getFeature5Title(), packageDetail.getFeature5Img()));

        // Walk backwards so removing an entry does not skip the next one
        for(int i=planList.size()-1; i>=0; i--)
            if (TextUtils.isEmpty(planList.get(i).first))
                planList.remove(i);
        // For example, titles "A", "", "C", null and "" remove indices 4, 3 and 1 and leave the
        // pairs for "A" and "C", in their original order.
        return planList;
    }

    private void loadCardImage() {
        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/financialWellnessPlan%2Fcard-bg.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        // The loader view cardLoader is passed along with the target image.
        glideImageLoader.loadImage(imageUrl, imgCardBg, cardLoader);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_wellness_plan, container, false);
        imgCardBg = rootView.findViewById(R.id.imgCardBg);
        cardLoader = rootView.findViewById(R.id.cardLoader);
        progressPlanDetails = rootView.findViewById(R.id.progressPlanDetails);
        recyFeature = rootView.findViewById(R.id.recyFeature);
        tvUserName = rootView.findViewById(R.id.tvUserName);
        tvTrxNumber = rootView.findViewById(R.id.tvTrxNumber);
        tvValidThru = rootView.findViewById(R.id.tvValidThru);
        tvMember = rootView.findViewById(R.id.tvMember);
        tvMonths = rootView.findViewById(R.id.tvMonths);
        tvPlanName = rootView.findViewById(R.id.tvPlanName);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // sessionManager is created from the activity but is not read anywhere else in this
        // fragment.
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);


        // The fragment expects its arguments to hold a MyWellnessPlanRespModel parcelable under
        // this exact key; every field below is read from its package detail.
        MyWellnessPlanRespModel planModel = getArguments().getParcelable("MyWellnessPlanModel");

        tvUserName.setText(planModel.getPackageDetail().getName());
        tvTrxNumber.setText(planModel.getPackageDetail().getTransactionNo());
        tvValidThru.setText(planModel.getPackageDetail().getValidThrue());
        tvMember.setText(planModel.getPackageDetail().getMember());
        tvMonths.setText(planModel.getPackageDetail().getMonths());
        String plansName = planModel.getPackageDetail().getPackageName();
        if (!TextUtils.isEmpty(plansName)) {
            // Show only the first word of the package name
            int spaceIndex = plansName.indexOf(' ');
            // For example, "Gold Family Plan" shows "Gold", and a name with no space is shown
            // whole.
            tvPlanName.setText(spaceIndex < 0 ? plansName : plansName.substring(0, spaceIndex));
        }

        // A new list each time the view is created, filled only with the filtered feature pairs.
        planList = new ArrayList<>();
        planList.addAll(getPlanTextList(planModel.getPackageDetail()));

        // Two columns, so five features fill three rows with the last cell empty.
        recyFeature.setLayoutManager(new GridLayoutManager(mActivity, 2));
        featureAdapter = new MyWellnessPlanAdapter(mActivity, planList);
        recyFeature.setAdapter(featureAdapter);
    }
}
