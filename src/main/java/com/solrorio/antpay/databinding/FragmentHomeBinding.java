/*
 * Gives typed access to every view of the R.layout.fragment_home layout, whose root is a
 * NestedScrollView. An instance comes from one of the two inflate methods or from bind on a tree
 * that is already inflated, and both inflate methods end in bind. bind looks up each child id in a
 * fixed order and only then calls the private constructor. Building is all-or-nothing: bind throws
 * a NullPointerException that names the first id it cannot find, so every field of an instance
 * that exists is filled. All fields are final and set once; the root stays private and is read
 * through getRoot or getRootLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, since the constructor is private. The object keeps no state
 * beyond the view references and changes nothing on the views itself.
 */
public final class FragmentHomeBinding {
    /**
     * Each public field is the view with the matching id that bind found, except prepaidCardReal,
     * whose id is prepaid_card_real. None is null in a built instance, because bind will not build
     * one when a view is missing.
     */
    public final TextView AntPayBlogs;
    public final TextView AntPayServices;
    public final TextView antPayCardType;
    public final LinearLayout balanceLayout;
    public final LinearLayout blogDotsPanel;
    /**
     * Only btnActivateCard is typed as a Button; btnCheckOffers is a TextView and
     * btnCopyCardNumber a LinearLayout, so code that uses these fields must go by the declared
     * type, not the prefix.
     */
    public final Button btnActivateCard;
    public final TextView btnCheckOffers;
    public final LinearLayout btnCopyCardNumber;
    public final AppCompatImageView cardBg;
    public final CardView cardParentView;
    public final TextView copyrightText;
    public final ImageView fbImageView;
    /**
     * Typed as the slider widget from the com.smarteist.autoimageslider library. The element with
     * this id in the layout must be that class or a subclass, or the cast in bind throws a
     * ClassCastException.
     */
    public final SliderView featureSlider;
    public final CardView featuresCardLayout;
    public final TextView followUsHeading;
    /**
     * The two separators are plain View fields, so bind takes them without a cast. They share one
     * type, which means the compiler cannot catch a swap of their constructor arguments.
     */
    public final View footerBottomSeparator;
    public final View footerTopSeparator;
    /**
     * The RecyclerView fields are bound as they are; this class sets no adapter or layout manager
     * on them, and leaves that to the caller.
     */
    public final RecyclerView homeOffersList;
    /**
     * Typed as the GifImageView from the pl.droidsonroids.gif library rather than a stock
     * ImageView, so the layout must use that class for this id.
     */
    public final GifImageView indeterminateBar;
    public final AppCompatImageView ivCloseCard;
    public final LinearLayout linActivateCard;
    public final LinearLayout linGreetingLayout;
    public final LinearLayout linLayCard;
    public final LinearLayout lineaLayoutRewardEarned;
    public final ImageView linkedInImageView;
    public final TextView monthYearLbl;
    public final TextView poweredHeading;
    public final TextView prepaidCardHeading;
    /**
     * The only field whose layout id differs from its name: bind looks it up as
     * R.id.prepaid_card_real.
     */
    public final ConstraintLayout prepaidCardReal;
    public final TextView quickPayHeading;
    public final ImageView realCardBg;
    public final RecyclerView recyclerViewMainMenu;
    public final RecyclerView recyclerViewTopFeatures;
    public final ImageView rupayCardLogo;
    public final ImageView simImage;
    public final LinearLayout socialContentLayout;
    public final LinearLayout socialIconLayout;
    public final TextView textViewCardExp;
    public final TextView textViewHeader1;
    public final TextView textViewHeader2;
    public final TextView textViewRewardBalance;
    public final TextView textViewWalletCash;
    public final TextView textviewCardHolderName;
    public final TextView textviewCardNumber;
    public final TextView tvValidThruLbl;
    public final ImageView twitterImageView;
    public final ViewPager viewPagerBlogs;
    public final ImageView yesBankLogo;
    /**
     * The top view of the inflated tree. bind gets it by casting the view it was given, not by
     * looking up an id, so it can never trigger the missing-view exception.
     */
    private final NestedScrollView rootView;

