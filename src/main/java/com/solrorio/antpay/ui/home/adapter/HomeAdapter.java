/*
 * Binds the home screen's menu entries to a RecyclerView. Each row shows the entry's label and
 * icon resource, plus a new-feature badge that is visible only for entries flagged as hot. A tap
 * on a row's layout sends the bound position to the main-menu click interface, so the receiver
 * maps positions to its own list. The list reference is kept as given, so its owner must notify
 * the adapter after changing it.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.clickInterface.OnClickMainInterface;
import com.solrorio.antpay.ui.home.topModel.TopModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private final OnClickMainInterface onClickMainInterface;
    private final ArrayList<TopModel> arrayList;

    public HomeAdapter(ArrayList<TopModel> arrayList, OnClickMainInterface onClickInterface) {
        this.arrayList = arrayList;
        this.onClickMainInterface = onClickInterface;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        holder.textViewMenu.setText(arrayList.get(position).getTextViewMenu());
        holder.imageViewIcon.setImageResource(arrayList.get(position).getImageViewIcon());
        // A hot entry gives VISIBLE, and any other gives GONE, which also frees the badge's space.
        // Visibility is set on every bind because a recycled holder keeps the previous row's
        // state.
        holder.newFeatureText.setVisibility(!arrayList.get(position).isHotFeature() ? View.GONE : View.VISIBLE);
        holder.linearLayoutRaw.setOnClickListener(view -> onClickMainInterface.setMainMenuClick(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the four row views once, so each bind only sets data on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textViewMenu;
        private final TextView newFeatureText;
        private final ImageView imageViewIcon;
        final LinearLayout linearLayoutRaw;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewMenu = itemView.findViewById(R.id.textViewMenu);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            linearLayoutRaw = itemView.findViewById(R.id.linearLayoutRaw);
            newFeatureText = itemView.findViewById(R.id.newFeatureText);
        }
    }


}
