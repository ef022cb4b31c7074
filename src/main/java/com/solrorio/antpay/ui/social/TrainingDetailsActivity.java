/*
 * Shows one training item passed in the launching intent, using the "pagetype" string and the
 * "MODEL" parcelable. The entity supplies the title, an HTML body, a Glide-loaded thumbnail and
 * category tags. The tags appear as styled TextViews: at most the first two in the top row and all
 * of them in the bottom row. The floating button shares the item's description and URL through a
 * chooser. For the "Blogs" page type the UpdateTrainingProgress service runs from onCreate until
 * onDestroy, which also cancels the service's static timer. Both key fields are static, so the
 * most recently created instance sets them for all instances.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 *
 * Activity to display detail page for trainings
 */
public class TrainingDetailsActivity extends AppCompatActivity {

    private static final String TAG = "TrainingDetailsFragment";

    /**
     * Static, so a newer instance overwrites it; the share button's lambda reads whatever value is
     * held at click time.
     */
    private static TrainingEntity mTrainingEntity;

    /**
     * Read again in onDestroy, where it is trimmed without a null check, so the intent must carry
     * "pagetype".
     */
    private static String mType;

    Activity mActivity;

    private CoordinatorLayout snackBarView;

    public TrainingDetailsActivity() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_training_details);

        mActivity = this;

        ImageView imageView = findViewById(R.id.image);

        Toolbar toolbar = findViewById(R.id.toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);

        TextView title = findViewById(R.id.title);

        TextView description = findViewById(R.id.description);

        LinearLayout tagsLayout = findViewById(R.id.categoryTags);

        LinearLayout tagsLayoutBottom = findViewById(R.id.categoryTagsBottom);

        mType = getIntent().getStringExtra("pagetype");

        mTrainingEntity = getIntent().getParcelableExtra("MODEL");

        // This check guards only the two text fields; the tag, share and image code below
        // dereference the entity unconditionally, so the intent must carry "MODEL".
        if(mTrainingEntity!=null) {

            title.setText(mTrainingEntity.getDescription());

            // Leading and trailing whitespace is trimmed before Html.fromHtml turns the markup
            // into styled text.
            description.setText(Html.fromHtml(mTrainingEntity.getLongDescription().trim()));

        }

        // One LayoutParams object is shared by every tag view in both rows; setMargins takes
        // pixels, not dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(10, 10, 10, 10);

        // Only more than two tags triggers the cap: with 5 tags the top row shows 2 and the bottom
        // row 5, and with 2 tags the else branch shows both in each row.
        if(mTrainingEntity.getCategoryTags().size()>2) {

            for (int i = 0; i < 2; i++) {

                TextView appCompatTextView = new TextView(mActivity);

                appCompatTextView.setPadding(20,20,20,20);

                appCompatTextView.setBackground(mActivity.getResources().getDrawable(R.drawable.contact_view_circle_accent));

                appCompatTextView.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));

                appCompatTextView.setText(mTrainingEntity.getCategoryTags().get(i));

                // Applied after setTextColor, so a text color defined in the style would replace
                // the accent color set above.
                appCompatTextView.setTextAppearance(mActivity, R.style.customTextViewStyle);

                appCompatTextView.setLayoutParams(layoutParams);

                tagsLayout.addView(appCompatTextView);

            }

        }else {

            for (int i = 0; i < mTrainingEntity.getCategoryTags().size(); i++) {

                TextView appCompatTextView = new TextView(mActivity);

                appCompatTextView.setPadding(20,20,20,20);

                appCompatTextView.setBackground(mActivity.getResources().getDrawable(R.drawable.contact_view_circle_accent));

                appCompatTextView.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));

                appCompatTextView.setText(mTrainingEntity.getCategoryTags().get(i));

                appCompatTextView.setTextAppearance(mActivity, R.style.customTextViewStyle);

                appCompatTextView.setLayoutParams(layoutParams);

                tagsLayout.addView(appCompatTextView);

            }

        }

        // The bottom row always lists every tag, with the same look as the top row.
        for (int i = 0; i < mTrainingEntity.getCategoryTags().size(); i++) {

            TextView appCompatTextView = new TextView(mActivity);

            appCompatTextView.setPadding(20,20,20,20);

            appCompatTextView.setBackground(mActivity.getResources().getDrawable(R.drawable.contact_view_circle_accent));

            appCompatTextView.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));

            appCompatTextView.setText(mTrainingEntity.getCategoryTags().get(i));

            appCompatTextView.setTextAppearance(mActivity, R.style.customTextViewStyle);

            appCompatTextView.setLayoutParams(layoutParams);

            tagsLayoutBottom.addView(appCompatTextView);

        }

        fab.setOnClickListener(view -> {

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

            shareIntent.setType("text/plain");

            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mTrainingEntity.getDescription());

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, mTrainingEntity.getUrl());

            startActivity(Intent.createChooser(shareIntent, "Share via"));

        });



        // Glide ties the request to this activity's lifecycle, so the load is cleared when the
        // activity is destroyed.
        Glide.with(mActivity)
                .load(mTrainingEntity.getThumbnail())
                .into(imageView);

        // The check is trimmed and case-insensitive, so " blogs " also matches and starts the
        // progress service.
        if(mType.trim().equalsIgnoreCase("Blogs")) {

            Intent serviceIntent = new Intent(mActivity, UpdateTrainingProgress.class);

            mActivity.startService(serviceIntent);

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Repeats onCreate's test, so the service is stopped only for the page type that started
        // it.
        if(mType.trim().equalsIgnoreCase("Blogs")) {

            Intent serviceIntent = new Intent(mActivity, UpdateTrainingProgress.class);

            mActivity.stopService(serviceIntent);

            // Also cancels the service's static timer; the null check covers the case where it was
            // never created.
            if(UpdateTrainingProgress.timer!=null) { UpdateTrainingProgress.timer.cancel(); }

        }

    }

}
