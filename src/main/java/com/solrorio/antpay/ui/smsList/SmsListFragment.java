/*
 * Reads the device's SMS content provider and lists each message as a two-line row, with the
 * sender address above the body. onCreateView inflates the layout and caches the ListView, then
 * calls requestSmsPermission. That method loads at once if READ_SMS is already granted, or asks
 * for it; the answer arrives in onRequestPermissionsResult, which loads only on a grant for
 * request code 100. fetchAndDisplayMessages fills two parallel lists in cursor order and binds
 * them through an adapter.
 */
package com.solrorio.antpay.ui.smsList;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

import java.util.ArrayList;

public class SmsListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onCreateView, and fetchAndDisplayMessages dereferences it, so loading has to happen
     * after inflation.
     */
    ListView listView;
    private View rootView;
    private String mParam1;
    private String mParam2;
    /**
     * Parallel to messagesList: index i in both lists comes from the same cursor row, and the
     * adapter reads both by the same position.
     */
    private ArrayList<String> addressList;
    private ArrayList<String> messagesList;

    public SmsListFragment() {
        // Required empty public constructor
    }

    private void fetchAndDisplayMessages() {
        Uri smsUri = Uri.parse("content://sms");
        // With no selection and no sort order, every row the provider returns is read, in its
        // default order. The projection order makes column 1 the ADDRESS column, which the loop
        // reads by position.
        Cursor cursor = getContext().getContentResolver().query(smsUri, new String[]{Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.DATE, Telephony.Sms.BODY}, null, null, null);
        messagesList = new ArrayList<>();
        addressList=new ArrayList<>();
        // moveToFirst returns false on an empty result, so both lists stay empty and the list
        // shows no rows.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String messageAddess = cursor.getString(1);
                String messageBody = cursor.getString(cursor.getColumnIndex(Telephony.Sms.Inbox.BODY));
                messagesList.add(messageBody);
                addressList.add( messageAddess);
            } while (cursor.moveToNext());
        }
        // Closed only after all rows have been copied into the lists.
        if (cursor != null) {
            cursor.close();
        }
        // The adapter counts rows from addressList, while getView fills both text fields itself.
        // For example, position 2 shows addressList.get(2) above messagesList.get(2).
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, addressList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                TextView text2 = view.findViewById(android.R.id.text2);
                text.setText(addressList.get(position));
                text2.setText(messagesList.get(position));
                return view;
            }
        };

        listView.setAdapter(arrayAdapter);


    }


    /**
     * Puts the two strings into the argument bundle, and onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static SmsListFragment newInstance(String param1, String param2) {
        SmsListFragment fragment = new SmsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The request code 100 must match the check in onRequestPermissionsResult, or a grant would
     * never trigger loading.
     */
    private void requestSmsPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Permission has not been granted, request it
            requestPermissions(new String[]{Manifest.permission.READ_SMS}, 100);
        } else {
            // Permission is already granted
            fetchAndDisplayMessages();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sms_list, container, false);
        listView=rootView.findViewById(R.id.listView);
        requestSmsPermission();
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 matches the code used in the permission request above.
        if (requestCode == 100) {
            // If grantResults is empty or the permission is denied, nothing is loaded and the list
            // stays blank with no retry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                fetchAndDisplayMessages();
            }
        }
    }
}
