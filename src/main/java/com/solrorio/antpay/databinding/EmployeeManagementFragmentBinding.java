/*
 * Holds typed references to the views of the employee_management_fragment layout so callers can
 * reach them without repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate methods, which hand the new root to bind, or passes an already inflated root
 * straight to bind. bind resolves every required child by ID in a fixed order and builds an
 * instance only when all fifteen are found; otherwise it throws, naming the first missing ID. All
 * references are final, so an instance stays tied to the one view tree it was bound against.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * An instance exists only after bind has found every child, which is why each public field can
 * carry a non-null annotation.
 */
public final class EmployeeManagementFragmentBinding {
  /**
   * The layout's top-level view, cast from the view passed to bind, so that view must itself be a
   * NestedScrollView; callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final TextView attendancemonth;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView empID;

  @NonNull
  public final RecyclerView gridAttendance;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView present;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Button submit;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument was
   * found in the same tree.
   */
  private EmployeeManagementFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView attendanceStatus, @NonNull TextView attendancemonth, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull TextView companyname, @NonNull TextView date, @NonNull TextView empID,
      @NonNull RecyclerView gridAttendance, @NonNull ImageView imageLogo, @NonNull TextView name,
      @NonNull TextView present, @NonNull GifImageView progress, @NonNull Button submit) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.attendancemonth = attendancemonth;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.companyname = companyname;
    this.date = date;
    this.empID = empID;
    this.gridAttendance = gridAttendance;
    this.imageLogo = imageLogo;
    this.name = name;
    this.present = present;
    this.progress = progress;
    this.submit = submit;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it itself.
   */
  @NonNull
  public static EmployeeManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent.
   */
  @NonNull
  public static EmployeeManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters suited to that parent. Attaching by hand below means bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.employee_management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast when the given view lacks an expected child, rather than returning a partly filled
   * binding.
   */
  @NonNull
  public static EmployeeManagementFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so when a lookup fails this value still names the
    // missing view.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path.
    // Reaching the return at its end means all fifteen lookups succeeded. Checks run in field
    // order, so if both attendance_status and btn1 are missing, only attendance_status is
    // reported.
    missingId: {
      id = R.id.attendance_status;
      // findChildViewById looks the ID up within rootView and returns null when no such view
      // exists. The result is assigned to the declared type, so a view of another class under this
      // ID fails with a ClassCastException instead.
      TextView attendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.attendancemonth;
      TextView attendancemonth = ViewBindings.findChildViewById(rootView, id);
      if (attendancemonth == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.empID;
      TextView empID = ViewBindings.findChildViewById(rootView, id);
      if (empID == null) {
        break missingId;
      }

      id = R.id.grid_attendance;
      RecyclerView gridAttendance = ViewBindings.findChildViewById(rootView, id);
      if (gridAttendance == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast directly, so a root of any other type throws ClassCastException even
      // after every child was found.
      return new EmployeeManagementFragmentBinding((NestedScrollView) rootView, attendanceStatus,
          attendancemonth, btn1, btn2, btn3, btn4, companyname, date, empID, gridAttendance,
          imageLogo, name, present, progress, submit);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout and this class disagree about which views
    // are required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
