/*
 * Inflates the demotable layout as this fragment's entire view, with no state, listeners or data
 * loading of its own; the root is returned unattached for the fragment manager to add.
 */
package com.solrorio.antpay.ui.investment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class Investtabledemo extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.demotable, container, false);

        return root;
    }
}
