/*
 * Binds the activity_q_r_code_scan_demo layout, whose CoordinatorLayout root holds a SurfaceView
 * named cameraViewBarcode. bind looks up only that SurfaceView. layoutBarcodeReaderContainer is
 * the root itself, so getRoot() and that field return the same object. Both inflate methods route
 * through bind, which throws a NullPointerException naming the ID if the SurfaceView is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityQRCodeScanDemoBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SurfaceView cameraViewBarcode;

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than through a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutBarcodeReaderContainer;

  private ActivityQRCodeScanDemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SurfaceView cameraViewBarcode,
      @NonNull CoordinatorLayout layoutBarcodeReaderContainer) {
    this.rootView = rootView;
    this.cameraViewBarcode = cameraViewBarcode;
    this.layoutBarcodeReaderContainer = layoutBarcodeReaderContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRCodeScanDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRCodeScanDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, since attaching is manual. If attachToParent is
    // true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_q_r_code_scan_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRCodeScanDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId:
    {
      id = R.id.camera_view_barcode;
      SurfaceView cameraViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewBarcode == null) {
        break missingId;
      }

      // This field is filled by casting the root rather than by a lookup, so it can never trigger
      // the missing-ID path. A root of any type other than CoordinatorLayout throws a
      // ClassCastException instead.
      CoordinatorLayout layoutBarcodeReaderContainer = (CoordinatorLayout) rootView;

      return new ActivityQRCodeScanDemoBinding((CoordinatorLayout) rootView, cameraViewBarcode,
          layoutBarcodeReaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
