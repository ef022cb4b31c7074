/*
 * Collects personal details on one form. onCreateView inflates the layout, binds every input view
 * to a field, opens the SharedPreferences file PersonalDetails when an activity is present, and
 * makes the proceed button move to the bank details destination. setPersonalDetails reads those
 * bound views, so onCreateView must have run before it is called. It first checks the PAN text
 * against a pattern. It then checks title, names, date of birth, email, address, area, PIN code,
 * state, city, district and mobile in that order, and shows a toast for the first field that
 * fails.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FD_Personal_Details_Fragment extends Fragment {

    /**
     * Captured in onCreateView. It is the context for most validation toasts and the source of the
     * preferences.
     */
    private Activity activity;
    Spinner sp_Title, sp_state, sp_city, sp_district;
    EditText edt_firstName, edt_middleName, edt_lastName, edt_pan, edt_email, edt_address1, edt_address2, edt_area, edt_pinCode, edt_mobile;
    Button proceed;
    /**
     * The preferences and their editor are created only when getActivity() returned non-null;
     * otherwise both stay null.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView text_dob;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fd_personal_details_fragment, container, false);

        activity = getActivity();
        if (activity != null) {
            // MODE_PRIVATE limits the PersonalDetails file to this app. Asking again for the same
            // name gives the same store.
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        // Each lookup searches the freshly inflated root. If an id is missing, findViewById
        // returns null, and setPersonalDetails fails when it reads that field.
        sp_Title = root.findViewById(R.id.sp_title);
        edt_firstName = root.findViewById(R.id.et_first_name);
        edt_middleName = root.findViewById(R.id.et_middle_name);
        edt_lastName = root.findViewById(R.id.et_last_name);
        // The date of birth comes from a TextView, so whatever text it shows counts as the date.
        text_dob =  root.findViewById(R.id.dateOfBirthSelector);
        edt_pan = root.findViewById(R.id.edt_pan);
        edt_email = root.findViewById(R.id.et_user_mail);
        edt_address1 = root.findViewById(R.id.address_1);
        edt_address2 = root.findViewById(R.id.address_2);
        edt_area = root.findViewById(R.id.edt_area);
        edt_pinCode = root.findViewById(R.id.edt_pincode);
        sp_state = root.findViewById(R.id.state);
        sp_city = root.findViewById(R.id.city);
        sp_district = root.findViewById(R.id.district);
        edt_mobile = root.findViewById(R.id.et_user_phone_number);
        proceed = root.findViewById(R.id.proceed);

        // The click goes straight to the bank details destination by id. findNavController locates
        // the controller from the clicked view's hierarchy, and the click does not run
        // setPersonalDetails.
        proceed.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.FD_Bank_Details_Fragment));
        return root;
    }

    /**
     * Each check is nested inside the success branch of the one before it. Only the first failing
     * field produces a toast in a call, and later fields are not examined.
     */
    public void setPersonalDetails(){
        String firstName,middleName,lastName,dateOfBirth,panNumber,mail,address1,area,pinCode,mobilenum;
        firstName = edt_firstName.getText().toString();
        middleName = edt_middleName.getText().toString();
        lastName = edt_lastName.getText().toString();
        dateOfBirth = text_dob.getText().toString();
        panNumber = edt_pan.getText().toString();
        mail = edt_email.getText().toString();
        address1 = edt_address1.getText().toString();
        area = edt_area.getText().toString();
        pinCode = edt_pinCode.getText().toString();
        mobilenum = edt_mobile.getText().toString();

        // The pattern is five uppercase letters, four digits, then one uppercase letter.
        // ABCDE1234F matches. abcde1234f fails on case, and ABCD1234F fails on length.
        String pattern="[A-Z]{5}[0-9]{4}[A-Z]{1}";
        Pattern p1 = Pattern.compile(pattern);
        // matches() needs the whole string to fit the pattern, so a leading or trailing space
        // makes the PAN fail.
        Matcher m1 = p1.matcher(panNumber);

        // The PAN check runs before every other check, so a bad PAN hides all other errors behind
        // the toast in the outer else.
        if (m1.matches())
        {
            // Spinner position 0 counts as no choice. The same rule applies to state, city and
            // district, so the first entry of each spinner is never accepted.
            if (sp_Title.getSelectedItemPosition() > 0) {
                // length() > 0 rejects only empty text. Nothing trims the input, so a single space
                // passes.
                if (firstName.length() > 0) {
                    if (middleName.length() > 0) {
                        if (lastName.length() > 0) {
                            if (dateOfBirth.length() > 0) {
                                if (panNumber.length() > 0) {
                                    // Whether the address is acceptable is decided entirely by
                                    // Utils.isValidMail.
                                    if (Utils.isValidMail(mail)) {
                                        if (address1.length() > 0) {
                                            if (area.length() > 0) {
                                                if (pinCode.length() > 0) {
                                                    if (sp_state.getSelectedItemPosition() > 0) {
                                                        if (sp_city.getSelectedItemPosition() > 0) {
                                                            if (sp_district.getSelectedItemPosition() > 0) {
                                                                // Only a failed mobile check shows a message. When
                                                                // every check passes, the method ends without
                                                                // showing anything.
                                                                if (!Utils.isValidMobile(mobilenum)) {
                                                                    Toast.makeText(activity, "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                Toast.makeText(activity, "Please select a District", Toast.LENGTH_SHORT).show();
                                                            }
                                                        } else {
                                                            Toast.makeText(activity, "Please select a City", Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(activity, "Please select a State", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(activity, "Please enter a PIN Code", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(activity, "Please enter a Area", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(activity, "Please enter a Address", Toast.LENGTH_SHORT).show();;
                                        }
                                    } else {
                                        Toast.makeText(activity, "Please enter a Email ID", Toast.LENGTH_SHORT).show();;
                                    }
                                } else {
                                    Toast.makeText(activity, "Please enter a PAN Number", Toast.LENGTH_SHORT).show();;
                                }
                            } else {
                                Toast.makeText(activity, "Please enter a DOB", Toast.LENGTH_SHORT).show();;
                            }
                        } else {
                            Toast.makeText(activity, "Please enter a Last Name", Toast.LENGTH_SHORT).show();;
                        }
                    } else {
                        Toast.makeText(activity, "Please enter a Middle Name", Toast.LENGTH_SHORT).show();;
                    }
                } else {
                    Toast.makeText(activity, "Please enter a First Name", Toast.LENGTH_SHORT).show();;
                }
            } else {
                Toast.makeText(activity, "Please select a Title", Toast.LENGTH_SHORT).show();;
            }
        }
        else {
            // This branch uses getContext() as the toast context, while the others use the
            // activity captured in onCreateView.
            Toast.makeText(getContext(), "Please enter Valid PanCard Number", Toast.LENGTH_SHORT).show();;
        }

    }
}
