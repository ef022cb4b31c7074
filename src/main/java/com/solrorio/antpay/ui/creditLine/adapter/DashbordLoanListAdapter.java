/*
 * Binds a list of loans to rows showing amounts, tenure, interest, lender, repayment date and
 * payment status, and sends the row's button taps to the host through OnLoanItemClick. Each row's
 * message and button visibility are chosen from three nullable fields (loan status, disbursed
 * flag, disbursement request), checked in a fixed order, and a payment status of "success" then
 * overrides that choice. The host receives the loan id together with the row's loader view, so it
 * can show progress on that row while it works.
 */
package com.solrorio.antpay.ui.creditLine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Credit_Line_2.LoanList;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class DashbordLoanListAdapter extends RecyclerView.Adapter<DashbordLoanListAdapter.ViewHolder> {
    private final List<LoanList> arrayList;
    OnLoanItemClick onLoanItemClick;

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Implemented by the host: the first callback handles the disburse button with the loan id,
     * the second handles the pay button with the loan id and the repayment amount as text.
     */
    public interface OnLoanItemClick {
        void setMainMenuClick(String loan_mt, GifImageView loader);
        void setPayMenuClick(String loan_pay_id, GifImageView loader, String amount);
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets text and
     * visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView loan_number, loan_amount, loan_interest, loan_tenure, loan_text, repayment_amount,lendername, loan_date, repayment_date, loan_id,repayment_status;
        Button btn_proceed, btn_pay_loan;
        GifImageView loader;

        public ViewHolder(View view) {
            super(view);
            loan_number = view.findViewById(R.id.loan_id);
            loan_amount = view.findViewById(R.id.text_limit);
            loan_interest = view.findViewById(R.id.text_interest_rate);
            loan_tenure = view.findViewById(R.id.text_loan_tenure);
            loan_text = view.findViewById(R.id.loan_disburse_status);
            btn_proceed = view.findViewById(R.id.btn_disburse);
            repayment_amount = view.findViewById(R.id.text_repayment_amount);
            lendername = view.findViewById(R.id.lender_name);
            repayment_date = view.findViewById(R.id.text_repayment_date);
            btn_pay_loan = view.findViewById(R.id.btn_pay_loan);
            loader = view.findViewById(R.id.loader_disburse);
            repayment_status = view.findViewById(R.id.text_repayment_status);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_list_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String loan_id = arrayList.get(position).getId();

        // Amounts get a "Rs. " prefix by string concatenation, so a null amount shows as "Rs.
        // null".
        holder.loan_amount.setText("Rs. "+arrayList.get(position).getDisburse_amount());
        holder.repayment_amount.setText("Rs. "+ arrayList.get(position).getRepayment_amount());
        holder.loan_tenure.setText(arrayList.get(position).getApproved_tenor());
        holder.loan_interest.setText(arrayList.get(position).getApproved_interest());
        holder.loan_number.setText("Loan Application no : "+arrayList.get(position).getLoan_no());
        holder.lendername.setText("Lender Name : "+ arrayList.get(position).getLender_name());
        // Null dates and statuses clear the view's previous text so a recycled row's value is not
        // shown.
        if (arrayList.get(position).getRepayment_date()!=null){
            holder.repayment_date.setText(arrayList.get(position).getRepayment_date());
        } else {
            holder.repayment_date.setText("");
        }

        if (arrayList.get(position).getPayment_status()!=null){
            holder.repayment_status.setText(arrayList.get(position).getPayment_status());
        } else {
            holder.repayment_status.setText("");
        }


        // The listeners read the list again at tap time through the captured position, not through
        // values copied during binding.
        holder.btn_proceed.setOnClickListener(v -> onLoanItemClick.setMainMenuClick(arrayList.get(position).getId(),holder.loader));

        holder.btn_pay_loan.setOnClickListener(v ->
                onLoanItemClick.setPayMenuClick(arrayList.get(position).getId(), holder.loader,arrayList.get(position).getRepayment_amount().toString()));

        // Any exception while choosing the status is printed and the remaining status steps for
        // this row are skipped.
        try {
            // These checks are matched in order and the first match wins: any row with a loan
            // status counts as disbursed, provided the flag and request are set. A row with a
            // status but no flag or no request clears the message and hides both buttons.
            if (arrayList.get(position).getLoan_status()!=null
                    && arrayList.get(position).getDisbursed_flag()!=null
                    && arrayList.get(position).getBorrower_disbursement_request()!=null){
                holder.loan_text.setText("Congratulations! Your loan has been disbursed..");
                holder.btn_proceed.setVisibility(View.GONE);
                holder.btn_pay_loan.setVisibility(View.VISIBLE);
            }else if (arrayList.get(position).getDisbursed_flag()!=null
                    && arrayList.get(position).getBorrower_disbursement_request()!=null
                    && arrayList.get(position).getLoan_status()==null){
                holder.loan_text.setText("Your loan disbursement request has been submitted successfully.");
                holder.btn_proceed.setVisibility(View.GONE);
                holder.btn_pay_loan.setVisibility(View.GONE);
            }else if (arrayList.get(position).getDisbursed_flag()==null
                    && arrayList.get(position).getBorrower_disbursement_request()!=null
                    && arrayList.get(position).getLoan_status()==null){
                holder.loan_text.setText("Your loan disbursement request has been submitted successfully.");
                holder.btn_proceed.setVisibility(View.GONE);
                holder.btn_pay_loan.setVisibility(View.GONE);
            }else if (arrayList.get(position).getBorrower_disbursement_request()==null
                    && arrayList.get(position).getDisbursed_flag()==null
                    && arrayList.get(position).getLoan_status()==null){
                holder.loan_text.setText("Your loan amount is ready for disbursement.");
                holder.btn_proceed.setVisibility(View.VISIBLE);
                holder.btn_pay_loan.setVisibility(View.GONE);
            }else {
                holder.loan_text.setText("");
                holder.btn_proceed.setVisibility(View.GONE);
                holder.btn_pay_loan.setVisibility(View.GONE);
            }

            // Runs after the branches above and wins over them; the comparison ignores case, so
            // "SUCCESS" also marks the loan as paid and hides both buttons.
            if (arrayList.get(position).getPayment_status()!=null && arrayList.get(position).getPayment_status().equalsIgnoreCase("success")){
                holder.loan_text.setText("Your loan is Paid.");
                holder.btn_proceed.setVisibility(View.GONE);
                holder.btn_pay_loan.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DashbordLoanListAdapter(List<LoanList> arrayList, OnLoanItemClick onLoadClick) {
        this.arrayList = arrayList;
        this.onLoanItemClick = onLoadClick;
    }

    /**
     * Returns the same count as getItemCount; RecyclerView itself calls only getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself, boxed, and not the LoanList at that position.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * Ids equal positions, so an id follows the slot and not the loan when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }
}
