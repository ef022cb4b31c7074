/*
 * Binds fragment_feed_back: name, number, subject and message input fields with text labels, a
 * send button, an image bound as saveButton, and a RecyclerView of earlier feedback with its
 * heading and progress bar. These sit with two RelativeLayout sections under a CoordinatorLayout
 * root. inflate builds the tree and optionally attaches it, then bind resolves sixteen children in
 * a fixed order and throws, naming the first one that is absent. The root is stored twice, as
 * rootView and snackBarView, so both fields refer to one CoordinatorLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFeedBackBinding {
    /**
     * Returned by getRoot_2; the same instance is also held in snackBarView.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final RecyclerView feedbackList;

    @NonNull
    public final ProgressBar feedbackProgressBar;

    @NonNull
    public final EditText messageEditText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final EditText numberEditText;

    @NonNull
    public final TextView previousFeedbackList;

    /**
     * Typed as ImageView, so only View and ImageView methods are available on it.
     */
    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final Button sendFeedBackButton;

    @NonNull
    public final RelativeLayout signUpLogoLayout;

    @NonNull
    public final TextView signupText;

    /**
     * Never looked up by id; bind fills it with the root itself, so it is identical to the object
     * getRoot_2 returns.
     */
    @NonNull
    public final CoordinatorLayout snackBarView;

    @NonNull
    public final EditText subjectEditText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                  boolean attachToParent) {
        // With attachToRoot false, the inflated layout itself is returned; when attachToParent is
        // true, addView attaches it and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_feed_back, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public CoordinatorLayout getRoot_2() {
        return rootView;
    }

    /**
     * Parameters match the field order; coordinatorLayout and coordinatorLayout2 both receive the
     * same root from bind.
     */
    private FragmentFeedBackBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView textView,
                                    @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView,
                                    @NonNull ProgressBar progressBar, @NonNull EditText editText,
                                    @NonNull TextView textView2, @NonNull EditText editText2,
                                    @NonNull TextView textView3, @NonNull EditText editText3,
                                    @NonNull TextView textView4, @NonNull ImageView imageView,
                                    @NonNull Button button, @NonNull RelativeLayout relativeLayout2,
                                    @NonNull TextView textView5, @NonNull CoordinatorLayout coordinatorLayout2,
                                    @NonNull EditText editText4, @NonNull TextView textView6) {
        this.rootView = coordinatorLayout;
        this.emailText = textView;
        this.feedbackLayout = relativeLayout;
        this.feedbackList = recyclerView;
        this.feedbackProgressBar = progressBar;
        this.messageEditText = editText;
        this.messageText = textView2;
        this.nameEditText = editText2;
        this.nameText = textView3;
        this.numberEditText = editText3;
        this.previousFeedbackList = textView4;
        this.saveButton = imageView;
        this.sendFeedBackButton = button;
        this.signUpLogoLayout = relativeLayout2;
        this.signupText = textView5;
        this.snackBarView = coordinatorLayout2;
        this.subjectEditText = editText4;
        this.subjectText = textView6;
    }

    @NonNull
    public static FragmentFeedBackBinding bind(@NonNull View view) {
        // i tracks the current lookup. For example, if previousFeedbackList is absent, nine
        // earlier lookups succeed, then the message names previousFeedbackList.
        int i = R.id.emailText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.emailText);
        if (textView != null) {
            i = R.id.feedbackLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.feedbackLayout);
            if (relativeLayout != null) {
                i = R.id.feedbackList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.feedbackList);
                if (recyclerView != null) {
                    i = R.id.feedbackProgressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.feedbackProgressBar);
                    if (progressBar != null) {
                        i = R.id.messageEditText;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.messageEditText);
                        if (editText != null) {
                            i = R.id.messageText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
                            if (textView2 != null) {
                                i = R.id.nameEditText;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.nameEditText);
                                if (editText2 != null) {
                                    i = R.id.nameText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.nameText);
                                    if (textView3 != null) {
                                        i = R.id.numberEditText;
                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.numberEditText);
                                        if (editText3 != null) {
                                            i = R.id.previousFeedbackList;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.previousFeedbackList);
                                            if (textView4 != null) {
                                                i = R.id.saveButton;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.saveButton);
                                                if (imageView != null) {
                                                    i = R.id.sendFeedBackButton;
                                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.sendFeedBackButton);
                                                    if (button != null) {
                                                        i = R.id.signUpLogoLayout;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.signUpLogoLayout);
                                                        if (relativeLayout2 != null) {
                                                            // The id is signup_text, while the field is
                                                            // signupText.
                                                            i = R.id.signup_text;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.signup_text);
                                                            if (textView5 != null) {
                                                                // The root view also serves as the snackbar anchor
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                // The root cast above happens mid-chain. A root that
                                                                // is not a CoordinatorLayout fails with
                                                                // ClassCastException before subjectEditText and
                                                                // subjectText are checked, so that error replaces
                                                                // any missing-view message for those two.
                                                                i = R.id.subjectEditText;
                                                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.subjectEditText);
                                                                if (editText4 != null) {
                                                                    i = R.id.subjectText;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.subjectText);
                                                                    if (textView6 != null) {
                                                                        // The same root is passed as the first and sixteenth
                                                                        // arguments, filling both rootView and snackBarView.
                                                                        return new FragmentFeedBackBinding(coordinatorLayout,
            textView, relativeLayout, recyclerView, progressBar, editText, textView2, editText2, textView3, editText3, textView4, imageView, button, relativeLayout2, textView5, coordinatorLayout,
            editText4, textView6);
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
        // getResourceName turns the id left in i into its full resource name, naming the first
        // child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
