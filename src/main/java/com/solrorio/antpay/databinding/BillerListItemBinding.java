/*
 * Binds one biller list entry, a RelativeLayout with a service name TextView and a service picture
 * ImageView. inflate creates the entry and passes it to bind, which resolves the two children and
 * reuses the root itself as dataCard.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BillerListItemBinding {

    /**
     * This is the same object as rootView, because bind passes the root for both. Changes made
     * through dataCard therefore act on the whole entry.
     */
    public final RelativeLayout dataCard;

    private final RelativeLayout rootView;

    public final TextView serviceName;

    public final ImageView servicePic;

    public static BillerListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Inflation never attaches the view directly. When z is true it is added through addView,
     * which requires a non-null viewGroup.
     */
    public static BillerListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.biller_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    private BillerListItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, ImageView imageView) {
        this.rootView = relativeLayout;
        this.dataCard = relativeLayout2;
        this.serviceName = textView;
        this.servicePic = imageView;
    }

    public static BillerListItemBinding bind(View view) {
        // The root layout doubles as the data card
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // Only serviceName and servicePic are looked up here. The root cast above has already
        // thrown ClassCastException if the view is not a RelativeLayout, before any child is
        // checked.
        int i = R.id.serviceName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.serviceName);
        if (textView != null) {
            i = R.id.servicePic;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.servicePic);
            if (imageView != null) {
                return new BillerListItemBinding(relativeLayout, relativeLayout, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
