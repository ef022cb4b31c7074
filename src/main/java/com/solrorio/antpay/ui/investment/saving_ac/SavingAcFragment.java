/*
 * Shows a savings-account page with a banner image and a continue button. Tapping continue opens a
 * confirmation dialog, and its OK button navigates through SavingAcFragmentDirections to a shared
 * web view destination with a fixed partner URL. The view binding is created in onCreateView and
 * the host activity is captured in onViewCreated. Both must be set before the banner is loaded or
 * any dialog is built, because those steps read them.
 */
package com.solrorio.antpay.ui.investment.saving_ac;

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
import com.solrorio.antpay.databinding.FragmentSavingAcBinding;
import com.bumptech.glide.Glide;

public class SavingAcFragment extends Fragment {
    /**
     * Set in onCreateView and read by the banner loader and by the OK handler, which uses its root
     * view to find the NavController.
     */
    FragmentSavingAcBinding binding;
    /**
     * Host activity captured in onViewCreated; stays null until then, so no helper that uses it
     * may run earlier.
     */
    Activity mActivity;

    private void alert() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.redirection_popup);
        dialog.setCancelable(true);
        dialog.show();
        Button deny = dialog.findViewById(R.id.ok);
        deny.setOnClickListener(view -> {

            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://yesrapido.yesbank.in/sdcss/d/retail-banking/account-opening/partner-lead/external?umt=N5iAQ"));
            startActivity(intent);
        });
    }

    /**
     * Glide loads the bundled drawable into the header ImageView; it needs both mActivity and
     * binding already assigned.
     */
    private void loadBannerImage() {
        Glide.with(mActivity)
                .load(R.drawable.yessavingbanrinr2)
                .into(binding.imageViewInvestmentHeader);
    }
    /**
     * Only the positive button is set, so dismissing the dialog any other way leaves the user on
     * this page. OK builds the action with the URL as its web_url argument and navigates from the
     * NavController that owns this fragment's root view.
     */
    private void redirectionAlert(){
        new AlertDialog.Builder(mActivity)
                .setMessage("You will be redirected to our partner’s site, to create your saving account.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> Navigation.findNavController(binding.getRoot()).navigate(SavingAcFragmentDirections.actionSavingAcToCommonWebViewFragment("https://yesrapido.yesbank.in/sdcss/d/retail-banking/account-opening/partner-lead/savings/external?umt=N5iAQ&utm_source=Website&utm_medium=YFProductPage&utm_campaign=HeroBanner&utm_content=ApplyNow&fbclid=IwAR1h0Gf3d4t3xqAUAlwJkVaA9wMLHU99gKtTCTmmtrz8g&gclid=EAIaIQobChMIsOuBpdnl5QIVEYzICh1T0g2FEA")))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * inflate is called with attachToRoot false because the fragment framework attaches the
     * returned root to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=FragmentSavingAcBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadBannerImage, which passes this activity to Glide.
        mActivity = getActivity();
        loadBannerImage();
        // A click only shows the confirmation dialog; navigation happens only if the user presses
        // OK.
        binding.buttonContinue.setOnClickListener(v -> redirectionAlert());
    }
}
