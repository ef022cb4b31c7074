/*
 * Binds the fragment_pay_u_credit layout, whose LinearLayout root contains a toolbar, an icon
 * image and a WebView, to typed fields. inflate builds the views and optionally attaches them.
 * bind then finds the three required children and wraps them together with the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentPayUCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolBarIcon;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final WebView webViewURL;

  private FragmentPayUCreditBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolBarIcon,
      @NonNull Toolbar topToolBar, @NonNull WebView webViewURL) {
    this.rootView = rootView;
    this.toolBarIcon = toolBarIcon;
    this.topToolBar = topToolBar;
    this.webViewURL = webViewURL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayUCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayUCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when a parent is given. The parent only shapes the layout
    // parameters, and addView below attaches when asked, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_pay_u_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayUCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolBarIcon;
      ImageView toolBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarIcon == null) {
        break missingId;
      }

      // The field is topToolBar but the layout id is top_toolBar, so a failure here reports the id
      // name, not the field name.
      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.webViewURL;
      WebView webViewURL = ViewBindings.findChildViewById(rootView, id);
      if (webViewURL == null) {
        break missingId;
      }

      return new FragmentPayUCreditBinding((LinearLayout) rootView, toolBarIcon, topToolBar,
          webViewURL);
    }
    // Only reached through a break, when id holds the first id, in lookup order, that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
