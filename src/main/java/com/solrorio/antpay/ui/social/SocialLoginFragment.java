/*
 * Shows a greeting for the stored user name and offers two sign-in routes, Google and Facebook. On
 * the Google route, an account already signed in on the device, or one returned by the sign-in
 * screen, goes to updateUI, which shows a toast and navigates to the news-home destination. Every
 * activity result reaches onActivityResult, which hands it to Facebook's callback manager before
 * checking for the Google request code. A Facebook success starts HomeActivity, a cancel finishes
 * the host activity, and an error is only logged. The callback manager and the Google client are
 * created in onViewCreated and must exist before any result arrives.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.text.MessageFormat;
import java.util.Arrays;

public class SocialLoginFragment extends Fragment {

    /**
     * Both permission names are requested together from the Facebook login button in
     * onViewCreated.
     */
    private static final String USER_POSTS = "user_posts";

    private static final String EMAIL = "email";

    /**
     * Passed to the Facebook button's setAuthType, which asks the user again for permissions they
     * declined earlier.
     */
    private static final String AUTH_TYPE ="rerequest" ;

    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart from
     * Facebook's, so it must differ from any other request code this fragment uses.
     */
    private static final int RC_SIGN_IN = 123;

    private LoginButton buttonFacebook ;

    /**
     * Created in onViewCreated; onActivityResult uses it without a null check, so it must be set
     * before any result is delivered.
     */
    private CallbackManager callbackManager ;

    private GoogleSignInClient mGoogleSignInClient;

    private SessionManager sessionManager ;

    private TextView userNameText ;

    private Activity mActivity ;

    private SharedPreferences preferences ;

    public static SocialLoginFragment newInstance() {
        return new SocialLoginFragment();
    }

    /**
     * Shared end point of both Google paths: the cached account from onViewCreated and the freshly
     * returned one from onActivityResult. A null account, or a detached fragment, does nothing, so
     * the user stays on this screen.
     */
    private void updateUI(GoogleSignInAccount account) {

        if (account != null && getActivity() != null) {

            Toast.makeText(getActivity(), "Login Success by "+"Email "+ account.getEmail(), Toast.LENGTH_SHORT).show();

            // Looks up the controller of the host activity's nav_host_fragment, not this
            // fragment's own view.
            NavController navController = Navigation.findNavController(getActivity(),R.id.nav_host_fragment);

            navController.navigate(SocialLoginFragmentDirections.actionSocialLoginFragmentToNewsHomeFragment());

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The Facebook button's result also arrives here, so every result is forwarded to the
        // callback manager, which dispatches it to the callback registered in onViewCreated.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {

            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                // Throws ApiException when sign-in failed or was cancelled; the broad catch below
                // only logs it, so updateUI is never reached and the screen stays as it is.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                updateUI(account);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        userNameText = view.findViewById(R.id.userNameText);

        // The next line dereferences mActivity, so this relies on the fragment being attached at
        // this point.
        if(getActivity()!=null)mActivity = getActivity();

        preferences = mActivity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);

        sessionManager = new SessionManager(getContext());

        // MessageFormat fills {0} with the stored name, so a name X gives "Hi X, ".
        userNameText.setText(MessageFormat.format("Hi {0}, ", sessionManager.getCreateUserName()));

        buttonFacebook = view.findViewById(R.id.buttonFacebook);

        userNameText = view.findViewById(R.id.userNameText);

        callbackManager = CallbackManager.Factory.create();

        buttonFacebook.setPermissions(Arrays.asList(EMAIL,USER_POSTS));

        buttonFacebook.setAuthType(AUTH_TYPE);

        // Configure the Google sign-in options.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

        // Returns null when no Google account has signed in before; a non-null result sends the
        // user straight on to the next destination as soon as this screen opens.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getActivity());

        updateUI(account);

        SignInButton signInButton = view.findViewById(R.id.buttonGoogle);

        signInButton.setSize(SignInButton.SIZE_STANDARD);

        signInButton.setOnClickListener(view1 -> {

            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            // The result comes back to onActivityResult with RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN);

        });

        buttonFacebook.registerCallback(callbackManager,new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {

                if(getActivity()!=null) {

                    // Marks the host activity's result as OK and opens HomeActivity, but does not
                    // finish the host, unlike onCancel.
                    getActivity().setResult(Activity.RESULT_OK);

                    Intent homeActivityIntent = new Intent(getActivity(), HomeActivity.class);

                    startActivity(homeActivityIntent);

                }

            }

            @Override
            public void onCancel() {

                if(getActivity()!=null) {

                    getActivity().setResult(Activity.RESULT_CANCELED);

                    // Cancelling closes the host activity with RESULT_CANCELED.
                    getActivity().finish();
                }

            }

            @Override
            public void onError(FacebookException exception) {

                // Failure is only logged; the user stays on this screen with no message.
                exception.printStackTrace();

            }

        });

    }

}
