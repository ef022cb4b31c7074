/*
 * Screen shown while a payment is being confirmed. onCreate shows the confirming message, creates
 * a ModelHolderImpl with this activity as its listener, registers two result launchers and stores
 * a model built from the launch extras. When onModelChanged fires, the model's merchant data is
 * launched into TransactionStatus, and a RESULT_OK reply is passed on through setResultAndFinish.
 */
package com.belretec.intent.modules.status;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.belretec.intent.LayoutIds;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity;

import presenter.ModelHolder;
import presenter.ModelHolderImpl;
import presenter.ModelListener;

public class TransactionStatusActivity
  extends BaseActivity
  implements ModelListener
{
  @BindView(ViewIds.circularProgressBar)
  ProgressBar circularProgressBar;
  @BindView(ViewIds.confirmTextView)
  TextView confirmTextView;
  CountDownTimer countDownTimer;
  private final int countdownSeconds;
  private final int countdownStep;
  /**
   * Checked by the backLauncher callback; while it is false, a returning activity ends the
   * countdown at once.
   */
  boolean paymentCompleted = false;
  @BindView(ViewIds.payerNameTextView)
  TextView payerNameTextView;
  @BindView(ViewIds.payerVpaTextView)
  TextView payerVpaTextView;
  private ModelHolder presenter;
  ActivityResultLauncher<Intent> resultLauncher;
  ActivityResultLauncher<Intent> backLauncher;
  @BindView(ViewIds.timeTextView)
  TextView timeTextView;
  @BindView(ViewIds.titleTextView)
  TextView titleTextView;

  public TransactionStatusActivity()
  {
    this.countdownSeconds = 10;
    this.countdownStep = 1;
  }

  /**
   * Clears the countdown text, hides the title and shows the confirm-payment message in its place.
   */
  private void showConfirmingState()
  {
    this.timeTextView.setText("");

    this.titleTextView.setVisibility(View.GONE);
    this.confirmTextView.setVisibility(View.VISIBLE);
    this.confirmTextView.setText(ResourceIds.intentsdk_confirm_payment);
  }

  @Override
  public void onModelChanged()
  {
    // The keys match those TransactionStatus.onCreate reads, including the spelling refranceId.
    // The empty add1 to add8 and the "NA" add9 and add10 equal the defaults it would apply anyway.
    Bundle bundle = new Bundle();
    bundle.putString("mid", this.presenter.getModel().merchantId);
    bundle.putString("merchantKey", this.presenter.getModel().merchantKey);
    bundle.putString("merchantTxnID", this.presenter.getModel().merchantTxnId);
    bundle.putString("yblTxnId", "");
    bundle.putString("refranceId", "");
    bundle.putString("txnAmount", this.presenter.getModel().transactionAmount);
    bundle.putString("add1", "");
    bundle.putString("add2", "");
    bundle.putString("add3", "");
    bundle.putString("add4", "");
    bundle.putString("add5", "");
    bundle.putString("add6", "");
    bundle.putString("add7", "");
    bundle.putString("add8", "");
    bundle.putString("add9", "NA");
    bundle.putString("add10", "NA");
    Intent intent = new Intent(getApplicationContext(), TransactionStatus.class);
    intent.putExtras(bundle);
    // Launched through resultLauncher, so the reply reaches the callback set up in
    // registerResultLauncher.
    this.resultLauncher.launch(intent);
  }

  @Override
  public void onBackPressed()
  {
    // Back press does not call super; finishWithFailure with the current model decides how the
    // screen closes.
    finishWithFailure(this.presenter.getModel());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.intentsdk_activity_transaction_status);
    showConfirmingState();
    this.presenter = new ModelHolderImpl(this);
    // Both launchers are registered in onCreate because registerForActivityResult must be called
    // before the activity starts. They also come before setModel so that resultLauncher exists if
    // onModelChanged runs during that call.
    registerBackLauncher();
    registerResultLauncher();
    this.presenter.setModel(bundleToModel(getIntent().getExtras()));
  }

  void registerBackLauncher()
  {
    this.backLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>()
    {
      @Override
      public void onActivityResult(ActivityResult result)
      {
        if (!TransactionStatusActivity.this.paymentCompleted)
        {
          // Cancels the running timer and calls onFinish directly, so its finish handling runs now
          // rather than when the countdown ends.
          TransactionStatusActivity.this.countDownTimer.cancel();
          TransactionStatusActivity.this.countDownTimer.onFinish();
        }
      }
    });
  }

  void registerResultLauncher()
  {
    this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>()
    {
      @Override
      public void onActivityResult(ActivityResult result)
      {
        // Results other than RESULT_OK are ignored, and this screen stays open.
        if (result.getResultCode() == RESULT_OK) {
          TransactionStatusActivity.this.setResultAndFinish(result.getData().getExtras());
        }
      }
    });
  }
}
