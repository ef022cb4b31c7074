package androidx.viewbinding;

import android.view.View;

// The minified name under which the view-binding classes call ViewBindings: hands on to it.
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
