/*
 * Shows a single line of text from a SlideshowViewModel. onCreateView inflates the layout, gets
 * the model scoped to this fragment and observes its text with the view lifecycle owner, so the
 * label updates only while the view exists.
 */
package com.solrorio.antpay.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.solrorio.antpay.R;

public class SlideshowFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);
        // The cast is needed because getText returns a raw LiveData, so the observer receives an
        // Object.
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), s -> textView.setText((String) s));
        return root;
    }
}
