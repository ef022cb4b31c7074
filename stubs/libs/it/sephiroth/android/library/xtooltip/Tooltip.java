// Stand-in for the unserved xtooltip library: only what the app calls.
package it.sephiroth.android.library.xtooltip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A text bubble shown beside an anchor view in a popup window. */
public class Tooltip {
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM
    }

    private final Builder builder;
    private PopupWindow popup;

    private Tooltip(Builder builder) {
        this.builder = builder;
    }

    /**
     * fitToScreen is ignored, so the bubble can run off screen, unlike the library, which keeps it
     * within the screen when that flag is true.
     */
    public Tooltip show(View parent, Gravity gravity, boolean fitToScreen) {
        Context context = builder.context;
        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setMaxWidth(builder.maxWidth);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setPadding(24, 16, 24, 16);
        popup = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(builder.closePolicy.outside);
        popup.setTouchInterceptor((v, event) -> {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
            if (outside ? builder.closePolicy.outside : builder.closePolicy.inside) {
                dismiss();
                return builder.closePolicy.consume;
            }
            return false;
        });
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        View anchor = builder.anchor != null ? builder.anchor : parent;
        int x = builder.xoff, y = builder.yoff;
        switch (gravity) {
            case RIGHT: x += anchor.getWidth(); y -= (anchor.getHeight() + text.getMeasuredHeight()) / 2; break;
            case LEFT: x -= text.getMeasuredWidth(); y -= (anchor.getHeight() + text.getMeasuredHeight()) / 2; break;
            case TOP: y -= anchor.getHeight() + text.getMeasuredHeight(); break;
            default: break;
        }
        popup.showAsDropDown(anchor, x, y, android.view.Gravity.START);
        if (builder.showDuration > 0) {
            text.postDelayed(this::dismiss, builder.showDuration);
        }
        return this;
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public static class Builder {
        final Context context;
        View anchor;
        int xoff, yoff;
        ClosePolicy closePolicy = ClosePolicy.Companion.getTOUCH_ANYWHERE_CONSUME();
        long showDuration;
        int maxWidth = Integer.MAX_VALUE;
        /**
         * Overlay, arrow and floating animation are only stored, so show draws none of them, while
         * the library draws each one that is set.
         */
        boolean overlay = true, arrow = true;
        ValueAnimator floatingAnimation;
        CharSequence text;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The follow flag is ignored, so the tooltip stays where it was shown when the anchor
         * moves, unlike the library, which can track the anchor.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchor = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Builder showDuration(long duration) {
            this.showDuration = duration;
            return this;
        }

        public Builder maxWidth(int width) {
            this.maxWidth = width;
            return this;
        }

        public Builder overlay(boolean value) {
            this.overlay = value;
            return this;
        }

        public Builder arrow(boolean value) {
            this.arrow = value;
            return this;
        }

        public Builder floatingAnimation(ValueAnimator animation) {
            this.floatingAnimation = animation;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
