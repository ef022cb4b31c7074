/*
 * Looks up the state and city for a pin code while a centred dialog shows a loading animation.
 * After newInstance, a caller registers a listener with setOnClick and then shows the dialog.
 * onViewCreated posts the pin code as plain text through Retrofit, and a successful response
 * reaches the listener as two index-aligned lists before the dialog dismisses itself. A failed
 * call only hides the loader and shows the error message in a toast. onDetach clears the listener,
 * and the isAdded check keeps a late response from reaching a caller that has gone.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.PincodeModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class fourWheeler_GetStateAndCityDialog extends DialogFragment {
    public static final String TAG = "ActionBottomDialog";
    /**
     * Receives the lookup result. It is set by setOnClick and cleared in onDetach, so it is only
     * non-null between those two calls.
     */
    private onButtonClicked mListener;
    private GifImageView dataLoader;
    private TextView topHeading;
    private String pinCode;

    private Activity mActivity;


    /**
     * The pin code is kept in a field rather than in arguments, so it is lost if the system
     * recreates the fragment; such a dialog closes itself in onViewCreated.
     */
    public static fourWheeler_GetStateAndCityDialog newInstance(String pinCode) {
        fourWheeler_GetStateAndCityDialog fragment = new fourWheeler_GetStateAndCityDialog();
        fragment.pinCode = pinCode;
        return fragment;
    }

    /**
     * The window is styled before the layout is inflated because requestFeature must run before
     * content is added to the window. The transparent background lets the layout's own shape show
     * at the edges.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.CENTER;
        }
        // Reuses the premium-calculation dialog layout; only its loader and heading views are
        // looked up and driven here.
        View view = inflater.inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, container, false);
        dataLoader = view.findViewById(R.id.dataLoader);
        topHeading = view.findViewById(R.id.assignCourseHeading);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system (as on rotation), the dialog has neither its pin code nor its
        // listener; the screen's restored pin code asks for a new lookup.
        if (pinCode == null) {
            dismiss();
            return;
        }
        if (getActivity() != null) {
            mActivity = getActivity();
            topHeading.setText("Getting State & City");
        }

        // The loader stays visible until one of the two callbacks hides it.
        dataLoader.setVisibility(View.VISIBLE);

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES);


        // Retrofit uses Gson to turn the JSON reply into a PincodeModel. The base URL ends in a
        // slash, which Retrofit needs to resolve the endpoint path relative to it.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.lendingapp.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        AllApiInterface commIntf = retrofit.create(AllApiInterface.class);
        // The pin code travels as a raw text/plain body, not as a form field or as JSON.
        Call<PincodeModel> call = commIntf.getStateAndCity(RequestBody.create(MediaType.parse("text/plain"), pinCode));
        // enqueue returns at once, and on Android Retrofit delivers both callbacks on the main
        // thread, so they may touch views directly.
        call.enqueue(new Callback<PincodeModel>() {
            @Override
            public void onResponse(Call<PincodeModel> call, Response<PincodeModel> response) {
                // Without this check, hiding the loader and calling dismiss on a fragment that has
                // left its manager could throw.
                if (!isAdded()) return;
                dataLoader.setVisibility(View.GONE);
                // Only a 200 reply with a body goes on. Any other reply just hides the loader and
                // leaves the dialog open with its heading.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    if (response.body().getData() != null) {
                        // Entry i of states and entry i of cities come from the same data item,
                        // and duplicates are kept. For example, two data items for one state give
                        // two equal states and two cities.
                        ArrayList<String> states = new ArrayList<>(), cities = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            states.add(response.body().getData().get(i).getState());
                            cities.add(response.body().getData().get(i).getCity());
                        }
                        // mListener is not null-checked, so setOnClick must be called before the
                        // response arrives; a response after onDetach cleared it returns above.
                        mListener.onNextButtonClicked(states, cities);
                    } else
                        mListener.onNextButtonClicked(null, null);
                    // Dismissal follows the listener call, so the listener runs while the dialog
                    // is still attached.
                    dismiss();
                }
            }

            @Override
            public void onFailure(Call<PincodeModel> call, Throwable t) {
                // Unlike onResponse, this path does not dismiss, so the user can close the dialog
                // and try again.
                dataLoader.setVisibility(View.GONE);
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces any earlier listener. It only takes effect for a response that arrives after this
     * call.
     */
    public void setOnClick(onButtonClicked listener) {
        this.mListener = listener;
    }

    /**
     * The two lists always have the same length and matching order, or are both null when the
     * reply carried no data.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(List<String> states, List<String> cities);
    }
}
