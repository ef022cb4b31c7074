/*
 * Shows the Au card apply screen and, when its continue button is tapped, navigates inside the app
 * to a shared web view destination, passing a fixed URL as the web_url argument. The view comes
 * from view binding in onCreateView, and onViewCreated keeps the host activity and wires the
 * button. Two private dialog helpers rely on that stored activity: one hands a link to an outside
 * activity through an ACTION_VIEW intent, and the other asks for confirmation before the same
 * in-app navigation the button performs.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentAuCardApplyBinding;

public class AuCardApplyFragment extends Fragment {

    /**
     * Set in onCreateView and read by the click handlers later, so those handlers depend on the
     * view having been created first.
     */
    FragmentAuCardApplyBinding binding;
    /**
     * Null until onViewCreated runs; both dialog helpers build on it, so they only work after that
     * point.
     */
    Activity mActivity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentAuCardApplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();

        binding.buttonContinue.setOnClickListener(v -> {
            // findNavController on the root view finds the NavController hosting this fragment;
            // the URL travels as a required argument, and a null would throw in the directions
            // class.
            Navigation.findNavController(binding.getRoot()).navigate(AuCardApplyFragmentDirections.actionAuCardToCommonWebViewFragment("https://cconboarding.aubank.in/auccself/?utm_source=dsa&utm_medium=display-agg&utm_campaign=credit-card-dsa-campaign-989198-357428-Ant01"));

        });
    }

    private void alert(){
        // The title bar is removed before setContentView, because window features have to be
        // requested before the content is set.
        final Dialog alert = new Dialog(mActivity);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.redirection_popup);
        // Lets a back press or an outside tap dismiss the dialog.
        alert.setCancelable(true);
        alert.show();
        Button ok = alert.findViewById(R.id.ok);
        ok.setOnClickListener(v ->{
            // ACTION_VIEW hands the URI to whichever installed activity handles it, so the user
            // leaves this app.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://yesrapido.yesbank.in/sdcss/d/retail-banking/account-opening/partner-lead/external?umt=N5iAQ"));
            startActivity(browserIntent);
          });
      }
    private void redirectionAlert(){
        // Leads to the same destination and URL as the continue button, but only after the user
        // taps OK; with no negative button set, closing it without navigating is left to the
        // default cancel behaviour.
        AlertDialog alert = new AlertDialog.Builder(mActivity)
                .setMessage("You will be redirected to our partner\u2019s site, to apply for Au credit card.")
                .setPositiveButton(android.R.string.ok,(dialog, whichButton) -> {
                    Navigation.findNavController(binding.getRoot()).navigate(AuCardApplyFragmentDirections.actionAuCardToCommonWebViewFragment("https://cconboarding.aubank.in/auccself/?utm_source=dsa&utm_medium=display-agg&utm_campaign=credit-card-dsa-campaign-989198-357428-Ant01"));
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
