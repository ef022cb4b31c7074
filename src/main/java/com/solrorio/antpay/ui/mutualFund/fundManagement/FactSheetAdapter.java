/*
 * A RecyclerView adapter over fact-sheet entries. Each row shows the entry's month name and year,
 * and a tap fires an ACTION_VIEW intent on the entry's file URL. The owning screen replaces the
 * whole list through setGrid once its fetch returns.
 */
package com.solrorio.antpay.ui.mutualFund.fundManagement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.databinding.FactsheetListModelBinding;
import com.solrorio.antpay.model.fetchsheetmodel.FormList;

import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.util.List;

/**
 * Rows of the fact sheet list: the sheet's month and year; a tap opens its PDF.
 */
public class FactSheetAdapter extends RecyclerView.Adapter<FactSheetAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Replaced wholesale by setGrid; must never be null, since getItemCount calls size on it.
     */
    private List<FormList> list;

    public FactSheetAdapter(Context context, List<FormList> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * notifyDataSetChanged rebinds every row, because the old and new lists are not compared.
     */
    public void setGrid(List<FormList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FactsheetListModelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FormList form = list.get(position);
        // The month is treated as 1-based: month 3 reads index 2, which is "March" in an English
        // locale. Names follow the device locale. The number,# pattern prints the year with no
        // grouping separator, so a four-digit year does not show a comma.
        holder.binding.monthyear.setText(MessageFormat.format("{0} {1,number,#}",
                new DateFormatSymbols().getMonths()[form.getFormMonth() - 1], form.getFormYear()));
        // The system picks which app opens the URL. The context must be able to start activities.
        holder.binding.viewPdfLayout.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(form.getFileURL()))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final FactsheetListModelBinding binding;

        public MyViewHolder(FactsheetListModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
