/*
 * Exercises the social pages reached from the profile hub's blogs entry, and the two social
 * sign-ins. openNews leads to the news list, and the tests pick rows through tapListRow. Where the
 * app leaves the current screen, the tests read the next started activity, service or result
 * request from Robolectric's shadows rather than running that target. The sign-in tests initialise
 * the Facebook SDK first. They then hand results back to the home activity themselves, since here
 * no other activity answers a request for a result.
 */
package com.solrorio.antpay.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.home.News_Webview;
import com.solrorio.antpay.ui.social.BlogFragment;
import com.solrorio.antpay.ui.social.GamesFragment;
import com.solrorio.antpay.ui.social.NewsFragment;
import com.solrorio.antpay.ui.social.SocialLoginFragment;
import com.solrorio.antpay.ui.social.TrainingDetailsActivity;
import com.solrorio.antpay.ui.social.UpdateTrainingProgress;
import com.solrorio.antpay.ui.social.VideoBlogFragment;
import com.solrorio.antpay.ui.social.VideosPlayFragment;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The social pages from the profile hub's "Blogs": news, blogs, videos and games; and the social sign-in. */
public class SocialTest extends RewardsFlowTest {

    private void openNews() {
        // News is the landing page of the hub's blogs entry; the blog, video and game pages are
        // reached from its links.
        openProfileHub();
        tap(R.id.linearLayoutBlogs);
        waitFor(NewsFragment.class);
    }

