/*
 * Shows menu entries built from TopModel items. Each row gets the item's label text, a drawable
 * resource icon, and a "new feature" badge only when isHotFeature is true. A tap anywhere on the
 * row's main layout calls OnClickMainInterface.setMainMenuClick with the row's position, so the
 * receiver maps that index back into the same list. The list is kept by reference and this adapter
 * has no update methods, so the caller notifies the adapter after changing it.
 */
package com.solrorio.antpay.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.home.clickInterface.OnClickMainInterface;
import com.solrorio.antpay.ui.home.topModel.TopModel;

import java.util.ArrayList;

public class HomeMenuNewAdapter extends RecyclerView.Adapter<HomeMenuNewAdapter.ViewHolder> {
    /**
     * Shared with the caller, not copied; getItemCount reflects its current size.
     */
    private final ArrayList<TopModel> arrayList;
    private final OnClickMainInterface onClickMainInterface;

    public HomeMenuNewAdapter(final ArrayList<TopModel> arrayList, final OnClickMainInterface onClickMainInterface) {
        this.arrayList = arrayList;
        this.onClickMainInterface = onClickMainInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item at position supplies both the label and the icon resource id that the next line
        // applies.
        holder.textViewMenu.setText(this.arrayList.get(position).getTextViewMenu());
        holder.imageViewIcon.setImageResource(this.arrayList.get(position).getImageViewIcon());
        // Sets both VISIBLE and GONE on every bind, so a recycled row never keeps an earlier row's
        // badge; GONE also lets a hidden badge take up no space.
        holder.newFeatureText.setVisibility(this.arrayList.get(position).isHotFeature() ? View.VISIBLE : View.GONE);
        //Click logic
        holder.mainLayout.setOnClickListener(view -> onClickMainInterface.setMainMenuClick(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the four views once per inflated row; mainLayout is the tap target that the click
     * logic uses.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ConstraintLayout mainLayout;
        private final TextView textViewMenu;
        private final ImageView imageViewIcon;
        private final TextView newFeatureText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewMenu = itemView.findViewById(R.id.textViewMenu);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            mainLayout = itemView.findViewById(R.id.main_layout);
            newFeatureText = itemView.findViewById(R.id.newFeatureText);
        }
    }
}
