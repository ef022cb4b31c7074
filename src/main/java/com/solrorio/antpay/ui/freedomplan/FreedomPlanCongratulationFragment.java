/*
 * Final screen of the plan flow. Its proceed button goes to the download destination only when the
 * paymentdonefreeplan flag in the PersonalDetails preferences reads "1"; otherwise it shows a
 * toast and stays. The flag is read on every tap, so a value written after the view was created is
 * still seen.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Helperloaninterface;

public class FreedomPlanCongratulationFragment extends Fragment {
    View view;
    Button btn;
    SharedPreferences.Editor editor;
    SharedPreferences fcmpref;
    String tkn;
    HomeActivity homeActivity;
    Helperloaninterface onNextButton;
    ImageView back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_freedom_congrates, container, false);
        fcmpref = getActivity().getApplicationContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        try {
            tkn = fcmpref.getString("tkntkn", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        btn = (Button) view.findViewById(R.id.proceed);
        back = (ImageView) view.findViewById(R.id.back);
        btn.setOnClickListener(v -> {
            // Calling equals on the literal means a missing flag (null) counts as not paid instead
            // of throwing.
            if("1".equals(fcmpref.getString("paymentdonefreeplan",null))){
                // Navigates by raw action id, the same id that
                // FreedomPlanCongratulationFragmentDirections wraps.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.action_locongrate_to_loanDownload);
            }else {
                Toast.makeText(getActivity(), "Your payment may not succeed", Toast.LENGTH_SHORT).show();
            }

        });

        return view;
    }
}
