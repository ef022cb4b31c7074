/*
 * Fills a RecyclerView with one card per Package in planList. Each card shows the name, rupee
 * price, member count, duration and up to two feature lines. Each bind rebuilds the feature lines
 * as TextViews inside the row's LinearLayout and attaches two click handlers. The buy button
 * reports the row position with the tag "BUY_PLAN" through MyRecyclerListener. The Knowmore text
 * passes the Package and its position to OnFreedomPlanItemClick. The adapter keeps a reference to
 * the caller's list, so changes to that list need the usual RecyclerView notify calls to appear.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.util.MyRecyclerListener;

import java.util.ArrayList;

public class FinancialWellnessHomeAdapter extends RecyclerView.Adapter<FinancialWellnessHomeAdapter.ViewHolder>{

    Context mContext;
    ArrayList<Package> planList;
    MyRecyclerListener recyclerListener;
    FinancialWellnessHomeAdapter.OnFreedomPlanItemClick onFreedomPlanItemClick;
    /**
     * Created once in the constructor and shared by every feature TextView built in
     * onBindViewHolder: full width, with height fitted to the text.
     */
    ViewGroup.LayoutParams lparams;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout root's LayoutParams are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.financial_wellness_plan_item_new, parent, false);
        return new FinancialWellnessHomeAdapter.ViewHolder(v);
    }

    public FinancialWellnessHomeAdapter(Context context, ArrayList<Package> planList,
                                        MyRecyclerListener listener,
                                        FinancialWellnessHomeAdapter.OnFreedomPlanItemClick onFreedomPlanItemClick) {
        this.lparams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mContext = context;
        this.planList = planList;
        this.recyclerListener = listener;
        this.onFreedomPlanItemClick = onFreedomPlanItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull FinancialWellnessHomeAdapter.ViewHolder holder, int position) {
        Package model = planList.get(position);
        holder.tvPlanName.setText(model.getPackageName());
        // The rupee symbol string is joined to the amount with no space, so an amount of 499 shows
        // as the symbol followed directly by 499.
        holder.tvPlanPrice.setText(mContext.getResources().getString(R.string.rupees_symbol)+ model.getAmount());
        holder.tvPlanMember.setText(model.getMember());
        holder.tvPlanDuration.setText(model.getMonths());
        // The list always has two entries, feature1 then feature2. Either may be null or empty and
        // is then skipped below.
        ArrayList<String> texts = getPlanTextList(model);
        // Feature views from earlier binds are removed before the current plan's features are
        // added, so a recycled row shows only the current plan.
        holder.linLayText.removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            // TextUtils.isEmpty treats null and empty alike, so a plan with only feature1 set
            // produces a single line.
            if (!TextUtils.isEmpty(texts.get(i))) {
                TextView textView = new TextView(mContext);
                // Padding and drawable padding are raw pixels, while the text size is given in sp
                // and scales with the user's font setting.
                textView.setPadding(20, 20, 20, 20);
                textView.setLayoutParams(lparams);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText(texts.get(i));
                textView.setCompoundDrawablePadding(20);
                // Places the outline_gpp_good_24 drawable at the start of each line, 20 px from
                // the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_gpp_good_24, 0, 0, 0);

                holder.linLayText.setPadding(15, 0, 15, 0);
                holder.linLayText.addView(textView);
            }
        }
        holder.btnBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the row is bound, so it
                // follows rows that have moved. It can be RecyclerView.NO_POSITION while a row is
                // being removed. The third argument is always null for this click.
                recyclerListener.onRecyclerClick(holder.getAdapterPosition(), "BUY_PLAN", null);
            }
        });
        holder.Knowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the Package captured at bind time together with the position read at
                // click time.
                onFreedomPlanItemClick.setPlanItemClick(model,
                        holder.getAdapterPosition());
            }
        });
    }

    /**
     * Collects the plan's feature strings in display order. Each entry added here becomes one more
     * line in the card.
     */
    private ArrayList<String> getPlanTextList(Package model){
        ArrayList<String> list = new ArrayList<>();
        list.add(model.getFeature1());
        list.add(model.getFeature2());
        return list;
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so later binds reuse them without calling
     * findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linLayText;
        TextView tvPlanName;
        TextView tvPlanPrice;
        TextView tvPlanMember;
        TextView tvPlanDuration;
        Button btnBuyPlan;
        TextView Knowmore;
        ImageView planImage;
        View viewTop;

        public ViewHolder(View itemView) {
            super(itemView);
            linLayText = itemView.findViewById(R.id.linLayText);
            tvPlanName = itemView.findViewById(R.id.tvPlanName);
            tvPlanPrice = itemView.findViewById(R.id.tvPlanPrice);
            tvPlanMember = itemView.findViewById(R.id.tvPlanMember);
            tvPlanDuration = itemView.findViewById(R.id.tvPlanDuration);
            btnBuyPlan = itemView.findViewById(R.id.btnBuyPlan);
            Knowmore = itemView.findViewById(R.id.Knowmore);
            viewTop = itemView.findViewById(R.id.viewTop);
        }
    }

    /**
     * Callback for the Knowmore tap. It receives the bound Package and its adapter position.
     */
    public interface OnFreedomPlanItemClick {
        void setPlanItemClick(Package model,
                              int position);
    }
}
