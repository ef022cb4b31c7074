/*
 * Renders a list of Intents as three kinds of rows, picked by each Intent's int extra "type": 0
 * shows the label and icon of the package the Intent targets, 1 shows a payer VPA entry box with a
 * proceed button, and 2 shows a single show-more label. Clicks on app and show-more rows hand the
 * Intent at that position to the IntentCallback's onResult, while the proceed button sends the
 * typed text to onPayerVpaEntered. getItemViewType and onCreateViewHolder must use the same
 * numbers, because the first picks the kind and the second inflates the matching layout and
 * holder. The shared Context serves package lookups, string resources and the keyboard service.
 */
package com.belretec.intent.modules.intentpay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.DrawableResourceIds;
import com.belretec.intent.LayoutIds;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.ViewIds;

import java.util.List;

import ui.IntentCallback;

class IntentAppAdapter extends RecyclerView.Adapter {

    /**
     * Used for PackageManager lookups, string resources and the input method service, so it must
     * stay valid while rows are bound.
     */
    private Context context;

    private IntentCallback listener;

    /**
     * Held by reference, not copied; binding and the click handlers both index into it by adapter
     * position.
     */
    private List<Intent> items;

    public IntentAppAdapter(Context context, List<Intent> items, IntentCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    private boolean isValidVpa(String vpa) {
        return vpa.matches("[a-zA-Z0-9.-]+@[a-zA-Z0-9]+");
    }

    /**
     * Focus is requested at once, but showSoftInput runs 200 ms later on the view's message queue
     * rather than in this call; flag 0 passes no extra show options.
     */
    public void showKeyboard(final AppCompatEditText editText) {
        editText.requestFocus();
        editText.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(editText, 0);
            }
        }, 200);
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Intent intent = items.get(position);
        // An Intent without the extra reads as 0, so plain app Intents need no marker to render as
        // app rows.
        int type = intent.getIntExtra("type", 0);
        switch (type) {
            // 0 - app intent, 1 - payer VPA entry, 2 - show more
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof VpaViewHolder) {
                final VpaViewHolder vpaHolder = (VpaViewHolder) holder;
                // A non-empty entry goes to listener.onPayerVpaEntered, not onResult; the button's enabled
                // state comes from the watcher below.
                vpaHolder.proceedTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!vpaHolder.payerVpaEditText.getText().toString().isEmpty()) {
                            listener.onPayerVpaEntered(vpaHolder.payerVpaEditText.getText().toString());
                        }
                    }
                });
                // The watcher reacts in onTextChanged only; its before and after hooks are empty.
                vpaHolder.payerVpaEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Commas are removed for validation only, so "us,er@bank" is checked as
                        // "user@bank".
                        String value = s.toString().replaceAll(",", "");
                        // Valid text enables the button with the blue background; anything else,
                        // including an empty box, disables it with the light gray one.
                        if (isValidVpa(value)) {
                            vpaHolder.proceedTextView.setEnabled(true);
                            vpaHolder.proceedTextView.setBackgroundResource(DrawableResourceIds.intentsdk_blue_bg);
                        } else {
                            vpaHolder.proceedTextView.setEnabled(false);
                            vpaHolder.proceedTextView.setBackgroundResource(DrawableResourceIds.intentsdk_lightgray_bg);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // When the VPA row is the sole item there is no app row to pick, so it takes focus
                // and opens the keyboard straight away.
                if (items.size() == 1) {
                    vpaHolder.payerVpaEditText.requestFocus();
                    showKeyboard(vpaHolder.payerVpaEditText);
                }
            } else if (holder instanceof AppViewHolder) {
                AppViewHolder appHolder = (AppViewHolder) holder;
                try {
                    // getApplicationInfo throws when the Intent's package is not installed; the
                    // exception is printed and the label is left unchanged.
                    appHolder.appNameTextView.setText(context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(items.get(position).getPackage(), 0)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Kept in its own try block, so a failed label lookup does not stop the icon
                    // lookup, nor the reverse.
                    Drawable icon = context.getPackageManager().getApplicationIcon(items.get(position).getPackage());
                    appHolder.appIconImageView.setImageDrawable(icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click sends the whole Intent from items back through onResult, not
                        // just its package.
                        listener.onResult(items.get(position));
                    }
                });
            } else if (holder instanceof MoreViewHolder) {
                MoreViewHolder moreHolder = (MoreViewHolder) holder;

                try {
                    moreHolder.appNameTextView.setText(context.getResources().getString(ResourceIds.intentsdk_show_more));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                moreHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same onResult path as an app row, carrying the show-more Intent itself.
                        listener.onResult(items.get(position));
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 inflates the collect row layout, 0 the intent row layout and 2 the plain intent
        // layout; each holder resolves its child views once, here.
        if (1 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.intentsdk_row_collectview, parent, false);
            holder = new VpaViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.intentsdk_row_intentview, parent, false);
            holder = new AppViewHolder(view);
        } else if (2 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.intentsdk_row_intent, parent, false);
            holder = new MoreViewHolder(view);
        }
        return holder;
    }

    /**
     * Row with the payer VPA input and the proceed button, both looked up by id when the holder is
     * created.
     */
    public class VpaViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private AppCompatEditText payerVpaEditText;

        private TextView proceedTextView;


        public VpaViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            payerVpaEditText = (AppCompatEditText) itemView.findViewById(ViewIds.payervpaEditText);
            proceedTextView = (TextView) itemView.findViewById(ViewIds.proceedTextView);
        }
    }

    /**
     * Row for one installed app: an icon and a name.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private TextView appNameTextView;

        private ImageView appIconImageView;

        public AppViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            appIconImageView = (ImageView) itemView.findViewById(ViewIds.app_ImageView);
            appNameTextView = (TextView) itemView.findViewById(ViewIds.appname_TextView);
        }
    }


    /**
     * Reuses the app name view id for its show-more label and has no icon.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private TextView appNameTextView;

        public MoreViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            appNameTextView = (TextView) itemView.findViewById(ViewIds.appname_TextView);
        }
    }

}
