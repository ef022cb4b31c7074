/*
 * Binds the views of the lifeinsurance_fragment_la_detials layout to typed final fields so callers
 * can use them without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up twenty-seven child views by resource ID in a fixed order and builds the binding
 * only when every one of them is found. The first missing view ends the chain and raises an
 * exception naming that ID. The root must be a NestedScrollView, because bind casts it without
 * checking.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * View binding for the lifeinsurance_fragment_la_detials layout.
 */
public final class LifeinsuranceFragmentLaDetialsBinding {

  
  /**
   * Found under R.id.age_proof; like every public field here it is final, set once by the
   * constructor, and non-null whenever bind has returned.
   */
  public final Spinner ageProof;

  
  public final EditText email;

  
  public final Spinner industryType;

  
  public final EditText laAnualIncm;

  
  public final EditText laDob;

  
  public final Spinner laEducation;

  
  public final EditText laFname;

  
  public final EditText laGender;

  
  public final EditText laLname;

  
  public final Spinner laMarital;

  
  public final Spinner laMyprof;

  
  public final EditText laNumber;

  
  public final EditText laOccDesc;

  
  public final Spinner laOccupation;

  
  /**
   * llIndustryType, llOrgDetails and llProfesional are bound as plain containers; the binding only
   * holds references and never changes their contents or visibility.
   */
  public final LinearLayout llIndustryType;

  
  public final LinearLayout llOrgDetails;

  
  public final LinearLayout llProfesional;

  
  public final EditText orgNameDesc;

  
  /**
   * The only AutoCompleteTextView in the binding, taken from R.id.org_nm; in this file each field
   * name is the camel-case form of its ID, so org_nm becomes orgNm while orgname keeps its ID
   * unchanged.
   */
  public final AutoCompleteTextView orgNm;

  
  public final Spinner orgType;

  
  public final EditText orgTypeDesc;

  
  public final TextView orgname;

  
  public final Button proceed;

  
  public final TextView txt2OrgNameDesc;

  
  public final TextView txtOccDesc;

  
  public final TextView txtVuMyprof;

  
  public final TextView txtVuOccDesc;

  /**
   * The view passed to bind, which is the top view of the inflated layout and not the parent;
   * getRoot and getRootLayout both return this same object.
   */
  private final NestedScrollView rootView;

