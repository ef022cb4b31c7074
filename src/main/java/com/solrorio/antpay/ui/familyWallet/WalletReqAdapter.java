/*
 * Binds each WalletMemberModel of a list owned by the caller to one editable row. Binding copies
 * the member's values into the row's views, but edits, spinner picks and picked dates stay in
 * those views, because this adapter writes nothing back into the models. Removal is only reported
 * through the listener; the list is changed elsewhere.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.databinding.WalletRequestItemBinding;
import com.solrorio.antpay.util.MyRecyclerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The rows of the add-member form: name, relation and date of birth of each new family member; a
 * row shows again what its member holds when the list is rebuilt.
 * The cross of a row reports "REMOVE" with its position through the listener.
 */
public class WalletReqAdapter extends RecyclerView.Adapter<WalletReqAdapter.ViewHolder> {
    /**
     * Relation spinner choices in display order; a member's relation is matched against these
     * exact strings when its row is bound.
     */
    private static final String[] RELATIONS = {"Spouse", "Son", "Daughter", "Father", "Mother", "Brother", "Sister"};

    private final Context context;
    /**
     * Held by reference, so getItemCount follows whatever the caller does to this list once the
     * adapter is notified.
     */
    private final ArrayList<WalletMemberModel> memberList;
    private final MyRecyclerListener recyclerListener;

    public WalletReqAdapter(Context context, ArrayList<WalletMemberModel> memberList, MyRecyclerListener recyclerListener) {
        this.context = context;
        this.memberList = memberList;
        this.recyclerListener = recyclerListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletRequestItemBinding binding = WalletRequestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each created row gets its own spinner adapter; because holders are reused for other
        // positions, the selection itself is set in onBindViewHolder.
        ArrayAdapter<String> relations = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, RELATIONS);
        relations.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRelation.setAdapter(relations);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletMemberModel member = memberList.get(position);
        holder.binding.etName.setText(member.getName() == null ? "" : member.getName());
        // A relation that is null or not in RELATIONS gives indexOf -1, which max turns into 0, so
        // the row shows "Spouse"; a relation of "Son" selects index 1.
        holder.binding.spinnerRelation.setSelection(Math.max(Arrays.asList(RELATIONS).indexOf(member.getRelation()), 0));
        holder.binding.tvDob.setText(member.getDob() == null ? "" : member.getDob());
        holder.binding.tvDob.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The picker opens on today's date. Its month is zero-based, hence month + 1: day 5 of
            // month index 2 in year 2001 is shown as 05-03-2001.
            new DatePickerDialog(context, (view, year, month, day) ->
                    holder.binding.tvDob.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        // The position is read when the cross is clicked, not when the row was bound, so it stays
        // correct after rows above it are removed; it is RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.binding.ivCross.setOnClickListener(v ->
                recyclerListener.onRecyclerClick(holder.getAbsoluteAdapterPosition(), "REMOVE", null));
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final WalletRequestItemBinding binding;

        ViewHolder(WalletRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
