package com.solrorio.antpay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditCard.PaymentFragment;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A signed-in user on the home screen, helpers that act on the visible screen, and the shared checkout. */
public abstract class HomeFlowTest extends AppTest {
    protected static final String MOBILE = "9876543210";
    protected HomeActivity home;
    protected ActivityController<HomeActivity> homeShown;
    protected SessionManager session;

    /** Signs the user in as the OTP login does and opens the home screen. */
    protected void signedInHome() {
        session = new SessionManager(context());
        session.createLoginSession("Asha Verma", "asha@mail.example", "Single", "01-01-1990", "F", "Salaried",
                "Graduate", "500000", "No", "No");
        session.createNewUser("Asha Verma", MOBILE);
        session.addMobile(MOBILE);
        session.addToken("token-" + MOBILE);
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        StubBackend.user(MOBILE).addProperty("name", "Asha Verma");
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit()
                .putString("first_run", "1").putString("tkntkn", "token-" + MOBILE).apply();
        homeShown = Robolectric.buildActivity(HomeActivity.class, new Intent(context(), HomeActivity.class)).setup();
        home = homeShown.get();
    }

    /** Turns the screen: the home activity is made again, as on a rotation. */
    protected void rotate() {
        idle();
        homeShown.recreate();
        home = homeShown.get();
    }

    protected Fragment screen() {
        return home.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void waitFor(Class<? extends Fragment> type) {
        waitUntil(() -> type.isInstance(screen()) && screen().getView() != null);
    }

    protected View view(int id) {
        return screen().requireView().findViewById(id);
    }

    protected void tap(int id) {
        view(id).performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the home element with this id (a menu tile). */
    protected void tapHome(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    /** Taps the first row of a list whose views satisfy the condition, once the list shows it. */
    protected static void tapRow(RecyclerView list, Predicate<View> row) {
        waitUntil(() -> find(list, row) != null);
        find(list, row).performClick();
        idle();
    }

    private static View find(RecyclerView list, Predicate<View> row) {
        for (int i = 0; i < list.getChildCount(); i++) if (row.test(list.getChildAt(i))) return list.getChildAt(i);
        return null;
    }

    protected static Predicate<View> showing(int textId, String text) {
        return v -> v.findViewById(textId) instanceof TextView && text.equals(((TextView) v.findViewById(textId)).getText().toString());
    }

    /** Chooses a suggestion of an auto-complete field as a tap on it does, once the field has its list. */
    protected static void pick(AutoCompleteTextView field, String text) {
        waitUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0 && field.getOnItemClickListener() != null);
        field.setText(text);
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        idle();
    }

    /**
     * The shared checkout by net banking: the order, the Razorpay hand-off, and the answer Razorpay Checkout
     * gives the relay (paid, or closed unpaid), which the relay returns to the checkout.
     */
    protected void payByRazorpay(boolean paid) throws Exception {
        waitFor(PaymentFragment.class);
        tap(R.id.radioButtonNetBanking);
        tap(R.id.payNow);
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RazorPaymentBBPS.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<RazorPaymentBBPS> c = Robolectric.buildActivity(RazorPaymentBBPS.class, started.intent);
        shadowOf(c.get()).setCallingActivity(home.getComponentName());
        RazorPaymentBBPS razor = c.setup().get();
        String orderId = started.intent.getStringExtra("orderId");
        if (paid) {
            razor.onPaymentSuccess("pay_" + orderId, new PaymentData() {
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
            razor.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", new PaymentData());
        }
        shadowOf(home).receiveResult(started.intent, shadowOf(razor).getResultCode(), shadowOf(razor).getResultIntent());
        idle();
    }

    /** The viewer is granted the app's own copy of the policy document, none is left on shared storage, and it holds this policy. */
    protected static void assertOwnPolicyPdf(Intent pdf, String fileName, String policy) throws IOException {
        assertEquals("content", pdf.getData().getScheme());
        assertTrue((pdf.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Dir/" + fileName).exists());
        try (InputStream in = context().getContentResolver().openInputStream(pdf.getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.US_ASCII).startsWith("%PDF-1.4\n% policy " + policy));
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
