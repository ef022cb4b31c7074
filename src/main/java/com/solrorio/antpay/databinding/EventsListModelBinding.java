/*
 * Gives typed access to the three views of the events_list_model layout, an image and two text
 * views under a LinearLayout root. Either inflate method creates the layout and forwards its root
 * to bind. bind checks image, textname and txtdatetime in that order and returns an instance only
 * when all three are found. A missing view ends binding with an exception that carries the
 * resource name of the first absent ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class EventsListModelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView txtdatetime;

  private EventsListModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView textname, @NonNull TextView txtdatetime) {
    this.rootView = rootView;
    this.image = image;
    this.textname = textname;
    this.txtdatetime = txtdatetime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsListModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching afterwards by hand keeps the returned view the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.events_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsListModelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textname;
      TextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      id = R.id.txtdatetime;
      TextView txtdatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtdatetime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new EventsListModelBinding((LinearLayout) rootView, image, textname, txtdatetime);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
