/*
 * Gives typed access to the thirteen views of the newcategorybillerscreen layout under its
 * NestedScrollView root, among them a banner image, wallet and reward rows with their balance
 * texts, two lists, two bill-pay labels and four animated GIF views. inflate builds the view tree
 * and passes it to bind, which looks up the children one after another and returns a binding only
 * when every one is present. The class holds no state beyond these final references, which are set
 * once in the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewcategorybillerscreenBinding {
    private final NestedScrollView rootView;
    public final ImageView imageViewBanner;
    public final LinearLayout lineaLayoutRewardEarned;
    public final LinearLayout linearLayoutWallet;
    /**
     * The four GifImageView fields come from the pl.droidsonroids.gif library, so the matching
     * layout elements must be that class or a subclass for the casts in bind to succeed.
     */
    public final GifImageView productsLoader;
    public final RecyclerView productsWeOfferlist;
    /**
     * Bound from the layout ID progress_bar, whose underscore form differs from this field name.
     */
    public final GifImageView progressBar;
    public final GifImageView progressBarOffers;
    public final RecyclerView recyclerViewBBPS;
    public final TextView textViewRewardBalance;
    public final TextView textViewWalletBalance;
    public final TextView tvBillPay;
    /**
     * Named tvBillPay2 in the layout as well; in the constructor and bind its value travels as
     * tvBillPay22, because every parameter and local there is the field name with a 2 appended.
     */
    public final TextView tvBillPay2;
    public final GifImageView walletLoader;

    public static NewcategorybillerscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot is always false here, so the returned view is the layout root that bind
     * expects. parent only supplies layout parameters unless attachToParent is true; in that case
     * the root is added to parent, and a null parent throws a NullPointerException.
     */
    public static NewcategorybillerscreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newcategorybillerscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NestedScrollView getRootView() {
        return this.rootView;
    }

    /**
     * Arguments are positional and several share a type, such as the four GifImageViews and four
     * TextViews, so a swapped argument in bind compiles but binds the wrong view.
     */
    private NewcategorybillerscreenBinding(NestedScrollView rootView2, ImageView imageViewBanner2, LinearLayout lineaLayoutRewardEarned2, LinearLayout linearLayoutWallet2, GifImageView productsLoader2, RecyclerView productsWeOfferlist2, GifImageView progressBar2, GifImageView progressBarOffers2, RecyclerView recyclerViewBBPS2, TextView textViewRewardBalance2, TextView textViewWalletBalance2, TextView tvBillPay2, TextView tvBillPay22, GifImageView walletLoader2) {
        this.rootView = rootView2;
        this.imageViewBanner = imageViewBanner2;
        this.lineaLayoutRewardEarned = lineaLayoutRewardEarned2;
        this.linearLayoutWallet = linearLayoutWallet2;
        this.productsLoader = productsLoader2;
        this.productsWeOfferlist = productsWeOfferlist2;
        this.progressBar = progressBar2;
        this.progressBarOffers = progressBarOffers2;
        this.recyclerViewBBPS = recyclerViewBBPS2;
        this.textViewRewardBalance = textViewRewardBalance2;
        this.textViewWalletBalance = textViewWalletBalance2;
        this.tvBillPay = tvBillPay2;
        this.tvBillPay2 = tvBillPay22;
        this.walletLoader = walletLoader2;
    }

    public static NewcategorybillerscreenBinding bind(View rootView2) {
        // id is advanced to each ID just before that ID is searched, so when a lookup returns null
        // it already names the missing view.
        int id = R.id.imageViewBanner;
        ImageView imageViewBanner2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageViewBanner);
        if (imageViewBanner2 != null) {
            id = R.id.lineaLayoutRewardEarned;
            LinearLayout lineaLayoutRewardEarned2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lineaLayoutRewardEarned);
            if (lineaLayoutRewardEarned2 != null) {
                id = R.id.linearLayoutWallet;
                LinearLayout linearLayoutWallet2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linearLayoutWallet);
                if (linearLayoutWallet2 != null) {
                    id = R.id.productsLoader;
                    GifImageView productsLoader2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.productsLoader);
                    if (productsLoader2 != null) {
                        id = R.id.productsWeOfferlist;
                        RecyclerView productsWeOfferlist2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.productsWeOfferlist);
                        if (productsWeOfferlist2 != null) {
                            id = R.id.progress_bar;
                            GifImageView progressBar2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.progress_bar);
                            if (progressBar2 != null) {
                                id = R.id.progressBarOffers;
                                GifImageView progressBarOffers2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.progressBarOffers);
                                if (progressBarOffers2 != null) {
                                    id = R.id.recyclerViewBBPS;
                                    // The nesting order fixes which absent view is reported: if
                                    // both recyclerViewBBPS and walletLoader are missing, only
                                    // recyclerViewBBPS appears in the message, because the search
                                    // stops at the first null.
                                    RecyclerView recyclerViewBBPS2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recyclerViewBBPS);
                                    if (recyclerViewBBPS2 != null) {
                                        id = R.id.textViewRewardBalance;
                                        TextView textViewRewardBalance2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewRewardBalance);
                                        if (textViewRewardBalance2 != null) {
                                            id = R.id.textViewWalletBalance;
                                            TextView textViewWalletBalance2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewWalletBalance);
                                            if (textViewWalletBalance2 != null) {
                                                id = R.id.tvBillPay;
                                                TextView tvBillPay2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvBillPay);
                                                if (tvBillPay2 != null) {
                                                    id = R.id.tvBillPay2;
                                                    TextView tvBillPay22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvBillPay2);
                                                    if (tvBillPay22 != null) {
                                                        id = R.id.walletLoader;
                                                        GifImageView walletLoader2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.walletLoader);
                                                        if (walletLoader2 != null) {
                                                            // The root is cast to NestedScrollView only at this
                                                            // point, after all thirteen children are found; any
                                                            // other root type raises a ClassCastException.
                                                            return new NewcategorybillerscreenBinding((NestedScrollView) rootView2, imageViewBanner2, lineaLayoutRewardEarned2, linearLayoutWallet2, productsLoader2, productsWeOfferlist2, progressBar2, progressBarOffers2, recyclerViewBBPS2, textViewRewardBalance2, textViewWalletBalance2, tvBillPay2, tvBillPay22, walletLoader2);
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
            }
        }
        // Any null lookup falls through every closing brace to this line; getResourceName turns
        // the stored integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
