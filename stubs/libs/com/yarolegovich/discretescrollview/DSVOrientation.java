// Stand-in for the unserved DiscreteScrollView library: only what the app calls.
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
