/*
 * Runs a six-page onboarding slider whose pages are fragments swapped into introParentFrame. The
 * Next button or a left swipe moves forward, and a right swipe moves back. Each forward step
 * replaces the current fragment and pushes it on the back stack, so a step back is a popBackStack.
 * Each page change calls changeUi with the new page's index to update the button and the dot row.
 * Moving forward from the last page, or pressing Skip, opens SignupActivity and finishes this
 * activity.
 */
package com.solrorio.antpay.ui.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.graphics.OnSwipeTouchListener;
import com.solrorio.antpay.ui.login.fragment.IntroFragment1;
import com.solrorio.antpay.ui.login.fragment.IntroFragment2;
import com.solrorio.antpay.ui.login.fragment.IntroFragment3;
import com.solrorio.antpay.ui.login.fragment.IntroFragment4;
import com.solrorio.antpay.ui.login.fragment.IntroFragment5;
import com.solrorio.antpay.ui.login.fragment.IntroFragment6;

public class IntroActivity extends AppCompatActivity implements View.OnClickListener {

    private Button nextButton, skipButton;
    RelativeLayout sliderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);
        nextButton = findViewById(R.id.nextButton);
        skipButton = findViewById(R.id.skipButton);
        sliderLayout = findViewById(R.id.sliderLayout);
        // Swipes are read on the slider layout, not on the fragments. Right maps to "Back" and
        // left maps to "Next", the strings that changeToNextFragment compares.
        sliderLayout.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                changeToNextFragment("Back");
            }

            @Override
            public void onSwipeLeft() {
                changeToNextFragment("Next");
            }

        });
        // The first page is added without a back stack entry, so popping can never go below
        // IntroFragment1.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.introParentFrame, IntroFragment1.newInstance());
        fragmentTransaction.commit();
        nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
    }

    /**
     * Chooses the move from the type of fragment currently in the frame. time is trimmed and
     * compared ignoring case, and any other string does nothing. Next from IntroFragment1 through
     * IntroFragment5 builds the following page. Any other fragment, such as IntroFragment6, leaves
     * introFragmentNew null, which opens signup instead.
     */
    private void changeToNextFragment(String time) {

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.introParentFrame);

        if (time.trim().equalsIgnoreCase("Next")) {
            Fragment introFragmentNew = null;
            if (currentFragment instanceof IntroFragment1) {
                introFragmentNew = IntroFragment2.newInstance();
                // The value passed is the zero-based index of the page being shown; moving from
                // the first page to the second passes 1.
                changeUi(1);
            } else if (currentFragment instanceof IntroFragment2) {
                introFragmentNew = IntroFragment3.newInstance();
                changeUi(2);
            } else if (currentFragment instanceof IntroFragment3) {
                introFragmentNew = IntroFragment4.newInstance();
                changeUi(3);
            } else if (currentFragment instanceof IntroFragment4) {
                introFragmentNew = IntroFragment5.newInstance();
                changeUi(4);
            } else if (currentFragment instanceof IntroFragment5) {
                introFragmentNew = IntroFragment6.newInstance();
                changeUi(5);
            }
            if (introFragmentNew != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // The first pair of animations plays for this forward replace; the second pair
                // plays when this entry is popped by a right swipe.
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.introParentFrame, introFragmentNew);
                fragmentTransaction.addToBackStack(null).commit();
            } else {
                Intent intent = new Intent(IntroActivity.this, SignupActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // finish removes this activity, so pressing back from signup does not reopen the
                // intro.
                finish();
            }
        } else if (time.trim().equalsIgnoreCase("Back")) {
            // Pops the entry pushed on the way forward and marks the previous page; on
            // IntroFragment4, for example, it pops to page 3 and passes 2. On IntroFragment1
            // nothing happens.
            if (currentFragment instanceof IntroFragment2) {
                getSupportFragmentManager().popBackStack();
                changeUi(0);
            } else if (currentFragment instanceof IntroFragment3) {
                getSupportFragmentManager().popBackStack();
                changeUi(1);
            } else if (currentFragment instanceof IntroFragment4) {
                getSupportFragmentManager().popBackStack();
                changeUi(2);
            } else if (currentFragment instanceof IntroFragment5) {
                getSupportFragmentManager().popBackStack();
                changeUi(3);
            } else if (currentFragment instanceof IntroFragment6) {
                getSupportFragmentManager().popBackStack();
                changeUi(4);
            }
        }
    }

    /**
     * pressed is the zero-based page index. At 5, the last page, the Next button switches to the
     * get_started string in bold black; any other index restores the normal next label.
     */
    private void changeUi(int pressed) {
        if (pressed == 5) {
            nextButton.setText(getString(R.string.get_started));
            nextButton.setTextColor(getResources().getColor(R.color.black));
            nextButton.setTypeface(null, Typeface.BOLD);
        } else {
            nextButton.setText(getString(R.string.next));
            nextButton.setTextColor(getResources().getColor(R.color.background_color));
            nextButton.setTypeface(null, Typeface.NORMAL);
        }

        // Every child of selectorLayout must be a TextView. The dot whose index equals pressed
        // gets the accent circle and all others get the black one, so an index outside the child
        // count highlights no dot.
        RelativeLayout dotLayout = findViewById(R.id.selectorLayout);
        int size = dotLayout.getChildCount();
        for (int i = 0; i < size; i++) {
            TextView dot = (TextView) dotLayout.getChildAt(i);
            if (i == pressed) {
                dot.setBackground(getApplicationContext().getDrawable(R.drawable.contact_view_circle_accent));
            } else {
                dot.setBackground(getApplicationContext().getDrawable(R.drawable.contact_view_circle_black));
            }
        }
    }

    /**
     * Next repeats the forward logic of changeToNextFragment, including opening signup after the
     * last page.
     */
    @Override
    public void onClick(View v) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.introParentFrame);
        Fragment introFragmentNew = null;
        if (v.getId() == R.id.nextButton) {
            if (currentFragment instanceof IntroFragment1) {
                introFragmentNew = IntroFragment2.newInstance();
                changeUi(1);
            } else if (currentFragment instanceof IntroFragment2) {
                introFragmentNew = IntroFragment3.newInstance();
                changeUi(2);
            } else if (currentFragment instanceof IntroFragment3) {
                introFragmentNew = IntroFragment4.newInstance();
                changeUi(3);
            } else if (currentFragment instanceof IntroFragment4) {
                introFragmentNew = IntroFragment5.newInstance();
                changeUi(4);
            } else if (currentFragment instanceof IntroFragment5) {
                introFragmentNew = IntroFragment6.newInstance();
                changeUi(5);
            }
            if (introFragmentNew != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.introParentFrame, introFragmentNew);
                fragmentTransaction.addToBackStack(null).commit();
            } else {
                Intent intent = new Intent(IntroActivity.this, SignupActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.skipButton) {
            // Skip opens signup from any page, without stepping through the remaining fragments.
            Intent intent = new Intent(IntroActivity.this, SignupActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }
}
