/*
 * Shows the failed-credit screen. Its one button sends the user to the social profile detail
 * screen through the generated navigation action. The session manager and the "PersonalDetails"
 * preferences are prepared when the view is created, but the button does not use them.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;

public class Credit_Fail_Fragment extends Fragment {
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Button back;

    private SessionManager sessionManager;

    Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.credit_fail_fragment, container, false);


        // mActivity is set only when the fragment is attached, and the click handler below uses it
        // to find the nav controller.
        if (getActivity() != null) {
            mActivity = (Activity) getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }


        back = view.findViewById(R.id.start_campaign_btn);
        // The navigation runs only when the user taps the button, and it leaves the back stack to
        // the rules of the navigation graph.
        back.setOnClickListener(clickReduce ->{
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(Credit_Fail_FragmentDirections.actionCreditFailFragmentToSocialProfileUserDetail());
        });
        return view;
    }


}
