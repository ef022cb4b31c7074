// Stand-in for the unserved xtooltip library: only what the app calls.
package it.sephiroth.android.library.xtooltip;

/** When a tooltip closes: on a touch inside and/or outside it, and whether the touch is consumed. */
public final class ClosePolicy {
    public static final Companion Companion = new Companion();

    final boolean inside, outside, consume;

    ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public static final class Companion {
        public ClosePolicy getTOUCH_ANYWHERE_CONSUME() {
            return new ClosePolicy(true, true, true);
        }
    }
}
