/*
 * Shows a spinner of qualifications fetched from a remote API, writes the chosen qualification
 * into a shared LoanInfoEntity, and moves on to occupation selection. onCreateView binds the
 * views. onViewCreated then takes the entity from the fragment arguments when they exist, starts
 * the asynchronous request, and wires the next button. The request callback fills the spinner with
 * a placeholder entry followed by the returned values, and installs a listener that copies each
 * selection into the entity. The next button refuses to continue while nothing or only the
 * placeholder is selected; otherwise it passes the entity through
 * QualificationSelectorFragmentDirections.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.model.qualificationmodel.QualificationModelResponse;
import com.solrorio.antpay.network.interfaces.ApiClient8;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QualificationSelectorFragment extends Fragment {
    private Spinner qualificationSelector;
    private Button nextButtonForQuestions;
    private ProgressBar qualificationSelectorLoader;
    private ArrayAdapter<String> adapterQualification;
    /**
     * This field is static, so one entity is shared by every instance of this fragment.
     * newInstance and onViewCreated both overwrite it.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private FragmentActivity mActivity;

    public QualificationSelectorFragment() {
    }

    /**
     * Stores the entity in the static field and sets no arguments. onViewCreated therefore keeps
     * this value unless arguments are attached some other way.
     */
    public static QualificationSelectorFragment newInstance(LoanInfoEntity LoanInfoEntity) {
        mLoanInfoEntity = LoanInfoEntity;
        return new QualificationSelectorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qualification_selector, container, false);
        // The activity is kept so the toasts, the adapter and findNavController can use it inside
        // click and network callbacks.
        mActivity = getActivity();
        qualificationSelector = view.findViewById(R.id.qualificationSelector);
        qualificationSelectorLoader = view.findViewById(R.id.qualificationSelectorLoader);
        nextButtonForQuestions = view.findViewById(R.id.nextButtonForQuestions);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When arguments exist, the entity is read as a Serializable under "LoanInfoEntity" and
        // replaces whatever newInstance stored.
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        // Runs after onCreateView has bound the views, because the request shows the loader and
        // later fills the spinner.
        getQualificationDataFromAPI();
        nextButtonForQuestions.setOnClickListener(v -> {
            // getSelectedItem is null while no adapter is set, for example after a failed request
            // or a non-200 response. That case and the placeholder case show the same prompt.
            if (qualificationSelector.getSelectedItem() != null){
                if (qualificationSelector.getSelectedItem().equals("Select Qualification")) {
                    Toast.makeText(mActivity, "Please Select Qualification", Toast.LENGTH_SHORT).show();
                } else {
                    // The entity passed here already carries the qualification written by the
                    // spinner's selection listener.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(
                            QualificationSelectorFragmentDirections.actionQualificationSelectorFragmentToOccupationSelectorFragment(mLoanInfoEntity));
                }
            }else{
                Toast.makeText(mActivity, "Please Select Qualification", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Loads the qualification options from the API into the selector
     */
    private void getQualificationDataFromAPI() {
        // The loader stays visible until one of the two callbacks hides it.
        qualificationSelectorLoader.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient8.getClient().create(ApiInterface.class);
        Call<QualificationModelResponse> call = apiService.getQualification();
        call.enqueue(new Callback<QualificationModelResponse>() {
            @Override
            public void onResponse(@NonNull Call<QualificationModelResponse> call, @NonNull Response<QualificationModelResponse> response) {
                qualificationSelectorLoader.setVisibility(View.GONE);
                // Only a 200 response fills the spinner. Any other status just hides the loader
                // and leaves the spinner without an adapter, so the next button keeps showing the
                // prompt.
                if (response.code() == 200) {
                    List<String> dataList = new ArrayList<>();
                    // The placeholder sits at position 0, which the spinner selects first and the
                    // next button checks for.
                    dataList.add("Select Qualification");
                    if (response.body() != null) {
                        dataList.addAll(response.body().getUserData());
                    }
                    // Example: for an API list of A and B, dataList is [Select Qualification, A,
                    // B] and getCount returns 2, so the spinner offers positions 0 and 1.
                    adapterQualification = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, dataList) {
                        @Override
                        public int getCount() {
                            // Leaves the last entry out of the drop-down
                            return dataList.size() - 1;
                        }
                    };

                    // Specify the layout when dropdown opened
                    adapterQualification.setDropDownViewResource(R.layout.drop_down_list_view);
                    qualificationSelector.setAdapter(adapterQualification);
                    qualificationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int pos, long id) {
                            // pos indexes dataList directly, so selecting position 0 writes the
                            // placeholder text into the entity; the next button blocks navigation
                            // in that case.
                            mLoanInfoEntity.setQualification(dataList.get(pos));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<QualificationModelResponse> call, @NonNull Throwable t) {
                qualificationSelectorLoader.setVisibility(View.GONE);
                // A failure is only logged. No message is shown and the spinner gets no adapter.
                t.printStackTrace();
            }
        });
    }
}
