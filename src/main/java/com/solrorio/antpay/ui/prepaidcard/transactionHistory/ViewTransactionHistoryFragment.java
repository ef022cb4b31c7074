/*
 * Shows the signed-in user's transaction history as a paged list, filtered by a date range.
 * onViewCreated wires the views, the adapter and the listeners, then loads the current month. The
 * date-range spinner, the From and To date pickers and the scroll listener all lead into
 * loadTransactionList, which posts a HISTORY request and appends the returned page to the adapter.
 * The paging fields currentPage, totalPage, isLastPage and isLoading are shared between the scroll
 * listener and the response callback. Each new range calls resetPager before loadTransactionList,
 * so paging restarts at page one with an empty list.
 */
package com.solrorio.antpay.ui.prepaidcard.transactionHistory;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.PaginationListener;
import com.solrorio.antpay.model.Transaction;
import com.solrorio.antpay.model.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.TransactionHistoryResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.prepaidcard.adapter.ViewTransactionHistoryAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTransactionHistoryFragment extends Fragment {

    RecyclerView.LayoutManager recyclerViewLayoutManager;
    RecyclerView recyclerTrxHistory;
    ViewTransactionHistoryAdapter adapter;
    /**
     * Backing list handed to the adapter. The row click handler indexes it by adapter position to
     * pick the Transaction for the detail screen, and resetPager empties it.
     */
    ArrayList<Transaction> trxList;
    GifImageView progressBarHistory;

    TextView textViewNoRecordFound, textViewFrom, textViewTo;
    Button buttonTrackComplaint;
    LinearLayout linearLayoutFrom, linearLayoutTo;
    DatePickerDialog datepicker;
    Activity mActivity;

    Spinner spinnerSelectDate;
    /**
     * Set only by the From and To pickers, in yyyy-MM-dd form. The spinner branches and the
     * initial load build local strings with the same names that shadow these fields, so a spinner
     * choice leaves them unchanged.
     */
    String fromdate, todate;
    SharedPreferences preferences;
    SessionManager session;

    public ViewTransactionHistoryFragment() {
    }

    /**
     * Range of the most recent request. The scroll listener passes these back in so that later
     * pages stay within the same range.
     */
    String sDate = "", eDate = "";

    /**
     * Requests one page, numbered by currentPage, for the given range and shows the progress image
     * until the call ends. Results are appended to the adapter rather than replacing its contents,
     * so a new range needs resetPager first.
     */
    private void loadTransactionList(String fromdate, String todate) {
        sDate = fromdate;
        eDate = todate;

        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        progressBarHistory.setVisibility(View.VISIBLE);

        TransactionHistoryRequestModel model = new TransactionHistoryRequestModel();
        model.setActionName("HISTORY");
        model.setP1(session.getMobile());
        model.setP2(String.valueOf(currentPage));
        model.setFromDate(TextUtils.isEmpty(fromdate) ? sDate : fromdate);
        model.setToDate(TextUtils.isEmpty(todate) ? eDate : todate);

        Map<String, String> headerMap = new HashMap<>();
        // Two headers go with each request: the token held by the session and the shared
        // authorization value from RetrofitBuilder.
        headerMap.put("oath_token", session.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.fetchTransactionHistory(headerMap, model).enqueue(new Callback<TransactionHistoryResponseModel>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponseModel> call, Response<TransactionHistoryResponseModel> response) {
                // A 400 response skips the list update entirely. Only the paging rollback and
                // hiding the progress image below still run.
                if (response.code() != 400) {

                    ArrayList<Transaction> transList = new ArrayList<>();

                    // A missing body or status code shows the no-record message. A status other
                    // than SUCCESS leaves the list and its visibility as they were.
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            try {
                                textViewNoRecordFound.setVisibility(View.GONE);
                                recyclerTrxHistory.setVisibility(View.VISIBLE);

                                textViewNoRecordFound.setVisibility(View.GONE);

                                // The server's page numbers replace the local ones, so totalPage's
                                // starting 10 matters only before the first response. With 3
                                // pages, page 1 adds rows and a loading footer. A scroll asks for
                                // page 2, which drops that footer, adds rows and a new footer.
                                // Page 3 drops the footer, adds its rows and sets isLastPage.
                                currentPage = response.body().getPagination().getCurrentPage();
                                totalPage = response.body().getPagination().getTotalPages();
                                transList.addAll(response.body().getTransactions());
                                // Only pages after the first follow an addLoading footer, so page
                                // 1 removes nothing.
                                if (currentPage != 1)
                                    adapter.removeLoading();

                                adapter.addItems(transList);
                                if (currentPage < totalPage) {
                                    adapter.addLoading();
                                } else {
                                    isLastPage = true;
                                }

                                // isLoading is cleared here on success; when a next-page request
                                // does not succeed it is cleared below and currentPage steps back.
                                isLoading = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        recyclerTrxHistory.setVisibility(View.GONE);
                        textViewNoRecordFound.setVisibility(View.VISIBLE);
                    }
                }
                // Still true only when a next-page request did not succeed. currentPage is rolled
                // back to the last loaded page, so the next scroll asks for the same page again.
                if (isLoading) {
                    currentPage -= 1;
                    isLoading = false;
                }
                progressBarHistory.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<TransactionHistoryResponseModel> call, Throwable t) {
                // A failed call rolls back a next-page request the same way. A failed first page
                // leaves the list as it was.
                if (isLoading) {
                    currentPage -= 1;
                    isLoading = false;
                }
                progressBarHistory.setVisibility(View.GONE);

            }
        });


    }


    /**
     * Returns a fragment with no arguments; all of its state is set up in onViewCreated.
     */
    @SuppressWarnings("unused")
    public static ViewTransactionHistoryFragment newInstance() {
        ViewTransactionHistoryFragment fragment = new ViewTransactionHistoryFragment();
        return fragment;
    }

    /**
     * currentPage is the page being requested or last loaded. totalPage comes from the server.
     * isLastPage and isLoading are reported to the scroll listener, and isLoading marks a
     * next-page request in flight.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private int totalPage = 10;
    private boolean isLoading = false;

    /**
     * Returns paging to page 1, empties the shared list and tells the adapter to redraw. Every new
     * date range calls this before loadTransactionList because responses are appended.
     */
    private void resetPager() {
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        trxList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Used by both date pickers to parse the picked date and write it back zero-padded, e.g.
     * 2024-3-5 becomes 2024-03-05.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_transaction_history, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The CHECKUSER call below reads its token from this store, while loadTransactionList
        // takes its token from the session.
        preferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        mActivity = getActivity();
        recyclerTrxHistory = view.findViewById(R.id.transactionHistoryRecyclerView);
        recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutFrom = view.findViewById(R.id.linearLayoutFrom);
        linearLayoutTo = view.findViewById(R.id.linearLayoutTo);
        textViewTo = view.findViewById(R.id.textViewTo);
        progressBarHistory = view.findViewById(R.id.progressBarHistory);
        textViewNoRecordFound = view.findViewById(R.id.textViewNoRecordFound);
        textViewFrom = view.findViewById(R.id.textViewFrom);
        buttonTrackComplaint = view.findViewById(R.id.buttonTrackComplaint);
        // Created before any request, since both requests read the mobile number from it.
        session = new SessionManager(mActivity);

        spinnerSelectDate = (Spinner) view.findViewById(R.id.spinnerSelectDate);

        // The same manager is handed to the PaginationListener below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerTrxHistory.setLayoutManager(linearLayoutManager);


        trxList = new ArrayList<>();
        // On a row click, the Transaction at that position in trxList is passed to the detail
        // screen through ViewTransactionHistoryFragmentDirections.
        adapter = new ViewTransactionHistoryAdapter(mActivity, trxList,
                (position, flag, views) -> Navigation.findNavController(view).navigate(ViewTransactionHistoryFragmentDirections.actionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment(trxList.get(position))));
        recyclerTrxHistory.setAdapter(adapter);
        // The list and the adapter must exist before this call, since resetPager clears the list
        // and notifies the adapter.
        resetPager();

        buttonTrackComplaint.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(ViewTransactionHistoryFragmentDirections.actionViewTransactionHistoryFragmentToViewAllComplaintFragment()));
        // A null mobile number skips the CHECKUSER call and makes the spinner ignore every
        // selection. The initial load at the end still runs.
        String mobileno = session.getMobile();
        if (mobileno != null) {
            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

            CheckUserRequestModel model = new CheckUserRequestModel();
            model.setActionName("CHECKUSER");
            model.setP1(mobileno);
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", preferences.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            // The response does not change this screen. onResponse only reads the error body when
            // a 400 arrives with a body and status, and onFailure does nothing.
            apiInterface.checkUser(headerMap, model).enqueue(new Callback<CheckUserResponseModel>() {
                @Override
                public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                    if (response.body() != null && response.code() == 400 && response.body().getStatusCode() != null) {
                        response.errorBody();
                    }
                }

                @Override
                public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {

                }
            });

        }

        spinnerSelectDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The item's text picks the range. Labels other than the four handled below leave
                // the list unchanged.
                String selectedDateType = parent.getItemAtPosition(position).toString();

                if (mobileno != null) {

                    try {
                        // In March 2024 this yields 1-3-2024 to 31-3-2024, written as
                        // day-month-year without zero padding.
                        if (selectedDateType.equals("Current Month")) {
                            Calendar startCalender = Calendar.getInstance();
                            int year = startCalender.get(Calendar.YEAR);
                            String fromdate = "1-" + (startCalender.get(Calendar.MONTH) + 1) + "-" + year;

                            //last day of month
                            Calendar endCalender = Calendar.getInstance();
                            String todate = "31" + "-" + (endCalender.get(Calendar.MONTH) + 1) + "-" + endCalender.get(Calendar.YEAR);
                            // Each branch resets paging before loading, so the new range starts at
                            // page 1 with an empty list.
                            resetPager();
                            //hit api for fetch transaction
                            loadTransactionList(fromdate, todate);
                        } else if (selectedDateType.equals("Last Month")) {
                            Calendar startCalender = Calendar.getInstance();
                            startCalender.add(Calendar.MONTH, -1);
                            int year = startCalender.get(Calendar.YEAR);
                            // Moves back one month, e.g. "1-2-2024" in March and "1-12-2023" in
                            // January 2024.
                            String fromdate = "1-" + (startCalender.get(Calendar.MONTH) + 1) + "-" + year;

                            //last day of month
                            Calendar endCalender = Calendar.getInstance();
                            endCalender.add(Calendar.MONTH, -1);
                            // The end calendar also moves back one month, so in January 2024 the
                            // end is 31-12-2023.
                            String todate = "31" + "-" + (endCalender.get(Calendar.MONTH) + 1) + "-" + endCalender.get(Calendar.YEAR);
                            resetPager();
                            //hit api for fetch transaction
                            loadTransactionList(fromdate, todate);
                        } else if (selectedDateType.equals("Last 3 Month")) {
                            Calendar startCalender = Calendar.getInstance();
                            startCalender.add(Calendar.MONTH, -2);
                            int year = startCalender.get(Calendar.YEAR);
                            // Starts two months before the current one so the range spans three
                            // months, e.g. "1-1-2024" in March 2024, moving the year back when
                            // needed.
                            String fromdate = "1-" + (startCalender.get(Calendar.MONTH) + 1) + "-" + year;

                            // today
                            Calendar endCalender = Calendar.getInstance();
                            // Ends today rather than at a month end, e.g. 15-3-2024 on 15 March
                            // 2024, giving 1-1-2024 to 15-3-2024.
                            String todate = endCalender.get(Calendar.DAY_OF_MONTH) + "-" + (endCalender.get(Calendar.MONTH) + 1) + "-" + endCalender.get(Calendar.YEAR);
                            resetPager();
                            //hit api for fetch transaction
                            loadTransactionList(fromdate, todate);
                        } else if (selectedDateType.equals("Last 6 Month")) {
                            Calendar startCalender = Calendar.getInstance();
                            // In March 2024 this lands in October 2023, so the start is 1-10-2023.
                            startCalender.add(Calendar.MONTH, -5);
                            int year = startCalender.get(Calendar.YEAR);
                            // Starts five months before the current one so the range spans six
                            // months, moving the year back when needed.
                            String fromdate = "1-" + (startCalender.get(Calendar.MONTH) + 1) + "-" + year;

                            // today
                            Calendar endCalender = Calendar.getInstance();
                            String todate = endCalender.get(Calendar.DAY_OF_MONTH) + "-" + (endCalender.get(Calendar.MONTH) + 1) + "-" + endCalender.get(Calendar.YEAR);
                            resetPager();
                            //hit api for fetch transaction
                            loadTransactionList(fromdate, todate);
                        }
                    } catch (Exception e) {
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Opens a picker preset to today. The pick is stored in fromdate and shown, but a load
        // starts only once todate has been set by the To picker.
        linearLayoutFrom.setOnClickListener(v -> {
                    // Calender class's instance and get current date , month and year from calender
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR); // current year
                    int mMonth = c.get(Calendar.MONTH); // current month
                    int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                    // date picker dialog
                    datepicker = new DatePickerDialog(getActivity(),
                            (view1, year, monthOfYear, dayOfMonth) -> {
                                // set the picked date in the text view
                                try {
                                    // The picker counts months from 0, hence the +1. For example,
                                    // 5 March 2024 arrives as month 2 and becomes 2024-3-5 before
                                    // reformatting.
                                    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                    // Formatting date as "yyyy-MM-dd"
                                    Date formattedDate = dateFormat.parse(date);
                                    if (formattedDate != null) {
                                        fromdate = dateFormat.format(formattedDate);
                                        textViewFrom.setText(fromdate);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // With no To date yet, nothing loads, so picking From first only
                                // updates its label.
                                if (todate != null) {
                                    resetPager();
                                    loadTransactionList(fromdate, todate);
                                }

                            }, mYear, mMonth, mDay);
                    datepicker.show();

                }
        );
        // Stores the pick in todate and reloads with whatever fromdate holds. Only the From picker
        // ever sets fromdate.
        linearLayoutTo.setOnClickListener(v -> {
            // Calender class's instance and get current date , month and year from calender
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            datepicker = new DatePickerDialog(getActivity(),
                    (view12, year, monthOfYear, dayOfMonth) -> {
                        // set the picked date in the text view
                        try {
                            String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            // Formatting date as "yyyy-MM-dd"
                            Date formattedDate = dateFormat.parse(date);
                            if (formattedDate != null) {
                                todate = dateFormat.format(formattedDate);
                                textViewTo.setText(todate);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // todate stays null only if the parse above failed before any To date was
                        // picked. In that case the no-record message is hidden and nothing loads.
                        if (todate != null) {
                            resetPager();
                            loadTransactionList(fromdate, todate);
                        } else {
                            textViewNoRecordFound.setVisibility(View.GONE);
                        }
                    }, mYear, mMonth, mDay);
            datepicker.show();

        });

        // Reports the paging flags to PaginationListener. When it asks for more, isLoading is set
        // before the request so that a failed request can roll currentPage back in the callback.
        recyclerTrxHistory.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                // keep the current date range for the next page
                loadTransactionList(sDate, eDate);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // First load on showing the screen, built the same way as the spinner's Current Month
        // choice, e.g. 1-3-2024 to 31-3-2024 in March 2024.
        Calendar startCalender = Calendar.getInstance();
        int year = startCalender.get(Calendar.YEAR);
        String fromdate = "1-" + (startCalender.get(Calendar.MONTH) + 1) + "-" + year;

        //last day of month
        Calendar endCalender = Calendar.getInstance();
        String todate = "31" + "-" + (endCalender.get(Calendar.MONTH) + 1) + "-" + endCalender.get(Calendar.YEAR);
        resetPager();
        //hit api for fetch transaction
        loadTransactionList(fromdate, todate);
    }
}
