/*
 * Builds typed references to the views of the add-new-card layout, so callers can reach each
 * widget without repeated lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind resolves every
 * required child id in a fixed order and builds an instance only when all eleven are found.
 * Otherwise it throws, and no instance exists. Once built, the instance holds final references
 * tied to that one view tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAddNewCardBinding {

    /**
     * The layout root is kept private and is reached only through getRoot. bind casts it to
     * NestedScrollView, so a layout with a different root type fails at that cast.
     */
    @NonNull

    private final NestedScrollView rootView;

    @NonNull

    public final CheckBox agreeCreditCardOffers;

    @NonNull

    public final Button buttonProceed;

    @NonNull

    public final ImageView cardTypeImageView;

    /**
     * dataLoader and progressBar are both GifImageView fields, found under the ids dataLoader and
     * progress_bar respectively.
     */
    @NonNull

    public final GifImageView dataLoader;

    @NonNull

    public final EditText editTextCardHolderName;

    @NonNull

    public final EditText editTextCardNumber;

    @NonNull

    public final EditText editTextConfirmCardNumber;

    @NonNull

    public final EditText editTextEmailID;

    @NonNull

    public final EditText editTextMobileNumber;

    @NonNull

    public final ImageView imageViewBanner;

    /**
     * Bound from the id progress_bar rather than progressBar, so any rename in the layout must
     * keep that spelling.
     */
    @NonNull

    public final GifImageView progressBar;

    /**
     * Convenience form for callers with no parent. It passes a null parent and false, so the new
     * view comes back detached and gets no layout params from any container.
     */
    @NonNull

    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }

    /**
     * Returns the same root object that bind received. Adding it to a container is left to the
     * caller unless inflate was told to attach it.
     */
    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }

    /**
     * Inflates with attachToRoot fixed to false and attaches by hand when z is true, so the
     * returned view is always the inflated layout root rather than the parent. Passing viewGroup
     * to the inflater still lets it build layout params for that parent. When z is true, viewGroup
     * must be non-null, because addView is called on it directly.
     */
    @NonNull

    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        View inflate = layoutInflater.inflate(R.layout.fragment_add_new_card, viewGroup, false);

        // The view is added to the parent before bind runs, so a bind failure leaves it attached.
        if (z) viewGroup.addView(inflate);

        return bind(inflate);

    }

    /**
     * Looks up each required id in the same order as the constructor's parameters, using
     * ViewBindings.findChildViewById to search beneath rootView. i is updated just before each
     * lookup, so when one returns null it still holds the id that failed.
     */
    @NonNull

    public static FragmentAddNewCardBinding bind(@NonNull View rootView) {

        // i starts at the first id, so a miss on the very first lookup is reported under the right
        // name.
        int i = R.id.agreeCreditCardOffers;

        CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.agreeCreditCardOffers);

        if (checkBox != null) {

            i = R.id.buttonProceed;

            Button button = ViewBindings.findChildViewById(rootView, R.id.buttonProceed);

            if (button != null) {

                i = R.id.cardTypeImageView;

                ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.cardTypeImageView);

                if (imageView != null) {

                    i = R.id.dataLoader;

                    GifImageView gifImageView = ViewBindings.findChildViewById(rootView, R.id.dataLoader);

                    if (gifImageView != null) {

                        i = R.id.editTextCardHolderName;

                        EditText editText = ViewBindings.findChildViewById(rootView, R.id.editTextCardHolderName);

                        if (editText != null) {

                            i = R.id.editTextCardNumber;

                            EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.editTextCardNumber);

                            if (editText2 != null) {

                                i = R.id.editTextConfirmCardNumber;

                                EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.editTextConfirmCardNumber);

                                if (editText3 != null) {

                                    i = R.id.editTextEmailID;

                                    EditText editText4 = ViewBindings.findChildViewById(rootView, R.id.editTextEmailID);

                                    if (editText4 != null) {

                                        i = R.id.editTextMobileNumber;

                                        EditText editText5 = ViewBindings.findChildViewById(rootView, R.id.editTextMobileNumber);

                                        if (editText5 != null) {

                                            i = R.id.imageViewBanner;

                                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageViewBanner);

                                            if (imageView2 != null) {

                                                i = R.id.progress_bar;

                                                GifImageView gifImageView2 = ViewBindings.findChildViewById(rootView, R.id.progress_bar);

                                                if (gifImageView2 != null) {

                                                    // Reached only when all eleven lookups succeeded.
                                                    // The cast throws ClassCastException if rootView is
                                                    // not a NestedScrollView.
                                                    return new FragmentAddNewCardBinding((NestedScrollView) rootView, checkBox, button, imageView, gifImageView, editText, editText2, editText3, editText4, editText5, imageView2, gifImageView2);

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Example: if editTextConfirmCardNumber is absent, i was set to that id just before its
        // lookup and every later check is skipped. The message then ends with the name
        // getResourceName returns for it, in the package:id/editTextConfirmCardNumber form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     */
    private FragmentAddNewCardBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox agreeCreditCardOffers, @NonNull Button buttonProceed, @NonNull ImageView cardTypeImageView, @NonNull GifImageView dataLoader, @NonNull EditText editTextCardHolderName, @NonNull EditText editTextCardNumber, @NonNull EditText editTextConfirmCardNumber, @NonNull EditText editTextEmailID, @NonNull EditText editTextMobileNumber, @NonNull ImageView imageViewBanner, @NonNull GifImageView progressBar) {

        this.rootView = rootView;

        this.agreeCreditCardOffers = agreeCreditCardOffers;

        this.buttonProceed = buttonProceed;

        this.cardTypeImageView = cardTypeImageView;

        this.dataLoader = dataLoader;

        this.editTextCardHolderName = editTextCardHolderName;

        this.editTextCardNumber = editTextCardNumber;

        this.editTextConfirmCardNumber = editTextConfirmCardNumber;

        this.editTextEmailID = editTextEmailID;

        this.editTextMobileNumber = editTextMobileNumber;

        this.imageViewBanner = imageViewBanner;

        this.progressBar = progressBar;

    }

}
