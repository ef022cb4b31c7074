// Stand-in for the unserved SearchableSpinner library: only what the app's layouts use.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {
    /**
     * A plain spinner here; the library's one opens a searchable list dialog on touch.
     */
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
