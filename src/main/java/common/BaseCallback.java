package common;

/** What every UPI intent SDK screen offers its presenter. */
public interface BaseCallback {
    /**
     * Lets a presenter read a string resource by its id through its screen.
     */
    String getResourceString(int resId);
}
