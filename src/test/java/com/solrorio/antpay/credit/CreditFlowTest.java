package com.solrorio.antpay.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.loan.ApplyForFragment;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The credit part's shared steps: the loans screen, spinners, activities started for a result and Razorpay's answer. */
abstract class CreditFlowTest extends HomeFlowTest {
    private Intent started;

    /** What a device starts with the app: the Facebook SDK's and ML Kit's providers, and the launcher's image loader. */
    @Before
    public void appServices() {
        // Each step runs before every test; the guards below keep services that live for the whole
        // process from being set up twice.
        initFacebookSdk();
        try {
            // getInstance throws IllegalStateException until ML Kit is initialized; only then is
            // its init provider created under the app's authority.
            MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.solrorio.antpay.mlkitinitprovider");
        }
        if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context()));
    }

    /** Home menu "Loans". */
    void openLoans() {
        signedInHome();
        tapHome(R.id.lay_menu3);
        waitFor(ApplyForFragment.class);
    }

    /** Waits for the graph destination with this id (for screens of other parts, named by id only). */
    void waitForDestination(int id) {
        // The destination changes before the fragment's view exists, so both are waited for.
        waitUntil(() -> home.getNavController().getCurrentDestination().getId() == id && screen() != null && screen().getView() != null);
    }

    /** Chooses the spinner entry with this text, once the spinner lists it. */
    void choose(int spinnerId, String item) {
        // The spinner's entries arrive later; -1 means not listed yet.
        waitUntil(() -> position((Spinner) view(spinnerId), item) >= 0);
        Spinner spinner = (Spinner) view(spinnerId);
        spinner.setSelection(position(spinner, item));
        // Idling lets the spinner's selection listener run before the next step.
        idle();
    }

    private static int position(Spinner spinner, String item) {
        if (spinner.getAdapter() == null) return -1;
        // Entries are compared as text; the first equal one wins.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        return -1;
    }

    /** The activity the home screen (or a screen on it) started for a result, created with the app as its caller. */
    <A extends Activity> A startedForResult(Class<A> type) {
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Only the last request is kept: a second start before returnResult replaces it.
        started = intent;
        ActivityController<A> c = Robolectric.buildActivity(type, intent);
        shadowOf(c.get()).setCallingActivity(home.getComponentName());
        return c.setup().get();
    }

    /** Hands the result of the activity last started for a result, once it finished, back to the screen that started it. */
    void returnResult(Activity finished) {
        waitUntil(finished::isFinishing);
        shadowOf(home).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Razorpay Checkout's answer to the relay that opened it: paid when the test set it, else closed by the payer. */
    static void razorpayAnswers(PaymentResultWithDataListener relay, String orderId) {
        if (StubBackend.paid) {
            relay.onPaymentSuccess("pay_" + orderId, new PaymentData() {
                @Override
                public String getOrderId() {
                    return orderId;
                }

                @Override
                public String getSignature() {
                    return "sig_" + orderId;
                }
            });
        } else {
            // The error data also carries the text as error.description in JSON, next to the
            // message.
            relay.onPaymentError(0, "Payment Cancelled", new PaymentData() {
                @Override
                public JSONObject getData() {
                    try {
                        return new JSONObject().put("error", new JSONObject().put("description", "Payment Cancelled"));
                    } catch (org.json.JSONException e) {
                        // put with these keys does not throw; the checked JSONException is turned
                        // into a test failure.
                        throw new AssertionError(e);
                    }
                }
            });
        }
    }
}
