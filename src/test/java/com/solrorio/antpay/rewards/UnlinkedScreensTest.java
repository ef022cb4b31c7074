/*
 * Drives screens that can only be reached by adding them by hand. Each test signs in, adds the
 * fragment to the home activity's navigation container through a back-stacked transaction, works
 * its views and dialogs, and then checks what the stub backend, shared preferences or started
 * intents hold. The field opened tracks the last fragment added, so at and textAt always read from
 * the screen on top, and adding a second screen in the same test redirects them. The SMS tests
 * first register DeviceSms, an in-memory provider under the sms authority, and insert rows through
 * the content resolver for the SMS screen to query.
 */
package com.solrorio.antpay.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.CircleFragment;
import com.solrorio.antpay.ui.digitalgold.DigitalgoldHomeFragment;
import com.solrorio.antpay.ui.refer.ReferInputFragment;
import com.solrorio.antpay.ui.smsList.SmsListFragment;
import com.solrorio.antpay.ui.social.NewsFragment;
import com.solrorio.antpay.ui.social.SeeAllFragment;
import com.solrorio.antpay.ui.social.SocialEvents;
import com.solrorio.antpay.ui.social.TrainingDetailsActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens that nothing in the app opens and that have no graph destination: each is added to the home's
 * container by a fragment transaction, as the app adds its fragments, and its job run from there.
 */
public class UnlinkedScreensTest extends RewardsFlowTest {
    /**
     * The fragment most recently passed to add(); view lookups in at() go through it, so they
     * follow whichever screen was added last.
     */
    private Fragment opened;

