/*
 * RecyclerView decoration that leaves a fixed gap of spaceHeight pixels around items. With
 * VERTICAL, every item gets gaps on the left, right and bottom, and the item at adapter position 0
 * also gets a top gap. Any other orientation value, HORIZONTAL included, mirrors this, with the
 * extra gap on the left of the first item. Because each item adds only its trailing gap,
 * neighbouring items are one spaceHeight apart, not two.
 */
package com.solrorio.antpay.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL=1;
    public static final int VERTICAL=2;
    int spaceHeight;

    int orientation;

    public MarginItemDecoration(int spaceHeight, int orientation) {
        this.spaceHeight=spaceHeight;
        this.orientation=orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        if (orientation== VERTICAL) {
            if (parent.getChildAdapterPosition(view) == 0) {
                rect.top = spaceHeight;
            }
            rect.left=spaceHeight;
            rect.right=spaceHeight;
            rect.bottom=spaceHeight;
        }
        else {
            if (parent.getChildAdapterPosition(view) == 0) {
                rect.left = spaceHeight;
            }

            rect.top=spaceHeight;
            rect.right=spaceHeight;
            rect.bottom=spaceHeight;
        }
    }
}
