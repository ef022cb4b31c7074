/*
 * Shows the PayU customer's card transaction statement as a paged list, filtered by a date window
 * chosen from a spinner or from two date pickers. Each filter path that loads turns its window
 * into dd/MM/yyyy strings, calls resetPager, clears the adapter and then calls loadTransactions,
 * which posts one page request and appends the rows it returns. The fields currentPage, isLoading,
 * isLastPage and requestGeneration are the shared pager state. A scroll to the bottom asks for the
 * next page with the last window, kept in sDate and eDate, and a reset makes any reply still in
 * flight be dropped. Tapping a row navigates to the detail screen with that row's
 * StatementDetails.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerTransactionHistoryRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerTransactionHistoryResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.prepaidcard.adapter.TransactionsAdapter;

import java.text.DateFormat;
import java.text.ParseException;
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

public class TransactionsFragment extends Fragment {

    Activity mActivity;
    private RecyclerView recyclerView;
    private TransactionsAdapter adapter;
    private ProgressBar progressBar;
    /**
     * Page number sent in the next request; starts at 1 and rises by one only after a page that
     * returned rows.
     */
    private int currentPage = 1;
    /**
     * True while a request is outstanding, which stops the scroll listener from firing a second
     * request for the same page.
     */
    private boolean isLoading = false;
    /**
     * Set once a page comes back empty; blocks further scroll loads until resetPager clears it.
     */
    private boolean isLastPage = false;
    /**
     * Bumped by resetPager(). A response whose request was sent under an older value is ignored.
     */
    private int requestGeneration = 0;
    SessionManager session;
    GifImageView loaderStatementList;
    TextView textViewNoRecordFound,textViewFrom,textViewTo;
    Spinner spinnerSelectDate;
    LinearLayout linearLayoutFrom,linearLayoutTo;
    /**
     * Window of the most recent request, reused by the scroll listener so later pages keep the
     * same date range.
     */
    String sDate="",eDate="";
    String currentdate="";
    DatePickerDialog datepicker;
    /**
     * Picked dates in dd/MM/yyyy form; each stays null until its picker has set it, and both must
     * be set before a range request is made.
     */
    String fromdate,todate;
    /**
     * Parses the yyyy-M-d string built from the picker's fields and formats the date shown in the
     * From and To labels.
     */
    SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);

        mActivity = getActivity();
        session = new SessionManager(mActivity);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        loaderStatementList = view.findViewById(R.id.loaderStatementList);
        textViewNoRecordFound = view.findViewById(R.id.textViewNoRecordFound);
        textViewFrom = view.findViewById(R.id.textViewFrom);
        textViewTo = view.findViewById(R.id.textViewTo);
        spinnerSelectDate = view.findViewById(R.id.spinnerSelectDate);
        linearLayoutFrom = view.findViewById(R.id.linearLayoutFrom);
        linearLayoutTo = view.findViewById(R.id.linearLayoutTo);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row click builds a navigation action that carries the clicked StatementDetails to
        // the detail screen.
        adapter = new TransactionsAdapter(new ArrayList<>(), transaction -> {
            NavController navController = Navigation.findNavController(view);
            navController.navigate(TransactionsFragmentDirections.actionTransactionFragmentToTransactionDetailFragment(transaction));
        },mActivity);


        // Attach adapter to RecyclerView
        recyclerView.setAdapter(adapter);

        spinnerSelectDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              // Branches compare the spinner's display text, so these labels must match the
              // spinner's entries exactly.
              String value = parent.getItemAtPosition(position).toString();
              try {
                  if (value.equals("Current Month")){
                      linearLayoutFrom.setVisibility(View.GONE);
                      linearLayoutTo.setVisibility(View.GONE);
                      Calendar calendar = Calendar.getInstance();
                      DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                      // From date → 1st of current month
                      calendar.set(Calendar.DAY_OF_MONTH, 1);
                      String fromDate = dateFormat.format(calendar.getTime());
                      // To date → last day of current month
                      calendar.add(Calendar.MONTH, 1);
                      calendar.add(Calendar.DAY_OF_MONTH, -1);
                      String toDate = dateFormat.format(calendar.getTime());
                      // resetPager runs before loadTransactions so the new request captures the
                      // bumped generation, while any earlier reply still in flight is discarded.
                      resetPager();
                      adapter.clearTransactions();
                      loadTransactions(fromDate,toDate,value);
                  }else if (value.equals("Last Month")){
                      linearLayoutFrom.setVisibility(View.GONE);
                      linearLayoutTo.setVisibility(View.GONE);
                      Calendar calendar = Calendar.getInstance();
                      DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                      // To date → last day of previous month
                      calendar.set(Calendar.DAY_OF_MONTH, 1);
                      calendar.add(Calendar.DAY_OF_MONTH, -1);
                      String toDate = dateFormat.format(calendar.getTime());
                      // From date → first day of previous month
                      calendar.set(Calendar.DAY_OF_MONTH, 1);
                      String fromDate = dateFormat.format(calendar.getTime());
                      resetPager();
                      adapter.clearTransactions();
                      loadTransactions(fromDate,toDate,value);
                  }else if (value.equals("Last 3 Month")) {
                      linearLayoutFrom.setVisibility(View.GONE);
                      linearLayoutTo.setVisibility(View.GONE);
                      Calendar calendar = Calendar.getInstance();
                      DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

                      // To date → today
                      Calendar toCal = (Calendar) calendar.clone();
                      toCal.set(Calendar.DAY_OF_MONTH, toCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                      // Formatted from calendar, which still holds today, so the window ends
                      // today.
                      String toDate = dateFormat.format(calendar.getTime());

                      // From date → first day of the month two months back
                      Calendar fromCal = (Calendar) calendar.clone();
                      // Going back two months and then to day 1 makes the window span three
                      // calendar months including the current one; in month 5 the from date is the
                      // 1st of month 3.
                      fromCal.add(Calendar.MONTH, -2);
                      fromCal.set(Calendar.DAY_OF_MONTH, 1);
                      String fromDate = dateFormat.format(fromCal.getTime());
                      resetPager();
                      adapter.clearTransactions();
                      loadTransactions(fromDate,toDate,"Last 3 Months");

                  }else if (value.equals("Last 6 Month")) {
                      linearLayoutFrom.setVisibility(View.GONE);
                      linearLayoutTo.setVisibility(View.GONE);
                      Calendar calendar = Calendar.getInstance();
                      DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

                      // To date → today
                      Calendar toCal = (Calendar) calendar.clone();
                      toCal.set(Calendar.DAY_OF_MONTH, toCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                      String toDate = dateFormat.format(calendar.getTime());

                      // From date → first day of the month five months back
                      Calendar fromCal = (Calendar) calendar.clone();
                      // Five months back plus the current month gives six calendar months; in
                      // month 7 the from date is the 1st of month 2, and earlier in the year
                      // Calendar rolls the year back.
                      fromCal.add(Calendar.MONTH, -5);
                      fromCal.set(Calendar.DAY_OF_MONTH, 1);
                      String fromDate = dateFormat.format(fromCal.getTime());
                      resetPager();
                      adapter.clearTransactions();
                      loadTransactions(fromDate,toDate,"Last 6 Months");

                  }else if (value.equals("Date Range")) {
                      // Only reveals the pickers; nothing is cleared or loaded until both dates
                      // are picked and form a valid range.
                      linearLayoutFrom.setVisibility(View.VISIBLE);
                      linearLayoutTo.setVisibility(View.VISIBLE);
                  }
                  else {
                      // Any other entry empties the list and resets paging without issuing a
                      // request.
                      linearLayoutFrom.setVisibility(View.GONE);
                      linearLayoutTo.setVisibility(View.GONE);
                      resetPager();
                      adapter.clearTransactions();
                  }
              }catch (Exception ignored){}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        linearLayoutFrom.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            int mMonth = c.get(Calendar.MONTH);
            int mYear = c.get(Calendar.YEAR);



            // The dialog opens on today's date.
            datepicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                    try {
                        // The picker's month is zero-based, so March arrives as 2 and is written
                        // as 3; for the 7th the string ends "-3-7", which the lenient yyyy-MM-dd
                        // parser still accepts.
                        String dateString = year + "-" + (month + 1) + "-" + dayOfMonth;

                        Date date = parse.parse(dateString);
                        if (date != null) {
                            // The request form goes into fromdate while the label shows the other
                            // format, so the 7th of March is "07/03/…" here and "…-03-07" on
                            // screen.
                            fromdate = dateFormat.format(date);
                            textViewFrom.setText(parse.format(date));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // A request is made only once the other end of the range has also been picked;
                    // picking From first just stores it.
                    if (todate != null) {
                        if (isDateRangeValid(fromdate, todate)) {
                            adapter.clearTransactions();
                            resetPager();
                            loadTransactions(fromdate, todate, "Date Range");
                        } else {
                            Toast.makeText(getContext(), "Select Valid Date Range", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            }, mYear, mMonth, mDay);

            final Calendar c1 = Calendar.getInstance();
            // Capping the picker at now keeps future days unselectable.
            datepicker.getDatePicker().setMaxDate(c1.getTimeInMillis());
            datepicker.show();
        });

        linearLayoutTo.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            int mMonth = c.get(Calendar.MONTH);
            int mYear = c.get(Calendar.YEAR);



            datepicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                    try {
                        String dateString = year + "-" + (month + 1) + "-" + dayOfMonth;

                        Date date = parse.parse(dateString);
                        if (date != null) {
                            todate = dateFormat.format(date);
                            textViewTo.setText(parse.format(date));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // After a successful pick todate is set, so the range is checked; if From is
                    // still null, isDateRangeValid returns false and the toast asks for a valid
                    // range.
                    if (todate != null) {
                        if (isDateRangeValid(fromdate, todate)) {

                            adapter.clearTransactions();
                            resetPager();
                            loadTransactions(fromdate, todate, "Date Range");
                        } else {
                            Toast.makeText(getContext(), "Select Valid Date Range", Toast.LENGTH_LONG).show();
                        }

                    } else {

                       // Reached only when no To date has ever been parsed.
                       textViewNoRecordFound.setVisibility(View.GONE);
                    }
                }
            }, mYear, mMonth, mDay);

            final Calendar c1 = Calendar.getInstance();
            datepicker.getDatePicker().setMaxDate(c1.getTimeInMillis());
            datepicker.show();
        });

        // Implement scroll listener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // last row is showing; the flags keep one request at a time and stop after an
                // empty page.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    // Reuses the window stored by the last load so the next page matches the
                    // current filter.
                    loadTransactions(sDate,eDate,"onScroll-Load More");
                }
            }
        });

        // Load first page
        getCurrentDate();
        // The first page covers today only, with both ends set to today's date.
        loadTransactions(currentdate,currentdate,"Initial Load");

        return view;
    }
    /**
     * Sets currentdate as dd/MM/yyyy and sDate/eDate as unpadded d/M/yyyy for today; the initial
     * loadTransactions call then overwrites sDate and eDate with currentdate.
     */
    private void getCurrentDate() {
        Calendar calendar = Calendar.getInstance(); // get current date
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // Month is 0-based
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        currentdate = dateFormat.format(calendar.getTime());

        sDate = day + "/" + month + "/" + year;
        eDate =  day + "/" + month + "/" + year;

    }

    /**
     * Returns true only when both strings parse as dd/MM/yyyy and from is not after to, so a
     * one-day range with equal dates is valid; a null or unparseable string gives false.
     */
    private boolean isDateRangeValid(String fromDate, String toDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        boolean isValid = false;

        // Either date may not have been picked yet
        if (fromDate == null || toDate == null) {
            return false;
        }

        try {
            Date from = dateFormat.parse(fromDate);
            Date to = dateFormat.parse(toDate);

            if (from != null && to != null && !from.after(to)) {
                isValid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isValid;
    }


   /**
    * Stores the window for later pages, shows the loader and posts one asynchronous request for
    * currentPage asking for 100 rows; the callbacks update views, which Retrofit on Android runs
    * on the main thread.
    */
   private void loadTransactions(String fromDate,String toDate,String calledFrom) {
       sDate=fromDate;
       eDate=toDate;
       new StringBuilder().append("Called via: ").append(calledFrom);
        isLoading = true;
        loaderStatementList.setVisibility(View.VISIBLE);

        // Request the current page
        ApiInterfacePayU apiService = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        // Two auth headers go with each request: the session's token and the shared authorization
        // value from RetrofitBuilder.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",session.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        CustomerTransactionHistoryRequestModel transactionHistoryRequestModel = new CustomerTransactionHistoryRequestModel();
        transactionHistoryRequestModel.setMessageCode("");
        transactionHistoryRequestModel.setRequestDateTime("");
        transactionHistoryRequestModel.setClientTxnId("");
        transactionHistoryRequestModel.setFromDate(TextUtils.isEmpty(fromDate) ? sDate : fromDate);
        transactionHistoryRequestModel.setToDate(TextUtils.isEmpty(toDate) ? eDate : toDate);
        transactionHistoryRequestModel.setLast4Digits(session.getPayUCustomerLast4Digit());
        transactionHistoryRequestModel.setUrn(session.getPayUCustomerUrn());
        transactionHistoryRequestModel.setCustomerId(session.getPayUCustomerId());
        transactionHistoryRequestModel.setPageNumber(String.valueOf(currentPage));
        transactionHistoryRequestModel.setCount("100");
        Call<CustomerTransactionHistoryResponseModel> call = apiService.customerTransactionStatement(headerMap,transactionHistoryRequestModel);
        // Captured so the callbacks can tell whether resetPager ran after this request was sent.
        final int generation = requestGeneration;
        call.enqueue(new Callback<CustomerTransactionHistoryResponseModel>() {
            @Override
            public void onResponse(Call<CustomerTransactionHistoryResponseModel> call, Response<CustomerTransactionHistoryResponseModel> response) {
                // A stale reply returns before touching isLoading, the loader or the adapter, so
                // old rows are never appended to a new filter's list.
                if (generation != requestGeneration) {
                    return;
                }
                isLoading = false;
                loaderStatementList.setVisibility(View.GONE);
                textViewNoRecordFound.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    CustomerTransactionHistoryResponseModel model = response.body();
                    // A non-empty page is appended and advances the page; an empty or missing list
                    // marks the end, and on page 1 that means the window has no transactions, so
                    // the empty message shows.
                    if (model.getStatementDetails() != null && !model.getStatementDetails().isEmpty()) {
                        adapter.addTransactions(model.getStatementDetails());
                        currentPage++;
                    } else {
                        isLastPage = true;
                        if (currentPage == 1){
                            textViewNoRecordFound.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // getContext is null once the fragment is detached, so the toast is skipped
                    // then.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Failed to load data", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerTransactionHistoryResponseModel> call, Throwable t) {
                if (generation != requestGeneration) {
                    return;
                }
                // isLoading is cleared so scrolling can retry the same page, since currentPage did
                // not advance.
                isLoading = false;
                textViewNoRecordFound.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Network error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Returns paging to page 1 and bumps requestGeneration so replies to earlier requests are
     * ignored; isLoading is cleared because the older request no longer counts as in flight.
     */
    private void resetPager() {
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        requestGeneration++;
    }
}