    /** Signs in (the splash sets up the image loader) and adds the screen to the home's container. */
    private <F extends Fragment> F open(F screen) {
        // The guard lets open() run more than once in a process without initialising the loader a
        // second time.
        if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context()));
        signedInHome();
        return add(screen);
    }

    private <F extends Fragment> F add(F screen) {
        // add() rather than replace() leaves any earlier screen in the container beneath the new
        // one. commit() only schedules the transaction, so idle() must run it before requireView()
        // in at() can find the view.
        home.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, screen).addToBackStack(null).commit();
        idle();
        opened = screen;
        return screen;
    }

    private View at(int id) {
        // requireView() throws IllegalStateException if the fragment has no view yet, so this is
        // only valid after add() has idled.
        return opened.requireView().findViewById(id);
    }

    private String textAt(int id) {
        return ((TextView) at(id)).getText().toString();
    }

    private static View inDialog(int id) {
        // Looks in the dialog most recently shown anywhere, not only those belonging to the opened
        // screen; findViewById returns null if that dialog has no such view.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Credit score check: the first visit asks for mobile and name; the score fetched for them is shown. */
    @Test
    public void creditScoreCheckShowsTheScore() {
        open(new CircleFragment());
        // On the first visit the dialog opens already filled with the signed-in user's mobile and
        // name.
        assertEquals(MOBILE, ((TextView) inDialog(R.id.edtMobileNumber)).getText().toString());
        assertEquals("Asha Verma", ((TextView) inDialog(R.id.edt_name)).getText().toString());
        inDialog(R.id.proceed).performClick();
        idle();

        // The score arrives asynchronously, so the test waits for the progress label to be filled
        // before comparing it with the stub's stored creditScore.
        waitUntil(() -> !textAt(R.id.text_view_progress).isEmpty());
        assertEquals(StubBackend.user(MOBILE).get("creditScore").getAsString(), textAt(R.id.text_view_progress));
        assertEquals(10, ((ProgressBar) at(R.id.progress_bar)).getProgress());
        // The flag is read with a default of true, so this passes only if the screen actually
        // wrote false once the dialog was completed.
        assertFalse(context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getBoolean("First_dialog_create", true));
    }

    /** Digital gold: the partner session is opened and kept; the form holds the user's details and the picked birth date. */
    @Test
    public void digitalGoldOpensThePartnerSessionWithTheUsersDetails() {
        open(new DigitalgoldHomeFragment());
        // The session id is written to DigitalGoldDetails only after the partner call returns, so
        // the test polls for it instead of reading it once.
        waitUntil(() -> context().getSharedPreferences("DigitalGoldDetails", Context.MODE_PRIVATE).getString("SessionId", null) != null);
        String session = context().getSharedPreferences("DigitalGoldDetails", Context.MODE_PRIVATE).getString("SessionId", null);
        // The stub files each opened session under "digitalgold:" plus the session id, which ties
        // the stored id to a real backend call.
        assertEquals("YOUR_PARTNER_ID", StubBackend.records.get("digitalgold:" + session).get("partnerid").getAsString());
        assertEquals("Asha Verma", textAt(R.id.proposer_fname));
        assertEquals(MOBILE, textAt(R.id.proposer_number));
        assertEquals("asha@mail.example", textAt(R.id.email));
        // Before any pick, the button shows the stored birth date in day-month-year order.
        assertEquals("01-01-1990", textAt(R.id.date_btn));

        at(R.id.date_btn).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The spinner date picker sits somewhere inside the dialog's decor view, so find() walks
        // the tree for it.
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(2)).setValue(1991);
        ((NumberPicker) picker.getChildAt(1)).setValue(4);
        ((NumberPicker) picker.getChildAt(0)).setValue(17);
        // Children 2, 1 and 0 were set to year, month and day. The month value is zero-based: 4
        // comes out as "05", so the button shows 1991-05-17, now in year-month-day order.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1991-05-17", textAt(R.id.date_btn));
    }

    /** SMS inbox: with READ_SMS granted, the messages on the device are listed, sender above body. */
    @Test
    public void smsInboxListsTheDevicesMessages() {
        // Registers the SMS provider before any insert so that Telephony.Sms.Inbox.CONTENT_URI,
        // whose authority is sms, resolves to DeviceSms.
        DeviceSms.install();
        sms("VM-ANTPAY", "Your OTP is 482913");
        sms("AD-BANKIN", "Rs 500 credited to your account");
        // The permission is granted before open() so the screen reads the inbox straight away
        // instead of asking for permission.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.READ_SMS);
        open(SmsListFragment.newInstance(null, null));

        ListView list = (ListView) at(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // Each row uses the two-line layout: sender in text1 and body in text2. Row 1 is expected
        // to hold the bank message inserted second.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("AD-BANKIN", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Rs 500 credited to your account", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    /** Without READ_SMS the screen asks for it and lists nothing; once the user grants it, the messages are listed. */
    @Test
    public void smsInboxWithoutPermissionAsksForIt() {
        DeviceSms.install();
        sms("VM-ANTPAY", "Your OTP is 482913");
        open(SmsListFragment.newInstance(null, null));
        // The fragment's request is recorded against the home activity that hosts it.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_SMS, asked.requestedPermissions[0]);
        // With no permission, no adapter is set at all, not even an empty one.
        assertNull(((ListView) at(R.id.listView)).getAdapter());

        shadowOf((Application) context()).grantPermissions(Manifest.permission.READ_SMS);
        // The shadow grant comes first so that any permission re-check passes. The result is then
        // delivered through the activity with the request code it recorded, as the system would.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(1, ((ListView) at(R.id.listView)).getAdapter().getCount());
    }

    /** Events: the upcoming event heads the list of events; the news tab leads to the news. */
    @Test
    public void eventsListTheUpcomingEvent() {
        open(new SocialEvents());
        RecyclerView grid = (RecyclerView) at(R.id.grid);
        View event = row(grid, showing(R.id.textname, "Investing basics webinar"));
        // The date line is the from-date followed directly by the end date with nothing between
        // them; here both are seven days ahead.
        assertEquals(LocalDate.now().plusDays(7).toString() + LocalDate.now().plusDays(7), ((TextView) event.findViewById(R.id.txtdatetime)).getText().toString());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Investing basics webinar", textAt(R.id.eventtitle));
        assertEquals(LocalDate.now().plusDays(7).toString(), textAt(R.id.event_from_date));

        at(R.id.textViewLatestNews).performClick();
        idle();
        // Passes once the news screen has been reached from the tab.
        waitFor(NewsFragment.class);
    }

    /** Only past events: they are listed, and the upcoming-event header is left as it is. */
    @Test
    public void eventsWithNoneUpcoming() {
        // Thirty days back keeps both of the event's dates in the past, so nothing counts as
        // upcoming.
        String past = LocalDate.now().minusDays(30).toString();
        JsonArray events = new JsonArray();
        events.add(StubBackend.ok("event_id", "30", "event_title", "Tax filing recap", "event_banner", "https://api.example/apiserver/antapp/images/event30.png",
                "event_from_date", past, "event_end_date", past));
        // Replaces the stub's events record before the screen loads, so only this one past event
        // comes back.
        StubBackend.records.put("events", StubBackend.ok("event_list", events));
        open(new SocialEvents());
        row((RecyclerView) at(R.id.grid), showing(R.id.textname, "Tax filing recap"));
        // With nothing upcoming, the header keeps its initial text instead of showing an event.
        assertEquals("Eventtitle", textAt(R.id.eventtitle));
        // The spinner is hidden once loading finishes, even when no event fills the header.
        assertEquals(View.GONE, at(R.id.progress).getVisibility());
    }

    /** See all: the list handed to it is shown; a row opens its details and its share button shares the link. */
    @Test
    public void seeAllOpensAndSharesAnItem() {
        ArrayList<TrainingEntity> items = new ArrayList<>();
        items.add(entity("11", "How to build an emergency fund", "https://blog.example/emergency-fund"));
        items.add(entity("12", "Saving on everyday bills", "https://blog.example/bills"));
        open(SeeAllFragment.newInstance(items, "Blogs"));

        RecyclerView list = (RecyclerView) at(R.id.serviceList);
        // A tap on a row starts an activity rather than a fragment, carrying the page type it was
        // given.
        tapListRow(list, showing(R.id.serviceName, "Saving on everyday bills"));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("Blogs", started.getStringExtra("pagetype"));
        // Launches the details activity with the very intent the row produced, so the title checks
        // what the row sent.
        TrainingDetailsActivity details = start(TrainingDetailsActivity.class, started);
        assertEquals("Saving on everyday bills", ((TextView) details.findViewById(R.id.title)).getText().toString());

        row(list, showing(R.id.serviceName, "How to build an emergency fund")).findViewById(R.id.shareButton).performClick();
        idle();
        // getNextStartedActivity takes intents in order, and the details intent was already taken
        // above, so the next one is the share chooser.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, and the link travels as its EXTRA_TEXT.
        assertEquals("https://blog.example/emergency-fund",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Two see-all lists made one after the other: each shows the items it was made with. */
    @Test
    public void seeAllListsShowTheirOwnItems() {
        ArrayList<TrainingEntity> blogs = new ArrayList<>();
        blogs.add(entity("11", "How to build an emergency fund", "https://blog.example/emergency-fund"));
        ArrayList<TrainingEntity> videos = new ArrayList<>();
        videos.add(entity("21", "Budgeting in five minutes", "https://www.youtube.com/watch?v=vid21"));
        SeeAllFragment blogList = SeeAllFragment.newInstance(blogs, "Blogs");
        // Both instances exist before either one is shown, so each list can only show its own
        // items if every instance keeps the list it was built with.
        SeeAllFragment videoList = SeeAllFragment.newInstance(videos, "Videos");

        open(blogList);
        row((RecyclerView) at(R.id.serviceList), showing(R.id.serviceName, "How to build an emergency fund"));
        // Goes straight to add() because the user is already signed in; opened now points at the
        // video list.
        add(videoList);
        row((RecyclerView) at(R.id.serviceList), showing(R.id.serviceName, "Budgeting in five minutes"));
    }

    /** Referral input: another user's code is applied to this user. */
    @Test
    public void referralCodeIsApplied() {
        // The returned user record is edited in place, giving the other user a name and a referral
        // code the screen can look up.
        JsonObject ravi = StubBackend.user("9123456780");
        ravi.addProperty("name", "Ravi Kumar");
        ravi.addProperty("user_referral_code", "RAVI50");
        open(ReferInputFragment.newInstance(null, null));
        ((TextView) at(R.id.editTextReferCode)).setText("RAVI50");
        at(R.id.buttonEnterReferCode).performClick();
        idle();

        // The result comes back asynchronously, so the test waits for the toast before checking
        // the stub.
        waitUntil(() -> ShadowToast.showedToast("Referral code applied"));
        // Applying the code records the code owner's mobile on the current user as referred_by.
        assertEquals("9123456780", StubBackend.user(MOBILE).get("referred_by").getAsString());
    }

    /** What the screens check before sending: the score dialog's mobile and name, an empty referral code. */
    @Test
    public void fieldsAreCheckedBeforeSending() {
        open(new CircleFragment());
        ((TextView) inDialog(R.id.edtMobileNumber)).setText("98765");
        inDialog(R.id.proceed).performClick();
        idle();
        assertEquals("Please enter a Mobile number", toast());
        ((TextView) inDialog(R.id.edtMobileNumber)).setText(MOBILE);
        ((TextView) inDialog(R.id.edt_name)).setText("");
        inDialog(R.id.proceed).performClick();
        idle();
        assertEquals("Please enter a User Name", toast());
        // A rejected entry leaves the dialog open for correction.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No score is fetched while the fields are invalid, so the stub user still has no
        // creditScore.
        assertFalse(StubBackend.user(MOBILE).has("creditScore"));

        // Added on top of the score screen without signing in again; at() now reads the referral
        // screen.
        add(ReferInputFragment.newInstance(null, null));
        at(R.id.buttonEnterReferCode).performClick();
        idle();
        assertEquals("Please enter refer code", toast());
        assertFalse(StubBackend.user(MOBILE).has("referred_by"));
    }

    /**
     * Builds a training item whose description doubles as its title. The long description wraps
     * the title in a paragraph tag, and the thumbnail URL is derived from the id.
     */
    private static TrainingEntity entity(String id, String title, String url) {
        TrainingEntity e = new TrainingEntity();
        e.setId(id);
        e.setDescription(title);
        e.setLongDescription("<p>" + title + "</p>");
        e.setUrl(url);
        e.setThumbnail("https://api.example/apiserver/antapp/images/blog" + id + ".png");
        e.setIsSeen("0");
        return e;
    }

    private static void sms(String address, String body) {
        ContentValues v = new ContentValues();
        v.put(Telephony.Sms.ADDRESS, address);
        v.put(Telephony.Sms.BODY, body);
        // The current time fills the date column the provider table declares.
        v.put(Telephony.Sms.DATE, System.currentTimeMillis());
        // The URI path is ignored by DeviceSms, so every insert lands in its one table; the
        // returned URI ends in the new row id.
        context().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, v);
    }

    /** The row of a list that satisfies the condition, once the list shows it (laid out each time). */
    private static View row(RecyclerView list, Predicate<View> row) {
        View[] found = new View[1];
        waitUntil(() -> {
            // Each poll forces an exact 1920 by 1920 measure and layout so the list binds rows for
            // whatever its adapter holds now. Only rows that fit in that area are checked.
            int spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
            list.measure(spec, spec);
            list.layout(0, 0, 1920, 1920);
            // Only the first matching child is kept, even if later children also match.
            for (int i = 0; i < list.getChildCount(); i++) if (found[0] == null && row.test(list.getChildAt(i))) found[0] = list.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Depth-first, checking the root itself before its children; returns the first match
        // found, or null if there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    /** The device's SMS store (the telephony provider, which Robolectric lacks): one table of messages. */
    public static class DeviceSms extends ContentProvider {
        /**
         * A new in-memory database is made by each onCreate, so messages last only as long as this
         * provider instance.
         */
        private SQLiteDatabase db;

        static void install() {
            // Creates the provider, calls onCreate and registers it under the sms authority.
            Robolectric.setupContentProvider(DeviceSms.class, "sms");
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names match Telephony.Sms ADDRESS, DATE and BODY, so values inserted with
            // those keys map straight onto them.
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, date INTEGER, body TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query reads the one table whatever the URI, passing through projection,
            // selection, arguments and sort order, with no grouping.
            return db.query("sms", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // SQLiteDatabase.insert returns -1 on failure, and that value would then end the
            // returned URI.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("sms", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
