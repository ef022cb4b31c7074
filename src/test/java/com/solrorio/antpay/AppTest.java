package com.solrorio.antpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.facebook.FacebookSdk;
import com.solrorio.antpay.preference.SharedPreferencesUtil;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Base of the app's tests: the stand-in backend runs, and helpers wait for the app's network callbacks. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void backend() throws Exception {
        StubBackend.start();
    }

    @Before
    public void freshBackend() throws ReflectiveOperationException {
        StubBackend.reset();
        SharedPreferencesUtil.sharedPreferences = null;
        // FileProvider keeps each authority's folders in a static map, and each test has its own folders.
        Field fileProviderFolders = FileProvider.class.getDeclaredField("sCache");
        fileProviderFolders.setAccessible(true);
        ((Map<?, ?>) fileProviderFolders.get(null)).clear();
    }

    /** What Facebook's own init provider (merged from its manifest) does on a device before the app starts. */
    protected static void initFacebookSdk() {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId("000000000000000");
            FacebookSdk.setAutoInitEnabled(false);
            FacebookSdk.sdkInitialize(context());
        }
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the given time, so network answers still on their way arrive. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    /** The next activity the given one started, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !i.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + i);
        return start(type, i);
    }

    /** PayU's screen, which a checkout started from the home for a result: paid there by net banking, its result returned to the home. */
    protected static PayUBaseActivity payAtPayU(Activity home) {
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent handOff = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PayUBaseActivity.class.getName(), handOff.getComponent().getClassName());
        ActivityController<PayUBaseActivity> c = Robolectric.buildActivity(PayUBaseActivity.class, handOff);
        shadowOf(c.get()).setCallingActivity(home.getComponentName());
        PayUBaseActivity payu = c.setup().get();
        ((ViewPager) payu.findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        payu.findViewById(R.id.button_pay_now).performClick();
        waitUntil(payu::isFinishing);
        shadowOf(home).receiveResult(handOff, shadowOf(payu).getResultCode(), shadowOf(payu).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return payu;
    }

    /** The user goes back from the home's screen while its replies are still on their way. */
    protected static void leave(HomeActivity home) {
        home.getNavController().popBackStack();
        home.getNavHostFragment().getChildFragmentManager().executePendingTransactions();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