    /**
     * Inflates with no parent. It passes null and false, so no container supplies layout
     * parameters, and the null parent is never dereferenced because the addView branch is skipped.
     */
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates fragment_home and binds it. When a parent is given, it supplies the layout
     * parameters for the new root, but it gets the view as a child only when z is true. In that
     * case viewGroup must not be null, or addView throws.
     */
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout's own root. With true it would
        // return viewGroup, and bind would then cast and search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (z) {
            // The view is added before bind runs, so if a required view is missing, the exception
            // comes after the tree is already attached to viewGroup.
            viewGroup.addView(inflate);
        }
        // Same lookup path as calling bind directly; a missing id surfaces here as the
        // NullPointerException thrown by bind.
        return bind(inflate);
    }

    /**
     * Typed accessor for the root. Because bind casts its argument to NestedScrollView, the top
     * element of the layout must be that class.
     */
    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    /**
     * Takes the root first, then every public view in the order the fields are declared. Many
     * neighbouring parameters share a type (eighteen TextViews, nine LinearLayouts), so an
     * argument moved out of place in bind still compiles but ties the wrong view to a field.
     */
    private FragmentHomeBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, Button button, TextView textView4, LinearLayout linearLayout3, AppCompatImageView appCompatImageView, CardView cardView, TextView textView5, ImageView imageView, SliderView sliderView, CardView cardView2, TextView textView6, View view, View view2, RecyclerView recyclerView, GifImageView gifImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9, ConstraintLayout constraintLayout, TextView textView10, ImageView imageView3, RecyclerView recyclerView2, RecyclerView recyclerView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, ImageView imageView6, ViewPager viewPager, ImageView imageView7) {
        // Every field is written exactly once, here, and never again, since all are final.
        this.rootView = nestedScrollView;
        this.AntPayBlogs = textView;
        this.AntPayServices = textView2;
        this.antPayCardType = textView3;
        this.balanceLayout = linearLayout;
        this.blogDotsPanel = linearLayout2;
        this.btnActivateCard = button;
        this.btnCheckOffers = textView4;
        this.btnCopyCardNumber = linearLayout3;
        this.cardBg = appCompatImageView;
        this.cardParentView = cardView;
        this.copyrightText = textView5;
        this.fbImageView = imageView;
        this.featureSlider = sliderView;
        this.featuresCardLayout = cardView2;
        this.followUsHeading = textView6;
        // view becomes the bottom separator and view2 the top one; bind passes bottomSeparator
        // before topSeparator to match.
        this.footerBottomSeparator = view;
        this.footerTopSeparator = view2;
        this.homeOffersList = recyclerView;
        this.indeterminateBar = gifImageView;
        this.ivCloseCard = appCompatImageView2;
        this.linActivateCard = linearLayout4;
        this.linGreetingLayout = linearLayout5;
        this.linLayCard = linearLayout6;
        this.lineaLayoutRewardEarned = linearLayout7;
        this.linkedInImageView = imageView2;
        this.monthYearLbl = textView7;
        this.poweredHeading = textView8;
        this.prepaidCardHeading = textView9;
        this.prepaidCardReal = constraintLayout;
        this.quickPayHeading = textView10;
        this.realCardBg = imageView3;
        this.recyclerViewMainMenu = recyclerView2;
        this.recyclerViewTopFeatures = recyclerView3;
        this.rupayCardLogo = imageView4;
        this.simImage = imageView5;
        this.socialContentLayout = linearLayout8;
        this.socialIconLayout = linearLayout9;
        this.textViewCardExp = textView11;
        this.textViewHeader1 = textView12;
        this.textViewHeader2 = textView13;
        this.textViewRewardBalance = textView14;
        this.textViewWalletCash = textView15;
        this.textviewCardHolderName = textView16;
        this.textviewCardNumber = textView17;
        this.tvValidThruLbl = textView18;
        this.twitterImageView = imageView6;
        this.viewPagerBlogs = viewPager;
        this.yesBankLogo = imageView7;
    }

    /**
     * Builds the binding from a fragment_home tree that is already inflated. It looks up 48 child
     * ids one after another and stops at the first one that is absent. Only when all 48 are found
     * does it cast the root and call the constructor.
     */
    public static FragmentHomeBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.AntPayBlogs;
        // Each step records the id, looks it up under view, casts the result to the field's type,
        // and goes one level deeper only if the view was found. Example: if cardBg and simImage
        // were both absent, the cardBg check fails first, control falls out of every enclosing if,
        // the exception names cardBg, and simImage is never looked up.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.AntPayBlogs);
        // Casting null succeeds in Java, so this null check after the cast is what detects an id
        // that is not there.
        if (textView != null) {
            i = R.id.AntPayServices;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.AntPayServices);
            if (textView2 != null) {
                i = R.id.antPayCardType;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.antPayCardType);
                if (textView3 != null) {
                    i = R.id.balanceLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.balanceLayout);
                    if (linearLayout != null) {
                        i = R.id.blogDotsPanel;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.blogDotsPanel);
                        if (linearLayout2 != null) {
                            i = R.id.btnActivateCard;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnActivateCard);
                            if (button != null) {
                                i = R.id.btnCheckOffers;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.btnCheckOffers);
                                if (textView4 != null) {
                                    i = R.id.btnCopyCardNumber;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnCopyCardNumber);
                                    if (linearLayout3 != null) {
                                        i = R.id.cardBg;
                                        // The cast checks only the class of a view that was found.
                                        // An element with this id that is not an
                                        // AppCompatImageView throws a ClassCastException, which
                                        // escapes bind as it is rather than as the missing-view
                                        // message.
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cardBg);
                                        if (appCompatImageView != null) {
                                            i = R.id.cardParentView;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardParentView);
                                            if (cardView != null) {
                                                i = R.id.copyrightText;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.copyrightText);
                                                if (textView5 != null) {
                                                    i = R.id.fbImageView;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.fbImageView);
                                                    if (imageView != null) {
                                                        i = R.id.featureSlider;
                                                        // A failed cast here, or anywhere in the chain, ends
                                                        // bind at once. No later ids are looked up, and no
                                                        // partial binding is returned.
                                                        SliderView sliderView = (SliderView) ViewBindings.findChildViewById(view, R.id.featureSlider);
                                                        if (sliderView != null) {
                                                            i = R.id.featuresCardLayout;
                                                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.featuresCardLayout);
                                                            if (cardView2 != null) {
                                                                i = R.id.followUsHeading;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.followUsHeading);
                                                                if (textView6 != null) {
                                                                    i = R.id.footerBottomSeparator;
                                                                    // No cast for either separator, because their fields
                                                                    // are declared as View; any view class with these
                                                                    // ids is accepted.
                                                                    View bottomSeparator = ViewBindings.findChildViewById(view, R.id.footerBottomSeparator);
                                                                    if (bottomSeparator != null) {
                                                                        i = R.id.footerTopSeparator;
                                                                        View topSeparator = ViewBindings.findChildViewById(view, R.id.footerTopSeparator);
                                                                        if (topSeparator != null) {
                                                                            i = R.id.homeOffersList;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.homeOffersList);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.indeterminateBar;
                                                                                // The same rule holds for library classes: the
                                                                                // element with this id must be a GifImageView or a
                                                                                // subclass for the cast to pass.
                                                                                GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.indeterminateBar);
                                                                                if (gifImageView != null) {
                                                                                    i = R.id.ivCloseCard;
                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCloseCard);
                                                                                    if (appCompatImageView2 != null) {
                                                                                        i = R.id.linActivateCard;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linActivateCard);
                                                                                        if (linearLayout4 != null) {
                                                                                            i = R.id.linGreetingLayout;
                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linGreetingLayout);
                                                                                            if (linearLayout5 != null) {
                                                                                                i = R.id.linLayCard;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linLayCard);
                                                                                                if (linearLayout6 != null) {
                                                                                                    i = R.id.lineaLayoutRewardEarned;
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lineaLayoutRewardEarned);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        i = R.id.linkedInImageView;
                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.linkedInImageView);
                                                                                                        if (imageView2 != null) {
                                                                                                            i = R.id.monthYearLbl;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.monthYearLbl);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.poweredHeading;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.poweredHeading);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = R.id.prepaidCardHeading;
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.prepaidCardHeading);
                                                                                                                    if (textView9 != null) {
                                                                                                                        // The constant here has an underscore form, unlike
                                                                                                                        // the field name prepaidCardReal. Renaming the id in
                                                                                                                        // the layout means changing this line and the next,
                                                                                                                        // while the field keeps its own name.
                                                                                                                        i = R.id.prepaid_card_real;
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.prepaid_card_real);
                                                                                                                        if (constraintLayout != null) {
                                                                                                                            i = R.id.quickPayHeading;
                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.quickPayHeading);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.realCardBg;
                                                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.realCardBg);
                                                                                                                                if (imageView3 != null) {
                                                                                                                                    i = R.id.recyclerViewMainMenu;
                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMainMenu);
                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                        // recyclerViewMainMenu and recyclerViewTopFeatures
                                                                                                                                        // are looked up separately and must be two distinct
                                                                                                                                        // ids; each is required, and each stops the chain if
                                                                                                                                        // missing.
                                                                                                                                        i = R.id.recyclerViewTopFeatures;
                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewTopFeatures);
                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                            i = R.id.rupayCardLogo;
                                                                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.rupayCardLogo);
                                                                                                                                            if (imageView4 != null) {
                                                                                                                                                i = R.id.simImage;
                                                                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.simImage);
                                                                                                                                                if (imageView5 != null) {
                                                                                                                                                    i = R.id.socialContentLayout;
                                                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.socialContentLayout);
                                                                                                                                                    if (linearLayout8 != null) {
                                                                                                                                                        i = R.id.socialIconLayout;
                                                                                                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.socialIconLayout);
                                                                                                                                                        if (linearLayout9 != null) {
                                                                                                                                                            i = R.id.textViewCardExp;
                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCardExp);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i = R.id.textViewHeader1;
                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeader1);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i = R.id.textViewHeader2;
                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHeader2);
                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                        // Still inside every earlier check: reaching this
                                                                                                                                                                        // line means all views from AntPayBlogs down to
                                                                                                                                                                        // textViewHeader2 were found.
                                                                                                                                                                        i = R.id.textViewRewardBalance;
                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewRewardBalance);
                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                            i = R.id.textViewWalletCash;
                                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewWalletCash);
                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                i = R.id.textviewCardHolderName;
                                                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textviewCardHolderName);
                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                    i = R.id.textviewCardNumber;
                                                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.textviewCardNumber);
                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                        i = R.id.tvValidThruLbl;
                                                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.tvValidThruLbl);
                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                            i = R.id.twitterImageView;
                                                                                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.twitterImageView);
                                                                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                                                                i = R.id.viewPagerBlogs;
                                                                                                                                                                                                // This cast is to the androidx.viewpager ViewPager
                                                                                                                                                                                                // class. An element using a different pager class
                                                                                                                                                                                                // for this id, such as ViewPager2, which does not
                                                                                                                                                                                                // extend it, fails the cast.
                                                                                                                                                                                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPagerBlogs);
                                                                                                                                                                                                if (viewPager != null) {
                                                                                                                                                                                                    i = R.id.yesBankLogo;
                                                                                                                                                                                                    // The last of the 48 lookups; code inside the
                                                                                                                                                                                                    // following check runs only when every child view
                                                                                                                                                                                                    // exists.
                                                                                                                                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.yesBankLogo);
                                                                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                                                                        // The root is cast to NestedScrollView only here,
                                                                                                                                                                                                        // after every child is found, so a root of the wrong
                                                                                                                                                                                                        // type shows up as a ClassCastException even when
                                                                                                                                                                                                        // all children are present. The arguments follow the
                                                                                                                                                                                                        // constructor's order exactly, with bottomSeparator
                                                                                                                                                                                                        // before topSeparator.
                                                                                                                                                                                                        return new FragmentHomeBinding((NestedScrollView) view, textView, textView2, textView3, linearLayout, linearLayout2, button, textView4, linearLayout3, appCompatImageView, cardView, textView5, imageView, sliderView, cardView2, textView6, bottomSeparator, topSeparator, recyclerView, gifImageView, appCompatImageView2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, imageView2, textView7, textView8, textView9, constraintLayout, textView10, imageView3, recyclerView2, recyclerView3, imageView4, imageView5, linearLayout8, linearLayout9, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, imageView6, viewPager, imageView7);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since the successful path returns earlier. i
        // still holds that id, and getResourceName turns it into a package:type/entry string, so a
        // missing cardBg yields a message ending in id/cardBg.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