    @Test
    public void newsShowsTenArticlesAndOpensOne() {
        openNews();
        RecyclerView news = (RecyclerView) view(R.id.recyclerViewNews);
        tapListRow(news, showing(R.id.serviceName, "Market update 2"));
        // Checked after the row wait, so the adapter already holds the ten articles the stub
        // returns.
        assertEquals(10, news.getAdapter().getItemCount());
        assertEquals(News_Webview.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The chosen article's address is passed through the PersonalDetails preferences under
        // newsModel_URL, not in the intent. Seeing the second article's address there shows the
        // tapped row's data was stored.
        assertEquals("https://news.example/markets/2",
                context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("newsModel_URL", null));
    }

    @Test
    public void blogOpensItsDetailsWithTheReadingTimer() {
        openNews();
        tap(R.id.textViewBlog);
        waitFor(BlogFragment.class);
        tapListRow((RecyclerView) view(R.id.recyclerViewBlog), showing(R.id.serviceName, "Saving on everyday bills"));

        // The details activity is not actually started here, so the recorded intent is used to
        // start it. That way the details screen gets the extras the app set.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("Blogs", started.getStringExtra("pagetype"));
        TrainingDetailsActivity details = start(TrainingDetailsActivity.class, started);
        assertEquals("Saving on everyday bills", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("Pay on time and use offers.", ((TextView) details.findViewById(R.id.description)).getText().toString().trim());
        // Opening the details starts the UpdateTrainingProgress service, checked by its component
        // name.
        assertEquals(UpdateTrainingProgress.class.getName(), shadowOf(details).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void videoPlaysAndGamesOpenThePartnerPage() {
        openNews();
        tap(R.id.textViewVideoBlog);
        waitFor(VideoBlogFragment.class);
        tapListRow((RecyclerView) view(R.id.recyclerViewVideo), showing(R.id.serviceName, "Budgeting in five minutes"));
        waitFor(VideosPlayFragment.class);
        assertEquals("Budgeting in five minutes", text(R.id.videoName));

        // Back from the player returns to the video list, from which the games link is reached.
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(VideoBlogFragment.class);
        tap(R.id.textViewVideoGames);
        waitFor(GamesFragment.class);
        tapListRow((RecyclerView) view(R.id.recyclerViewGames), showing(R.id.serviceName, "Puzzle run"));
        Intent game = shadowOf(home).getNextStartedActivity();
        // A game opens outside the app, as a VIEW intent whose data is a web address.
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertTrue(game.getDataString().contains("play.gamezop.com"));
    }

    /** No videos yet: the user leaves the video list before the server's answer arrives, and the app goes on. */
    @Test
    public void leavingTheVideosBeforeTheAnswer() {
        // The stub answers the video request with an empty list.
        StubBackend.records.put("videos", StubBackend.ok("video_list", new JsonArray()));
        signedInHome();
        VideoBlogFragment videos = new VideoBlogFragment();
        // The screen is added straight into the home's host container, and commitNow makes its
        // view exist on the next line.
        home.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, videos).commitNow();
        // The loader is kept before removal, because the fragment no longer has a view once it is
        // removed.
        View loader = videos.requireView().findViewById(R.id.progressBarLoad);
        home.getSupportFragmentManager().beginTransaction().remove(videos).commitNow();
        // Passes only if the answer that arrives after removal still hides the detached loader
        // without stopping the app.
        waitUntil(() -> loader.getVisibility() == View.GONE);
    }

    /** No screen links to the sign-in page; it is opened by its destination id. */
    @Test
    public void googleSignInLeadsToTheNews() {
        FacebookSdk.sdkInitialize(context()); // what the SDK's start-up provider does, from the manifest's ids
        signedInHome();
        home.getNavController().navigate(R.id.socialLoginFragment);
        idle();
        waitFor(SocialLoginFragment.class);
        // The greeting is built from the signed-in user's name, followed by a comma and a space.
        assertEquals("Hi Asha Verma, ", text(R.id.userNameText));

        ((ViewGroup) view(R.id.buttonGoogle)).getChildAt(0).performClick(); // the sign-in button passes clicks to its inner button
        idle();
        // The sign-in request is captured here and answered in its place below.
        ShadowActivity.IntentForResult signIn = shadowOf(home).getNextStartedActivityForResult();
        // The account's email is the one the success toast must repeat.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", null, "asha@mail.example", "Asha Verma", null, null,
                null, Long.MAX_VALUE / 1000, "obf-1", Collections.emptySet());
        // The result carries the account and a success status under the keys googleSignInAccount
        // and googleSignInStatus.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        idle();
        assertEquals("Login Success by Email asha@mail.example", toast());
        waitFor(NewsFragment.class);
        // A successful sign-in leaves the nav controller on the NewsHomeFragment destination.
        assertEquals(R.id.NewsHomeFragment, home.getNavController().getCurrentDestination().getId());
    }

    /**
     * Facebook: the button starts the SDK's own FacebookActivity, which asks the Facebook app; the app's answer
     * once the user allows becomes the SDK's result, and the app's home comes up.
     */
    @Test
    public void facebookSignInOpensTheHome() {
        FacebookSdk.sdkInitialize(context()); // what the SDK's start-up provider does, from the manifest's ids
        signedInHome();
        home.getNavController().navigate(R.id.socialLoginFragment);
        idle();
        waitFor(SocialLoginFragment.class);
        tap(R.id.buttonFacebook);

        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        // FacebookActivity is built from the captured intent. Its calling activity is set to the
        // home before setup, as it would be when started for a result.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, login.intent);
        shadowOf(facebook.get()).setCallingActivity(home.getComponentName());
        facebook.setup();
        ShadowActivity.IntentForResult app = shadowOf(facebook.get()).getNextStartedActivityForResult();
        // The SDK's activity in turn asks the Facebook app, identified by its package name.
        assertEquals("com.facebook.katana", app.intent.getComponent().getPackageName());
        // The signed_request is "sig." followed by URL-safe Base64 JSON carrying user_id "fb-42".
        // That is the only place the user id appears, and the final assertion expects it on the
        // access token.
        String signed = Base64.encodeToString("{\"user_id\":\"fb-42\"}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        Bundle allowed = new Bundle();
        allowed.putString("access_token", "fb-token-1");
        // expires_in is a count of seconds, passed as a string like the other values.
        allowed.putString("expires_in", "5183999");
        allowed.putString("granted_scopes", "email,user_posts");
        allowed.putString("signed_request", "sig." + signed);
        shadowOf(facebook.get()).receiveResult(app.intent, Activity.RESULT_OK, new Intent().putExtras(allowed));
        idle();
        // Once answered, FacebookActivity finishes and holds its own result for the caller.
        assertTrue(facebook.get().isFinishing());

        // That result code and intent are handed on to the home's pending request, which finishes
        // the sign-in.
        shadowOf(home).receiveResult(login.intent, shadowOf(facebook.get()).getResultCode(), shadowOf(facebook.get()).getResultIntent());
        idle();
        assertEquals("fb-42", AccessToken.getCurrentAccessToken().getUserId());
        // After the Facebook sign-in the app starts HomeActivity again.
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
