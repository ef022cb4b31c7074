/*
 * Shows the card activation screen by inflating its layout; the view is also kept in a field, and
 * the class does nothing more with it.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class CardActivationFragment extends Fragment {
    View view;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        view = inflater.inflate(R.layout.cardactivation_fragment, container, false);
        return view;
    }

}
