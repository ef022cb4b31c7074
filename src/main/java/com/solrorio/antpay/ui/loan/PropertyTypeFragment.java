/*
 * Asks which kind of property a home loan is for, stores the pick in the shared LoanInfoEntity and
 * navigates on. The entity arrives as a serializable "LoanInfoEntity" argument. The spinner's
 * first entry is a prompt, so Next is refused until a real type is chosen. Whether a gender is
 * already recorded decides which screen comes next.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Home loan step: the kind of property the loan is for. Goes on to the gender step when no gender
 * is known yet, otherwise to the contact details.
 */
public class PropertyTypeFragment extends Fragment {
    /**
     * Static, so the value persists across instances; it is replaced whenever arguments are
     * present.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private Spinner propertyTypeSelector;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_type, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        propertyTypeSelector = view.findViewById(R.id.propertyTypeSelector);
        // Index 0 is the prompt; the real property types sit at indices 1 to 5.
        List<String> types = Arrays.asList("Select Property Type", "Ready to move", "Under construction", "Plot purchase",
                "Self construction", "Resale");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view, types);
        adapter.setDropDownViewResource(R.layout.drop_down_list_view);
        propertyTypeSelector.setAdapter(adapter);
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> {
            // Position 0, the prompt, and -1, AdapterView.INVALID_POSITION when nothing is
            // selected, both count as unanswered.
            if (propertyTypeSelector.getSelectedItemPosition() <= 0) {
                Toast.makeText(mActivity, "Please select Property Type", Toast.LENGTH_SHORT).show();
                return;
            }
            // Stores the label text itself, e.g. "Resale", not its index.
            mLoanInfoEntity.setPropertyType((String) propertyTypeSelector.getSelectedItem());
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            // A null gender means it has not been asked yet; any stored value, even an empty
            // string, skips the gender step.
            if (mLoanInfoEntity.getGender() == null) {
                navController.navigate(PropertyTypeFragmentDirections.actionPropertyTypeFragmentToGenderSelectorFragment(mLoanInfoEntity));
            } else {
                navController.navigate(PropertyTypeFragmentDirections.actionPropertyTypeFragmentToContactDetailsFragment(mLoanInfoEntity));
            }
        });
        return view;
    }
}
