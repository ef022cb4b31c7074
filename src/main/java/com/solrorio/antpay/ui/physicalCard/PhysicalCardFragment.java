/*
 * Manages the user's physical cards and wallet status on one screen. It loads the allocated cards
 * into a spinner and stores the chosen card's kit number and card number in the "PersonalDetails"
 * preferences; the card lock/unlock switch and the PIN change request read that kit number back.
 * The block switch and the delete row go through a confirmation dialog to the wallet status API,
 * and any failure puts the block switch back through resetBlockSwitch. The ignoreSwitchChange flag
 * links resetBlockSwitch to the block switch listener so that a programmatic revert does not open
 * a new dialog. onCreate must run before onCreateView, because the view setup and every network
 * call use mActivity and sessionManager, which are set there.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.CardlockPOJO.CardlockBean;
import com.solrorio.antpay.model.CardlockPOJO.CardlockRequestPOJO;
import com.solrorio.antpay.model.CardunlockPOJO.CardunlockBean;
import com.solrorio.antpay.model.CardunlockPOJO.CardunlockRequestPOJO;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeBean;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeRequestPOJO;
import com.solrorio.antpay.model.allocatedcardPOJO.Card;
import com.solrorio.antpay.model.allocatedcardPOJO.CardListBean;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletStatusRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletStatusResponse;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.PhysicalCardApiClient;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.familyWallet.WalletMemberModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhysicalCardFragment extends Fragment {
    Button addnewcard;
    LinearLayout report_card, request_change_pin;
    SwitchCompat sw, switchBlock;
    /**
     * PhysicalCardBar is the progress view handed to the banner image loader; LoaderBar is shown
     * while a card or PIN request is in flight.
     */
    private GifImageView PhysicalCardBar, LoaderBar;
    private Spinner spi_card;
    private EditText editreason;
    private Activity mActivity;
    private ImageView physical_card_banner;
    private List<Card> cardList;
    private LinearLayout list_card, deactivateWallet, deleteWallet;
    private RelativeLayout linear_visible;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;
    /**
     * Holds card numbers in the same order as the server's card list, so a spinner position
     * indexes both this list and the response list.
     */
    private ArrayList<String> card_no;
    /**
     * Taken from the fragment arguments; its card number picks which card the spinner preselects
     * once the list arrives.
     */
    private WalletMemberModel selectedCardModel;
    /**
     * These three keys are compared with equals in UpdateWalletStatus, showConfirmationDialog and
     * resetBlockSwitch; any action that matches neither the deactivate nor the activate key is
     * handled as closing the wallet.
     */
    String DEACTIVATE_WALLET = "deactivate_ppi_wallet";
    String ACTIVATE_WALLET = "activate_ppi_wallet";
    String CLOSE_PPI_WALLET = "cloase_ppi_wallet";

    /**
     * Sends one wallet status change for the given action and shows the server's result; on any
     * failure it reverts the block switch. Example: DEACTIVATE_WALLET sends status "Temporary",
     * reserved1 "Block" and the temporary-block text in reserved2.
     */
    private void UpdateWalletStatus(final String action) {


        ApiInterfacePayU api = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        // Both headers are sent: the session token under "oath_token" and the app-level token
        // under "Authorization".
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        WalletStatusRequest request = new WalletStatusRequest();
        request.setMobile(sessionManager.getMobile());
        request.setAccountNumber("");
        // Three-way mapping: deactivate gives "Temporary", activate gives "Active", and everything
        // else gives "Closed".
        request.setStatusType(action.equals(DEACTIVATE_WALLET) ? "Temporary"
                : action.equals(ACTIVATE_WALLET) ? "Active" : "Closed");

        request.setReserved1(action.equals(DEACTIVATE_WALLET) ? "Block"
                : action.equals(ACTIVATE_WALLET) ? "Unblock" : "Close");


        request.setReserved2(action.equals(DEACTIVATE_WALLET) ? "Blocking the wallet Temporary"
                : action.equals(ACTIVATE_WALLET) ? "Unblocking user wallet" : "Closing user wallet account");
        // The call runs asynchronously, and Retrofit on Android delivers the callbacks on the main
        // thread, so they can touch the views and show toasts directly.
        Call<WalletStatusResponse> walletStatus = api.updateWalletStatus(headers, request);
        walletStatus.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                // A null body or null code is a failed change too.
                if (response.body() == null || response.body().getResponseCode() == null) {
                    Toast.makeText(mActivity, "Wallet status not changed, please try again", Toast.LENGTH_LONG).show();
                    resetBlockSwitch(action);
                    return;
                }
                // Only response code "00" counts as success.
                if (response.body().getResponseCode().equals("00")) {
                    Toast.makeText(mActivity, action.equals(DEACTIVATE_WALLET) ? "Customer Wallet Deactivated!" : action.equals(ACTIVATE_WALLET) ? "Customer Wallet Activated!" : "Customer Account permanently Closed", Toast.LENGTH_LONG).show();

                    if (action.equals(DEACTIVATE_WALLET)) {

                    } else if (action.equals(ACTIVATE_WALLET)) {

                    } else {

                    }
                } else {

                    // Any code other than "00" shows the server's message and reverts the switch,
                    // just as a missing body does.
                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    resetBlockSwitch(action);

                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {

                // Network or parsing failures show the throwable's message and revert the switch.
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_LONG).show();
                resetBlockSwitch(action);


            }
        });
    }

    /**
     * Fetches the cards for the created user's phone and switches between the card list and the
     * empty-state layout. A status of "1" with at least one card shows the list; anything else
     * shows the empty state.
     */
    private void set_Card_list() {
        LoaderBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        final MobilePOJO rpojo = new MobilePOJO();
        rpojo.setMobile(sessionManager.getCreateUserPhone());
        AllApiInterface aai = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
        aai.cardlist(headers, rpojo).enqueue(new Callback<CardListBean>() {
            @Override
            public void onResponse(Call<CardListBean> call, final Response<CardListBean> response) {
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus().equals("1")) {
                    if (response.body().getCardList().size() > 0) {
                        // Cleared before refilling, so calling this again does not duplicate
                        // spinner entries.
                        cardList.clear();
                        card_no.clear();
                        for (int j = 0; j < response.body().getCardList().size(); j++) {
                            card_no.add(response.body().getCardList().get(j).getCardNo());
                        }
                        // The adapter is built over card_no, so spinner positions line up with
                        // response.body().getCardList().
                        ArrayAdapter<String> dataAdapterc = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, card_no);
                        spi_card.setAdapter(dataAdapterc);
                        spi_card.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Every user selection overwrites "kitno" and "card_no" with the
                                // card at the same position in the response list.
                                editor.putString("kitno", response.body().getCardList().get(position).getKitNo());
                                editor.putString("card_no", response.body().getCardList().get(position).getCardNo());
                                editor.apply();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Stores the first card up front so the preferences hold a valid card even
                        // when nothing matches selectedCardModel.
                        editor.putString("kitno", response.body().getCardList().get(0).getKitNo());
                        editor.putString("card_no", response.body().getCardList().get(0).getCardNo());
                        editor.apply();

                        // Each card whose number equals the passed-in card number is selected and
                        // stored, so with duplicates the last match wins. Example: if the match
                        // sits at position 2, the spinner shows entry 2 and the preferences hold
                        // the kit number of card 2.
                        for (int position = 0; position < card_no.size(); position++) {
                            if (selectedCardModel != null) {
                                if (TextUtils.equals(selectedCardModel.getCardNumber(), card_no.get(position))) {
                                    spi_card.setSelection(position);
                                    editor.putString("kitno", response.body().getCardList().get(position).getKitNo());
                                    editor.putString("card_no", response.body().getCardList().get(position).getCardNo());
                                    editor.apply();
                                }
                            }
                        }

                        // linear_visible is the empty-state layout and list_card the card list;
                        // exactly one of them is visible after every response or failure.
                        linear_visible.setVisibility(View.GONE);
                        list_card.setVisibility(View.VISIBLE);
                    } else {
                        linear_visible.setVisibility(View.VISIBLE);
                        list_card.setVisibility(View.GONE);
                    }
                } else {
                    linear_visible.setVisibility(View.VISIBLE);
                    list_card.setVisibility(View.GONE);
                    // A server message is shown only when a body exists; a null body just shows
                    // the empty state.
                    if (response.body() != null) {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every onResponse path, so the loader is always hidden after a response.
                LoaderBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CardListBean> call, Throwable t) {
                linear_visible.setVisibility(View.VISIBLE);
                list_card.setVisibility(View.GONE);
                LoaderBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests a PIN change URL for the stored kit number and opens the card web view on success.
     * The kit number comes from the preferences written by set_Card_list and is null when no card
     * has been stored.
     */
    private void set_physical_card_pin() {
        LoaderBar.setVisibility(View.VISIBLE);

        AllApiInterface aai = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        // The token is read from the "tkntkn" preference here, not from sessionManager.getToken()
        // as in the card list and wallet calls.
        headers.put("oath_token", pref.getString("tkntkn", null));
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        final PinchangeRequestPOJO rpojo = new PinchangeRequestPOJO();
        rpojo.setMobile(sessionManager.getCreateUserPhone());
        rpojo.setKitNo(pref.getString("kitno", null));
        aai.pinchange(headers, rpojo).enqueue(new Callback<PinchangeBean>() {
            @Override
            public void onResponse(Call<PinchangeBean> call, Response<PinchangeBean> response) {
                // Stops before mActivity or startActivity is used once the fragment is no longer
                // attached.
                if (getContext() == null) return; // the screen was left
                // Only code "00" counts as success; any other code shows the body's status code
                // text.
                if (response.body() != null && response.body().getCode() != null && response.body().getCode().equals("00")) {
                    Intent intent = new Intent(mActivity, Physical_card_webview.class);
                    startActivity(intent);
                    // apply updates the in-memory preferences at once and writes them to disk
                    // later, so the URL is readable in this process straight after this line.
                    editor.putString("physical_card_url", response.body().getUrl());
                    editor.apply();

                } else if (response.body() != null) {
                    Toast.makeText(mActivity, response.body().getStatusCode(), Toast.LENGTH_SHORT).show();
                }
                LoaderBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PinchangeBean> call, Throwable t) {
                LoaderBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the banner image into physical_card_banner, with PhysicalCardBar as its progress
     * indicator.
     */
    private void setphysicalcard() {
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/PhysicalCard%2Fphysical_card_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", physical_card_banner, PhysicalCardBar);
    }

    // Set when resetBlockSwitch changes the switch, so that reset does not open the dialog again.
    private boolean ignoreSwitchChange = false;

    // Puts the block switch back to its state before the user toggled it for this action (closing
    // the wallet does not toggle it), without opening the dialog again.
    private void resetBlockSwitch(String action) {
        // Deactivate came from checking the switch, so the earlier state is unchecked; activate
        // came from unchecking it, so the earlier state is checked; close uses the current state,
        // which means no change.
        boolean before = action.equals(DEACTIVATE_WALLET) ? false : action.equals(ACTIVATE_WALLET) ? true : switchBlock.isChecked();
        // The flag is raised only when setChecked will actually change the state, because
        // CompoundButton calls the listener only on a real change. Example: the user checks the
        // switch, deactivation fails, before is false, the flag is true, and the listener consumes
        // it.
        ignoreSwitchChange = switchBlock.isChecked() != before;
        switchBlock.setChecked(before);
    }

    /**
     * Asks the user to confirm a wallet action; Confirm sends it and Cancel puts the block switch
     * back to its state before the toggle.
     */
    private void showConfirmationDialog(String action, final String contentFirstLine) {

        // Title and message depend on the action; nothing is sent until Confirm is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder
                .setTitle(action.equals(DEACTIVATE_WALLET) ? "Deactivate wallet" :
                        action.equals(ACTIVATE_WALLET) ? "Activate wallet" :
                                "Close Wallet Account")
                .setMessage(contentFirstLine);


        builder.setNegativeButton("Cancel", (di, which) -> {

            resetBlockSwitch(action);

            di.dismiss();
        });
        // Dismissing with back or outside the dialog resets the switch like Cancel.
        builder.setOnCancelListener(di -> resetBlockSwitch(action));
        // Confirm does not touch the switch; a failed request puts it back like Cancel.
        builder.setPositiveButton("Confirm", (dialog, which) -> {
            UpdateWalletStatus(action);
        });

        AlertDialog dialog = builder.create();
        // The buttons exist only once the dialog is shown, so their colours are set in the show
        // listener and not on the builder.
        dialog.setOnShowListener(dialog1 -> {
            Button neg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button pos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            neg.setTextColor(mActivity.getResources().getColor(android.R.color.holo_red_dark));
            pos.setTextColor(mActivity.getResources().getColor(android.R.color.holo_blue_dark));
        });

        dialog.show();
    }

    /**
     * Sets mActivity and sessionManager, which onCreateView and all the callbacks use without null
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = (Activity) getActivity();
            sessionManager = new SessionManager(mActivity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.physicalcard_fragment, container, false);
        // The editor is kept as a field and reused by the spinner listener and the PIN callback to
        // write card data.
        pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = pref.edit();
        spi_card = root.findViewById(R.id.edtcard);
        addnewcard = root.findViewById(R.id.addnewcard);
        report_card = root.findViewById(R.id.reportcard);
        request_change_pin = root.findViewById(R.id.requestchangepin);
        sw = root.findViewById(R.id.switch1);
        switchBlock = root.findViewById(R.id.switchBlock);
        PhysicalCardBar = root.findViewById(R.id.progress_bar);
        LoaderBar = root.findViewById(R.id.progress);
        editreason = root.findViewById(R.id.edt_reason);
        physical_card_banner = root.findViewById(R.id.physicalcardbanr);
        list_card = root.findViewById(R.id.listcard);
        deactivateWallet = root.findViewById(R.id.deactivateWallet);
        deleteWallet = root.findViewById(R.id.deleteWallet);
        linear_visible = root.findViewById(R.id.cardvisible);
        cardList = new ArrayList<>();
        card_no = new ArrayList<>();

        if (getArguments() != null) {
            // Optional argument; without it, set_Card_list keeps the first card as the stored one.
            selectedCardModel = getArguments().getParcelable("WalletMemberModel");
        }
        // Starts loading the cards before the listeners are wired; the spinner is filled when the
        // response arrives.
        set_Card_list();

        // The initial state is set before the listener is attached, so it never opens a dialog.
        // Wallet status "12" means checked.
        if (sessionManager.getPayUCustomerWalletStatus().equals("12")) {
            switchBlock.setChecked(true);

        } else
            switchBlock.setChecked(false);

        // Checking asks to deactivate the wallet and unchecking asks to activate it; the actual
        // request is sent only from the dialog's Confirm.
        switchBlock.setOnCheckedChangeListener((buttonView, isChecked) -> {


            // Consumes exactly one change, the one caused by resetBlockSwitch.
            if (ignoreSwitchChange) {
                ignoreSwitchChange = false;
                return;
            }


            if (isChecked) {
                new StringBuilder().append("if call:stateToggled to:").append(isChecked);

                showConfirmationDialog(DEACTIVATE_WALLET, "Are you sure you want to deactivate your wallet?");

            } else {
                new StringBuilder().append("else call: stateToggled to:").append(isChecked);

                showConfirmationDialog(ACTIVATE_WALLET, "Are you sure you want to Activate your wallet?");
            }
        });

        // Checked sends a card unlock and unchecked sends a card lock, both for the stored kit
        // number. The reason is the text in the reason field at the moment of the toggle.
        sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String reason = editreason.getText().toString();
                editreason.setVisibility(View.VISIBLE);
                LoaderBar.setVisibility(View.VISIBLE);

                Map<String, String> headers = new HashMap<>();
                headers.put("oath_token", pref.getString("tkntkn", null));
                headers.put("Authorization", RetrofitBuilder.getAuthToken());

                final CardunlockRequestPOJO rpojo = new CardunlockRequestPOJO();
                rpojo.setMobile(sessionManager.getCreateUserPhone());
                rpojo.setReason(reason);
                rpojo.setKitNo(pref.getString("kitno", null));
                AllApiInterface aai = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
                aai.cardunlock(headers, rpojo).enqueue(new Callback<CardunlockBean>() {
                    @Override
                    public void onResponse(Call<CardunlockBean> call, Response<CardunlockBean> response) {
                        // Exceptions raised while reading the body are caught and printed, so the
                        // loader below is still hidden.
                        try {
                            if (response.body() != null && response.body().getCode().equals("00")) {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LoaderBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<CardunlockBean> call, Throwable t) {
                        LoaderBar.setVisibility(View.GONE);
                    }
                });
            } else {
                String reason = editreason.getText().toString();
                editreason.setVisibility(View.VISIBLE);
                LoaderBar.setVisibility(View.VISIBLE);
                AllApiInterface aai = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
                Map<String, String> headers = new HashMap<>();

                headers.put("oath_token", pref.getString("tkntkn", null));
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                final CardlockRequestPOJO rpojo = new CardlockRequestPOJO();
                rpojo.setMobile(sessionManager.getCreateUserPhone());
                rpojo.setReason(reason);
                rpojo.setKitNo(pref.getString("kitno", null));

                // Same request shape as the unlock call, sent to the lock endpoint.
                aai.cardlock(headers, rpojo).enqueue(new Callback<CardlockBean>() {
                    @Override
                    public void onResponse(Call<CardlockBean> call, Response<CardlockBean> response) {
                        // Same handling as the unlock response: the message is shown for success
                        // and failure alike.
                        try {
                            if (response.body() != null && response.body().getCode().equals("00")) {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LoaderBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<CardlockBean> call, Throwable t) {
                        LoaderBar.setVisibility(View.GONE);
                    }
                });
            }
        });

        // Closing the wallet does not toggle the block switch, so cancelling or failing leaves the
        // switch as it is.
        deleteWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmationDialog(CLOSE_PPI_WALLET, "Are you sure you want to delete your wallet account?");
            }
        });


        // Adding a card and reporting a lost card are plain navigation actions with no network
        // call here.
        addnewcard.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.cardbenefitsFragment));
        report_card.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.reportcardlostFragment));
        // The PIN change uses whichever card the spinner last stored in the preferences.
        request_change_pin.setOnClickListener(v -> {
            set_physical_card_pin();
        });


        return root;
    }
}
