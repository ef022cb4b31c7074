// Stand-in for the unserved DiscreteScrollView library: only what the app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Shrinks items by their distance from the centre, down to the minimum scale. */
public class ScaleTransformer {
    private float minScale = 0.8f;

    public void transformItem(View item, float position) {
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
