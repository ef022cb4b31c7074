/*
 * Binds fragment_scan_q_r_code: a RelativeLayout root with a pay button, a SurfaceView and a text
 * view for a barcode value. inflate builds the tree, attaches it if asked, then calls bind, which
 * looks up the three children in order and throws naming the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentScanQRCodeBinding {
    private final RelativeLayout rootView;

    public final Button btnPay;

    /**
     * Only located here. No SurfaceHolder callback is attached, so the caller sets up whatever
     * draws on the surface.
     */
    public final SurfaceView surfaceView;

    public final TextView txtBarcodeValue;

    public static FragmentScanQRCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * The tree is always inflated detached. attachToParent true requires a non-null parent for
     * addView.
     */
    public static FragmentScanQRCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_scan_q_r_code, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    private FragmentScanQRCodeBinding(RelativeLayout rootView, Button btnPay, SurfaceView surfaceView, TextView txtBarcodeValue) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.surfaceView = surfaceView;
        this.txtBarcodeValue = txtBarcodeValue;
    }

    public static FragmentScanQRCodeBinding bind(View view) {
        // If btnPay is missing, bind stops at once with i still set to R.id.btnPay, and
        // surfaceView and txtBarcodeValue are never looked up.
        int i = R.id.btnPay;
        Button button = (Button)ViewBindings.findChildViewById(view, R.id.btnPay);
        if (button != null) {
            i = R.id.surfaceView;
            SurfaceView surfaceView = (SurfaceView)ViewBindings.findChildViewById(view, R.id.surfaceView);
            if (surfaceView != null) {
                i = R.id.txtBarcodeValue;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.txtBarcodeValue);
                if (textView != null)
                    return new FragmentScanQRCodeBinding((RelativeLayout)view, button, surfaceView, textView);
            }
        }
        // The failing ID's full resource name becomes the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
