package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCongratesdowloadBinding {
    /**
     * Root of the tree. bind casts the view it receives to RelativeLayout only after every lookup
     * succeeded, so a wrong root type surfaces as ClassCastException at the final step.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView antworksreport;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView exp;

    @NonNull
    public final ImageView imageViewAETNA;

    @NonNull
    public final ImageView imageViewAccidental;

    @NonNull
    public final ImageView imageViewInsurance;

    @NonNull
    public final ImageView imageViewRequestfree;

    @NonNull
    public final LinearLayout linearLayoutPersonalRelationship;

    /**
     * Declared as GifImageView, so the view under R.id.progress must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView progress;

    /**
     * A child RelativeLayout found by id, distinct from rootView even though both share the type.
     */
    @NonNull
    public final RelativeLayout relativeLayoutATNA;

    @NonNull
    public final RelativeLayout relativeLayoutInsurance;

    @NonNull
    public final TextView textViewEndDate;

    @NonNull
    public final TextView textViewStartDate;

    @NonNull
    public final TextView userName;

    /**
     * Private and reached only from bind, which passes fourteen found children plus the root.
     */
    private ActivityCongratesdowloadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView antworksreport, @NonNull ImageView back, @NonNull ImageView exp,
            @NonNull ImageView imageViewAETNA, @NonNull ImageView imageViewAccidental,
            @NonNull ImageView imageViewInsurance, @NonNull ImageView imageViewRequestfree,
            @NonNull LinearLayout linearLayoutPersonalRelationship, @NonNull GifImageView progress,
            @NonNull RelativeLayout relativeLayoutATNA,
            @NonNull RelativeLayout relativeLayoutInsurance, @NonNull TextView textViewEndDate,
            @NonNull TextView textViewStartDate, @NonNull TextView userName) {
        this.rootView = rootView;
        this.antworksreport = antworksreport;
        this.back = back;
        this.exp = exp;
        this.imageViewAETNA = imageViewAETNA;
        this.imageViewAccidental = imageViewAccidental;
        this.imageViewInsurance = imageViewInsurance;
        this.imageViewRequestfree = imageViewRequestfree;
        this.linearLayoutPersonalRelationship = linearLayoutPersonalRelationship;
        this.progress = progress;
        this.relativeLayoutATNA = relativeLayoutATNA;
        this.relativeLayoutInsurance = relativeLayoutInsurance;
        this.textViewEndDate = textViewEndDate;
        this.textViewStartDate = textViewStartDate;
        this.userName = userName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCongratesdowloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so its layout
        // attributes have no container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCongratesdowloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false still resolves layout params against parent. It
        // also keeps the returned view as the layout's own root, which bind requires.
        View root = inflater.inflate(R.layout.activity_congratesdowload, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCongratesdowloadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed sequence, and each sets id first, so leaving through the label
        // reports the earliest missing view. Example: with antworksreport, back and exp present
        // but imageViewAETNA absent, the break happens on the fourth lookup with id equal to
        // R.id.imageViewAETNA, and the remaining ten are never searched.
        missingId: {
            id = R.id.antworksreport;
            // findChildViewById searches below the root, not the root itself, and the result is
            // cast to the declared type on assignment.
            ImageView antworksreport = ViewBindings.findChildViewById(rootView, id);
            if (antworksreport == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.exp;
            ImageView exp = ViewBindings.findChildViewById(rootView, id);
            if (exp == null) {
                break missingId;
            }

            id = R.id.imageViewAETNA;
            ImageView imageViewAETNA = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAETNA == null) {
                break missingId;
            }

            id = R.id.imageViewAccidental;
            ImageView imageViewAccidental = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAccidental == null) {
                break missingId;
            }

            id = R.id.imageViewInsurance;
            ImageView imageViewInsurance = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInsurance == null) {
                break missingId;
            }

            id = R.id.imageViewRequestfree;
            ImageView imageViewRequestfree = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRequestfree == null) {
                break missingId;
            }

            id = R.id.linearLayoutPersonalRelationship;
            LinearLayout linearLayoutPersonalRelationship = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPersonalRelationship == null) {
                break missingId;
            }

            id = R.id.progress;
            GifImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.relativeLayoutATNA;
            RelativeLayout relativeLayoutATNA = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutATNA == null) {
                break missingId;
            }

            id = R.id.relativeLayoutInsurance;
            RelativeLayout relativeLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutInsurance == null) {
                break missingId;
            }

            id = R.id.textViewEndDate;
            TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewEndDate == null) {
                break missingId;
            }

            id = R.id.textViewStartDate;
            TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartDate == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Runs only when all fourteen lookups returned views. The root cast here is the last
            // point where bind can fail.
            return new ActivityCongratesdowloadBinding((RelativeLayout) rootView, antworksreport,
                    back, exp, imageViewAETNA, imageViewAccidental, imageViewInsurance,
                    imageViewRequestfree, linearLayoutPersonalRelationship, progress,
                    relativeLayoutATNA, relativeLayoutInsurance, textViewEndDate, textViewStartDate,
                    userName);
        }
        // getResourceName yields the full resource name for id, making the message readable
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding escapes: the method either returns a complete object or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