  /**
   * Inflates {@link LifeinsuranceFragmentLaDetialsBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LifeinsuranceFragmentLaDetialsBinding}
   */
  public static LifeinsuranceFragmentLaDetialsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View for code that needs no
    // NestedScrollView methods.
    return getRootLayout();
  }

  /**
   * Inflates {@link LifeinsuranceFragmentLaDetialsBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LifeinsuranceFragmentLaDetialsBinding}
   */
  public static LifeinsuranceFragmentLaDetialsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so the parent is used only for layout
    // params and inflate returns the layout's own root; with true, LayoutInflater would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.lifeinsurance_fragment_la_detials, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Getter method to access the Root View
   * @return Root layout
   */
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Private constructor
   */
  private LifeinsuranceFragmentLaDetialsBinding(NestedScrollView rootView,
      Spinner ageProof, EditText email, Spinner industryType,
      EditText laAnualIncm, EditText laDob, Spinner laEducation,
      EditText laFname, EditText laGender, EditText laLname,
      Spinner laMarital, Spinner laMyprof, EditText laNumber,
      EditText laOccDesc, Spinner laOccupation,
      LinearLayout llIndustryType, LinearLayout llOrgDetails,
      LinearLayout llProfesional, EditText orgNameDesc,
      AutoCompleteTextView orgNm, Spinner orgType, EditText orgTypeDesc,
      TextView orgname, Button proceed, TextView txt2OrgNameDesc,
      TextView txtOccDesc, TextView txtVuMyprof, TextView txtVuOccDesc) {
    // Arguments arrive in the same order as the lookups in bind; many share a type such as
    // EditText or Spinner, so two swapped arguments would still compile and quietly bind the wrong
    // views.
    this.rootView = rootView;
    this.ageProof = ageProof;
    this.email = email;
    this.industryType = industryType;
    this.laAnualIncm = laAnualIncm;
    this.laDob = laDob;
    this.laEducation = laEducation;
    this.laFname = laFname;
    this.laGender = laGender;
    this.laLname = laLname;
    this.laMarital = laMarital;
    this.laMyprof = laMyprof;
    this.laNumber = laNumber;
    this.laOccDesc = laOccDesc;
    this.laOccupation = laOccupation;
    this.llIndustryType = llIndustryType;
    this.llOrgDetails = llOrgDetails;
    this.llProfesional = llProfesional;
    this.orgNameDesc = orgNameDesc;
    this.orgNm = orgNm;
    this.orgType = orgType;
    this.orgTypeDesc = orgTypeDesc;
    this.orgname = orgname;
    this.proceed = proceed;
    this.txt2OrgNameDesc = txt2OrgNameDesc;
    this.txtOccDesc = txtOccDesc;
    this.txtVuMyprof = txtVuMyprof;
    this.txtVuOccDesc = txtVuOccDesc;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LifeinsuranceFragmentLaDetialsBinding bind(View rootView) {
    // Holds the ID being looked up at each step; it is left at the last attempted ID so the error
    // code after the labeled block can tell which view was missing.
    int id;
    // Every path that finds all views returns from inside this block; dropping out of any if
    // reaches the break and jumps to the error code. For example, if la_dob is absent, the four
    // lookups from age_proof through la_anual_incm succeed, id becomes R.id.la_dob, laDob is null,
    // control falls through to the break, and the IDs after it are never checked.
    missingId: {
      id = R.id.age_proof;
      // findChildViewById searches the descendants of rootView for the ID; the generic result is
      // cast to the declared type on assignment, so a view of another class under this ID throws
      // ClassCastException instead of yielding null.
      Spinner ageProof = ViewBindings.findChildViewById(rootView, id);
      if (ageProof != null) {
        id = R.id.email;
        EditText email = ViewBindings.findChildViewById(rootView, id);
        if (email != null) {
          id = R.id.industryType;
          Spinner industryType = ViewBindings.findChildViewById(rootView, id);
          if (industryType != null) {
            id = R.id.la_anual_incm;
            EditText laAnualIncm = ViewBindings.findChildViewById(rootView, id);
            if (laAnualIncm != null) {
              id = R.id.la_dob;
              EditText laDob = ViewBindings.findChildViewById(rootView, id);
              if (laDob != null) {
                id = R.id.la_education;
                Spinner laEducation = ViewBindings.findChildViewById(rootView, id);
                if (laEducation != null) {
                  id = R.id.la_fname;
                  EditText laFname = ViewBindings.findChildViewById(rootView, id);
                  if (laFname != null) {
                    id = R.id.la_gender;
                    EditText laGender = ViewBindings.findChildViewById(rootView, id);
                    if (laGender != null) {
                      id = R.id.la_lname;
                      EditText laLname = ViewBindings.findChildViewById(rootView, id);
                      if (laLname != null) {
                        id = R.id.la_marital;
                        Spinner laMarital = ViewBindings.findChildViewById(rootView, id);
                        if (laMarital != null) {
                          id = R.id.la_myprof;
                          Spinner laMyprof = ViewBindings.findChildViewById(rootView, id);
                          if (laMyprof != null) {
                            id = R.id.la_number;
                            EditText laNumber = ViewBindings.findChildViewById(rootView, id);
                            if (laNumber != null) {
                              id = R.id.la_occ_desc;
                              EditText laOccDesc = ViewBindings.findChildViewById(rootView, id);
                              if (laOccDesc != null) {
                                id = R.id.la_occupation;
                                Spinner laOccupation = ViewBindings.findChildViewById(rootView, id);
                                if (laOccupation != null) {
                                  id = R.id.ll_industryType;
                                  LinearLayout llIndustryType = ViewBindings.findChildViewById(rootView, id);
                                  if (llIndustryType != null) {
                                    id = R.id.ll_orgDetails;
                                    LinearLayout llOrgDetails = ViewBindings.findChildViewById(rootView, id);
                                    if (llOrgDetails != null) {
                                      id = R.id.ll_profesional;
                                      LinearLayout llProfesional = ViewBindings.findChildViewById(rootView, id);
                                      if (llProfesional != null) {
                                        id = R.id.org_nameDesc;
                                        EditText orgNameDesc = ViewBindings.findChildViewById(rootView, id);
                                        if (orgNameDesc != null) {
                                          id = R.id.org_nm;
                                          AutoCompleteTextView orgNm = ViewBindings.findChildViewById(rootView, id);
                                          if (orgNm != null) {
                                            id = R.id.org_type;
                                            Spinner orgType = ViewBindings.findChildViewById(rootView, id);
                                            if (orgType != null) {
                                              id = R.id.org_typeDesc;
                                              EditText orgTypeDesc = ViewBindings.findChildViewById(rootView, id);
                                              if (orgTypeDesc != null) {
                                                id = R.id.orgname;
                                                TextView orgname = ViewBindings.findChildViewById(rootView, id);
                                                if (orgname != null) {
                                                  id = R.id.proceed;
                                                  Button proceed = ViewBindings.findChildViewById(rootView, id);
                                                  if (proceed != null) {
                                                    id = R.id.txt2_orgNameDesc;
                                                    TextView txt2OrgNameDesc = ViewBindings.findChildViewById(rootView, id);
                                                    if (txt2OrgNameDesc != null) {
                                                      id = R.id.txt_occDesc;
                                                      TextView txtOccDesc = ViewBindings.findChildViewById(rootView, id);
                                                      if (txtOccDesc != null) {
                                                        id = R.id.txtVu_myprof;
                                                        TextView txtVuMyprof = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtVuMyprof != null) {
                                                          id = R.id.txtVu_occ_desc;
                                                          TextView txtVuOccDesc = ViewBindings.findChildViewById(rootView, id);
                                                          if (txtVuOccDesc != null) {
                                                            // rootView is cast to NestedScrollView only here,
                                                            // after all twenty-seven lookups have succeeded, so
                                                            // a root of another type fails with
                                                            // ClassCastException at this point.
                                                            return new LifeinsuranceFragmentLaDetialsBinding((NestedScrollView) rootView, ageProof, email, industryType, laAnualIncm, laDob, laEducation, laFname, laGender, laLname, laMarital, laMyprof, laNumber, laOccDesc, laOccupation, llIndustryType, llOrgDetails, llProfesional, orgNameDesc, orgNm, orgType, orgTypeDesc, orgname, proceed, txt2OrgNameDesc, txtOccDesc, txtVuMyprof, txtVuOccDesc);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the lookups above returned null; the successful path has already
      // returned.
      break missingId;
    }
    // Turns the numeric ID left in id into its readable resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException; in the la_dob trace above, its message
    // would end in id/la_dob.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
