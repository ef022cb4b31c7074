/*
 * Builds the navigation action from the offer details screen to the offer web-page screen. It
 * packs url and pagetype into a Bundle under those exact keys, and OfferURLFragment reads the
 * "url" key.
 */
package com.solrorio.antpay.ui.offer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class OfferDetailsFragmentDirections {
    private OfferDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionOfferDetailsFragmentToOfferURLFragment actionOfferDetailsFragmentToOfferURLFragment(@NonNull String url, @NonNull String pagetype) {
        return new ActionOfferDetailsFragmentToOfferURLFragment(url, pagetype);
    }

    public static class ActionOfferDetailsFragmentToOfferURLFragment implements NavDirections {
        /**
         * Created once per action object and returned as-is by getArguments, so every caller of
         * that method sees this same Bundle.
         */
        private final Bundle arguments = new Bundle();

        private ActionOfferDetailsFragmentToOfferURLFragment(@NonNull String url, @NonNull String pagetype) {
            arguments.putString("url", url);
            arguments.putString("pagetype", pagetype);
        }

        @Override
        public int getActionId() {
            return R.id.action_offerDetailsFragment_to_offerURLFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
