/*
 * Inflates the activecard layout and keeps references to its banner image and card text views;
 * nothing else in this class reads or changes them.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class ActiveDeactiveCard extends Fragment {
ImageView image_banner;
TextView cardid;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the returned view to the
        // container.
        View view=inflater.inflate(R.layout.activecard,container,false);
        image_banner=view.findViewById(R.id.imagebanner);
        cardid=view.findViewById(R.id.card);
        return view;
    }
}
