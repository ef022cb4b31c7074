package com.solrorio.antpay.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.tsongkha.spinnerdatepicker.DatePicker;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** A signed-in user on the home screen, and the steps the checkout tests share. */
abstract class CheckoutTest extends AppTest {
    static final String MOBILE = "9876543210";
    HomeActivity home;
    ActivityController<HomeActivity> homeShown;
    SessionManager session;

    /** Signs the user in as the OTP login leaves it and opens the home screen. */
    HomeActivity signedInHome() {
        StubBackend.user(MOBILE).addProperty("name", "Asha Verma");
        session = new SessionManager(context());
        session.createLoginSession("Asha Verma", "asha@mail.example", "Single", "01-01-1990", "F", "Salaried",
                "Graduate", "500000", "No", "No");
        session.createNewUser("Asha Verma", MOBILE);
        session.addMobile(MOBILE);
        session.addToken("token-" + MOBILE);
        session.addExperianUser("1", MOBILE, "Asha Verma");
        session.setDecryptedName("Asha Verma");
        // the UPI merchant credentials the app keeps from the server's credentialsYes answer
        session.addYesBCredentials(CheckoutRoutes.UPI_KEY, CheckoutRoutes.UPI_MID);
        // The stub backend holds the same token string the session and the preferences below hold,
        // so requests the home screen signs with it match.
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        // These are written before the activity is built, so the home screen finds them when setup
        // runs its first lifecycle callbacks.
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit()
                .putString("first_run", "1").putString("tkntkn", "token-" + MOBILE).apply();
        homeShown = Robolectric.buildActivity(HomeActivity.class, new Intent(context(), HomeActivity.class)).setup();
        home = homeShown.get();
        return home;
    }

    /** A home menu entry (lay_menuN of the menu pager). */
    void openMenu(int layMenuId) {
        home.findViewById(layMenuId).performClick();
        idle();
    }

    Fragment screen() {
        return home.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void waitFor(int destinationId) {
        waitUntil(() -> home.getNavController().getCurrentDestination().getId() == destinationId);
    }

    View view(int id) {
        return screen().requireView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void tap(int id) {
        view(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Credit card: the card bill is fetched for the user's card ending in the given digits, then the amount screen. */
    void fetchCardBill(String lastDigits) {
        openMenu(R.id.lay_menu4);
        waitFor(R.id.creditCardPay);
        tap(R.id.payCreditCardBillButton);
        AutoCompleteTextView biller = (AutoCompleteTextView) view(R.id.billerSubCategoryProduct);
        // The biller list fills after a request, so nothing can be picked until it has at least
        // one entry.
        waitUntil(() -> biller.getAdapter() != null && biller.getAdapter().getCount() > 0);
        biller.setText(biller.getAdapter().getItem(0).toString());
        // setText alone does not fire the item click listener, so the pick of entry 0 is delivered
        // by hand; the null parent is passed as is to the listener.
        biller.getOnItemClickListener().onItemClick(null, biller, 0, 0);
        // The grid must show its two entries before the number and card fields are filled in.
        waitUntil(() -> ((RecyclerView) view(R.id.grid)).getAdapter().getItemCount() == 2);
        ((TextView) view(R.id.mobileNumber)).setText(MOBILE);
        ((TextView) view(R.id.customTextViewStyleNew)).setText(lastDigits);
        tap(R.id.nextButtonForBiller);
        waitFor(R.id.billAvenueFetchFragmentCredit);
        tap(R.id.clickToPayButton);
        waitFor(R.id.creditCardAmountFragment);
    }

    /** The shared checkout: a method of the radio group, Pay, and the order the server answers. */
    void payBy(int radioId) {
        ((android.widget.RadioButton) view(radioId)).setChecked(true);
        tap(R.id.payNow);
    }

    /** The intent each activity of a test was started with, to hand its result back. */
    private final Map<Activity, Intent> requests = new HashMap<>();

    /**
     * The activity the given one has just started for a result, created with the app as its
     * caller; {@link #returnResult} hands its result back.
     */
    <A extends Activity> A started(Activity from, Class<A> type) {
        // peek leaves the start queued and get removes it, so each started activity is taken only
        // once.
        waitUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent i = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), i.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(type, i);
        // Set before setup, so the activity already sees its caller while it is being created.
        shadowOf(c.get()).setCallingActivity(new ComponentName(context(), from.getClass()));
        // Keyed by the activity instance, so returnResult finds the intent only for activities
        // built here.
        requests.put(c.get(), i);
        return c.setup().get();
    }

    /** Hands a finished activity's result to the activity that started it. */
    void returnResult(Activity from, Activity finished) {
        waitUntil(finished::isFinishing);
        // receiveResult matches the result to this request intent.
        shadowOf(from).receiveResult(requests.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Razorpay Checkout's answer to the screen that opened it: paid when the test set it, else cancelled. */
    static void razorpayAnswers(PaymentResultWithDataListener screen, String orderId) {
        if (StubBackend.paid) {
            // For order "order_1" the payment id is "pay_order_1" and the signature "sig_order_1".
            screen.onPaymentSuccess("pay_" + orderId, new PaymentData() {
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
            screen.onPaymentError(0, "Payment Cancelled", new PaymentData());
        }
    }

    /** A UPI app on the device that answers upi://pay intents. */
    static void installUpiApp(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.nonLocalizedLabel = "Example UPI";
        ShadowPackageManager pm = shadowOf(context().getPackageManager());
        // The package, then its activity, then the filter: a filter can only be added to an
        // activity the package manager already knows.
        pm.installPackage(app);
        ComponentName pay = new ComponentName(packageName, packageName + ".PayActivity");
        pm.addActivityIfNotPresent(pay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("upi");
        // With this filter an ACTION_VIEW intent with a upi: URI resolves to the PayActivity.
        pm.addIntentFilterForActivity(pay, filter);
    }

    /** The reminder date of the success screen, picked in its date dialog like a user turns the spinners. */
    void pickReminder(LocalDate date) {
        tap(R.id.reminderDateSelectorLayout);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(2)).setValue(date.getYear());
        ((NumberPicker) picker.getChildAt(1)).setValue(date.getMonthValue() - 1);
        NumberPicker day = (NumberPicker) picker.getChildAt(0);
        // NumberPicker keeps values within min..max, so the day's range is widened first: the 31st
        // would not hold while the max is still 28.
        day.setMaxValue(date.lengthOfMonth());
        day.setValue(date.getDayOfMonth());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth first, the root included; the first match wins and null means no view of that type.
     */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * A RecyclerView attaches rows only in a layout pass, which nothing runs here on its own.
     */
    static void layOut(RecyclerView list) {
        int spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1080, 1920);
        idle();
    }

    static void advance(Duration d) {
        // The main looper's clock moves on by d, running the tasks due within it.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

}
