/*
 * Builds the mutual fund home screen. It adds a three-column category grid in code, wires the
 * portfolio, profile and order buttons to fixed navigation destinations, and fetches the
 * categories with one Volley GET. A progress bar stays visible until either the success or the
 * error callback runs. The success path parses the JSON with Gson and attaches an adapter whose
 * click handler navigates to the scheme list with the tapped category as its argument.
 */
package com.solrorio.antpay.ui.mutualFund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.MutualfunddashboardBinding;
import com.solrorio.antpay.model.mutualFundTypeModel.MutualFundTypeModel;
import com.solrorio.antpay.ui.mutualFund.fundManagement.MutualFundTypeAdapter;
import com.solrorio.antpay.ui.mutualFund.fundManagement.SchemeListFragmentArgs;

/**
 * Mutual fund home after login or profile set-up: the fund categories to invest in (each opens its
 * scheme list), and the portfolio, the investor profile and the order history.
 */
public class MutualFundDashboardFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MutualfunddashboardBinding binding = MutualfunddashboardBinding.inflate(inflater, container, false);
        // The grid is created here rather than in the layout and placed inside the investment
        // container.
        RecyclerView categories = new RecyclerView(requireContext());
        // Three columns, so six categories fill two rows.
        categories.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.investment.addView(categories);
        binding.likeToDoHeading.setText("What would you like to do?");
        binding.portfolio.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.myPortfolio));
        binding.profile.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.newdesignProfileFragment));
        binding.vieworder.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.orderList));

        binding.progressBar.setVisibility(View.VISIBLE);
        // A new request queue is created on each view creation. The response callbacks run on the
        // main thread, which is why they can touch views directly.
        Volley.newRequestQueue(requireContext()).add(new JsonObjectRequest(Request.Method.GET,
                "https://api.fundhost.example/api/GetProductCategoriesWeb", null, response -> {
            binding.progressBar.setVisibility(View.GONE);
            // Goes through a string because Gson cannot read an org.json JSONObject directly.
            MutualFundTypeModel model = new Gson().fromJson(response.toString(), MutualFundTypeModel.class);
            // The response may arrive after the fragment has detached, when getActivity returns
            // null. In that case no adapter is set, and a missing list also leaves the grid empty.
            if (model.getProductCategoriesWebList() != null && getActivity() != null) {
                // The position from the click indexes the same list the adapter shows. The chosen
                // category becomes SchemeListFragmentArgs, passed to the liquidFund destination.
                categories.setAdapter(new MutualFundTypeAdapter(model.getProductCategoriesWebList(), position ->
                        Navigation.findNavController(categories).navigate(R.id.liquidFund,
                                new SchemeListFragmentArgs.Builder(model.getProductCategoriesWebList().get(position)).build().toBundle()),
                        getActivity()));
            }
        }, error -> {
            binding.progressBar.setVisibility(View.GONE);
            // The context check skips the toast if the fragment is already detached.
            if (getContext() != null) Toast.makeText(getContext(), "Unable to load fund categories", Toast.LENGTH_SHORT).show();
        }));
        return binding.getRoot();
    }
}
