/*
 * Binds the fragment_my_wellness_plan layout to typed view references. The three-argument inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up nineteen
 * child views by resource id and passes them, with the root, to the private constructor. The
 * one-argument inflate simply delegates to the three-argument form. bind is the only caller of the
 * constructor, so a binding either arrives with every child field set to a non-null view or is
 * never created because an exception was thrown.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Final, and the only constructor is private, so every instance comes from bind. It keeps no
 * reference to the inflater or parent, so after inflate returns the caller alone decides where the
 * root lives.
 */
public final class FragmentMyWellnessPlanBinding implements ViewBinding {
    /**
     * Private, but exposed through getRoot, whose return type is narrowed to NestedScrollView so
     * callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * cardLoader and progressPlanDetails are GifImageView from the pl.droidsonroids.gif library.
     * The other fields are platform or AndroidX widgets.
     */
    @NonNull
    public final GifImageView cardLoader;

    @NonNull
    public final ImageView cardLogo;

    @NonNull
    public final CardView cardParentView;

    /**
     * Typed as plain View, so bind accepts any widget class that carries this id, but only View
     * methods are available here without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageVHealth;

    @NonNull
    public final ImageView imgCardBg;

    /**
     * ivMember and ivMonth are AppCompatImageView, while cardLogo, imageVHealth and imgCardBg are
     * plain ImageView. The view carrying each id must be the declared class or a subclass, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivMember;

    @NonNull
    public final AppCompatImageView ivMonth;

    @NonNull
    public final GifImageView progressPlanDetails;

    @NonNull
    public final RecyclerView recyFeature;

    @NonNull
    public final TextView tvFeature;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvMonths;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvTrxNumber;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvValidThru;

    @NonNull
    public final TextView tvValidThruTxt;

    @NonNull
    public final TextView tvWellnessCard;

    /**
     * Arguments are matched by position, so the order of the call at the end of bind must follow
     * this parameter list. Swapping two arguments of the same type would compile and silently mix
     * up the fields.
     */
    private FragmentMyWellnessPlanBinding(@NonNull NestedScrollView rootView,
            @NonNull GifImageView cardLoader, @NonNull ImageView cardLogo,
            @NonNull CardView cardParentView, @NonNull View divider, @NonNull ImageView imageVHealth,
            @NonNull ImageView imgCardBg, @NonNull AppCompatImageView ivMember,
            @NonNull AppCompatImageView ivMonth, @NonNull GifImageView progressPlanDetails,
            @NonNull RecyclerView recyFeature, @NonNull TextView tvFeature, @NonNull TextView tvMember,
            @NonNull TextView tvMonths, @NonNull TextView tvPlanName, @NonNull TextView tvTrxNumber,
            @NonNull TextView tvUserName, @NonNull TextView tvValidThru,
            @NonNull TextView tvValidThruTxt, @NonNull TextView tvWellnessCard) {
        this.rootView = rootView;
        this.cardLoader = cardLoader;
        this.cardLogo = cardLogo;
        this.cardParentView = cardParentView;
        this.divider = divider;
        this.imageVHealth = imageVHealth;
        this.imgCardBg = imgCardBg;
        this.ivMember = ivMember;
        this.ivMonth = ivMonth;
        this.progressPlanDetails = progressPlanDetails;
        this.recyFeature = recyFeature;
        this.tvFeature = tvFeature;
        this.tvMember = tvMember;
        this.tvMonths = tvMonths;
        this.tvPlanName = tvPlanName;
        this.tvTrxNumber = tvTrxNumber;
        this.tvUserName = tvUserName;
        this.tvValidThru = tvValidThru;
        this.tvValidThruTxt = tvValidThruTxt;
        this.tvWellnessCard = tvWellnessCard;
    }

    /**
     * Returns the exact object that was passed to bind, so for a binding made by inflate this is
     * the freshly inflated layout root.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. The caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentMyWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; passing a parent still lets it build the root's
     * layout params from that container. When attachToParent is true the root is then added by
     * hand, which throws a NullPointerException if parent is null.
     */
    @NonNull
    public static FragmentMyWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_wellness_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Searches beneath rootView with ViewBindings.findChildViewById, in field order, and casts the
     * root to NestedScrollView at the return. A root of any other type throws ClassCastException
     * there.
     */
    @NonNull
    public static FragmentMyWellnessPlanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // A labeled block stands in for nineteen nested ifs. Each failed lookup breaks past the
        // return, so the code after the block is reached only through such a break.
        missingId: {
            id = R.id.cardLoader;
            // The generic result is cast to the local's declared type on assignment. A view with
            // this id but an unrelated class therefore throws ClassCastException here instead of
            // yielding null.
            GifImageView cardLoader = ViewBindings.findChildViewById(rootView, id);
            if (cardLoader == null) {
                break missingId;
            }

            // The order of these checks only decides which missing id gets reported; all of them
            // are required.
            id = R.id.cardLogo;
            ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.cardParentView;
            CardView cardParentView = ViewBindings.findChildViewById(rootView, id);
            if (cardParentView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageVHealth;
            ImageView imageVHealth = ViewBindings.findChildViewById(rootView, id);
            if (imageVHealth == null) {
                break missingId;
            }

            id = R.id.imgCardBg;
            ImageView imgCardBg = ViewBindings.findChildViewById(rootView, id);
            if (imgCardBg == null) {
                break missingId;
            }

            id = R.id.ivMember;
            AppCompatImageView ivMember = ViewBindings.findChildViewById(rootView, id);
            if (ivMember == null) {
                break missingId;
            }

            id = R.id.ivMonth;
            AppCompatImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivMonth == null) {
                break missingId;
            }

            id = R.id.progressPlanDetails;
            GifImageView progressPlanDetails = ViewBindings.findChildViewById(rootView, id);
            if (progressPlanDetails == null) {
                break missingId;
            }

            id = R.id.recyFeature;
            RecyclerView recyFeature = ViewBindings.findChildViewById(rootView, id);
            if (recyFeature == null) {
                break missingId;
            }

            id = R.id.tvFeature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            id = R.id.tvMember;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tvMonths;
            TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
            if (tvMonths == null) {
                break missingId;
            }

            id = R.id.tvPlanName;
            TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            id = R.id.tvTrxNumber;
            TextView tvTrxNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTrxNumber == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvValidThru;
            TextView tvValidThru = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThru == null) {
                break missingId;
            }

            id = R.id.tvValidThruTxt;
            TextView tvValidThruTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThruTxt == null) {
                break missingId;
            }

            id = R.id.tvWellnessCard;
            TextView tvWellnessCard = ViewBindings.findChildViewById(rootView, id);
            if (tvWellnessCard == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null views.
            return new FragmentMyWellnessPlanBinding((NestedScrollView) rootView, cardLoader,
                    cardLogo, cardParentView, divider, imageVHealth, imgCardBg, ivMember, ivMonth,
                    progressPlanDetails, recyFeature, tvFeature, tvMember, tvMonths, tvPlanName,
                    tvTrxNumber, tvUserName, tvValidThru, tvValidThruTxt, tvWellnessCard);
        }
        // Example: if cardLoader is found but cardLogo is not, id still equals R.id.cardLogo here.
        // getResourceName turns it into a full name of the form package:id/cardLogo for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that disagrees with this binding fails here, when the binding is built, rather
        // than later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
