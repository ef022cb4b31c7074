/*
 * Binds family wallet members to list rows, each showing the member's name and card number plus
 * buttons that depend on whether a card is linked. Button clicks are not handled here. They are
 * passed to the MyRecyclerListener supplied by the caller, with the row's current position and a
 * type string of LINK, LINKED or MANAGE. The member list is held by reference, so the owner
 * changes it and calls notifyDataSetChanged to refresh the rows.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.MyRecyclerListener;

import java.util.ArrayList;

public class FamilyWalletAdapter extends RecyclerView.Adapter<FamilyWalletAdapter.ViewHolder> {

    Context context;
    ArrayList<WalletMemberModel> memberList;
    MyRecyclerListener recyclerListener;

    /**
     * The list is stored as given, not copied, so later changes made by the caller show up in
     * getItemCount and onBindViewHolder.
     */
    public FamilyWalletAdapter( Context context, ArrayList<WalletMemberModel> memberList, MyRecyclerListener recyclerListener) {
        this.context = context;
        this.memberList = memberList;
        this.recyclerListener = recyclerListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_member_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WalletMemberModel walletMember = memberList.get(position);

        holder.tvName.setText(walletMember.getName());

        // TextUtils.isEmpty treats both null and an empty string as no card, and in that case a
        // fixed placeholder number is displayed instead.
        holder.tvCardNo.setText(TextUtils.isEmpty(walletMember.getCardNumber()) ? "0000 0000 0000 0000" :walletMember.getCardNumber());

        // Both branches set all three buttons because holders are recycled. Without this, a row
        // that once showed the linked state could keep those buttons after being reused for an
        // unlinked member.
        if (TextUtils.isEmpty(walletMember.getCardNumber())){
            holder.btnLink.setVisibility(View.VISIBLE);
            holder.btnLinked.setVisibility(View.GONE);
            holder.btnManage.setVisibility(View.GONE);
        }else {
            holder.btnLink.setVisibility(View.GONE);
            holder.btnLinked.setVisibility(View.VISIBLE);
            holder.btnManage.setVisibility(View.VISIBLE);
        }

        // The member is captured at bind time, while the position is read from the holder at click
        // time. The type is chosen from the card number: empty sends LINK, otherwise LINKED.
        holder.btnLink.setOnClickListener(v ->{


            if (TextUtils.isEmpty(walletMember.getCardNumber()))
                recyclerListener.onRecyclerClick(holder.getAbsoluteAdapterPosition(),"LINK",null);
            else
                recyclerListener.onRecyclerClick(holder.getAbsoluteAdapterPosition(),"LINKED",null);

        });

        holder.btnManage.setOnClickListener(v -> {
            recyclerListener.onRecyclerClick(holder.getAbsoluteAdapterPosition(),"MANAGE",null);
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so it is only correct after the owner
        // notifies the adapter of changes.
        return memberList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvName, tvCardNo;
        Button btnLink, btnLinked, btnManage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvCardNo = itemView.findViewById(R.id.tvCardNo);

            btnLink = itemView.findViewById(R.id.btnLink);
            btnLinked = itemView.findViewById(R.id.btnLinked);
            btnManage = itemView.findViewById(R.id.btnManage);

        }
    }
}
