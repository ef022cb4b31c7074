/*
 * Fills a RecyclerView with financial wellness packages from a list held by reference, so changes
 * the caller makes later appear after a notify call. onCreateViewHolder inflates the item layout
 * once per holder, and MyviewHolder caches its views. onBindViewHolder then sets name, price,
 * members and duration, loads a Glide image, chooses a header background by the months text, and
 * rebuilds the feature lines from getPlanTextList.
 */
package com.solrorio.antpay.ui.myplan;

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

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.util.MyRecyclerListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FinancialWellnessPackage_Adapter extends RecyclerView.Adapter<FinancialWellnessPackage_Adapter.MyviewHolder> {
    Context mContext;
    ArrayList<Package> planList;
    MyRecyclerListener recyclerListener;
    /**
     * A single LayoutParams object shared by every feature TextView; changing it would change all
     * of them.
     */
    ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public FinancialWellnessPackage_Adapter(Context context, ArrayList<Package> plan) {
        this.mContext = context;
        this.planList = plan;
        this.recyclerListener = recyclerListener;
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vh = LayoutInflater.from(mContext).
                inflate(R.layout.financial_wellness_plan_item, parent, false);
        return new MyviewHolder(vh);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        Package plan = planList.get(position);
        holder.tvPlanName.setText(plan.getPackageName());
        // The price is the rupee symbol resource followed by the amount through string
        // concatenation, so an amount of 499 shows as the symbol then 499, and a null amount shows
        // the text null.
        holder.tvPlanPrice.setText(mContext.getResources().getString(R.string.rupees_symbol) + plan.getAmount());
        holder.tvPlanMember.setText(plan.getMember());
        holder.tvPlanDuration.setText(plan.getMonths());

        plan.getPackageName();
        plan.getMember();

        // The placeholder shows while loading, and the same drawable replaces a failed or null
        // image URL.
        Glide.with(mContext)
                .load(plan.getImgUrl())
                .placeholder(R.drawable.nothing_to_show)
                .error(R.drawable.nothing_to_show)
                .into(holder.planImage);

        // TextUtils.equals is null-safe and exact: only "3 Months" gets the three-month
        // background, while "6 Months", "3 months" or null all get the six-month one.
        if (TextUtils.equals(plan.getMonths(), "3 Months")) {
            holder.viewTop.setBackground(mContext.getResources().getDrawable(R.drawable.three_months));
        } else {
            holder.viewTop.setBackground(mContext.getResources().getDrawable(R.drawable.six_months));
        }

        // Feature lines left in linLayText by an earlier bind of a recycled holder are removed
        // before this package's lines are appended.
        holder.linLayText.removeAllViews();
        // The list always holds ten entries in feature order; empty or null ones are skipped
        // below, so a package with only features 1, 2 and 5 set shows three lines in that order.
        ArrayList<String> arrayList = getPlanTextList(plan);

        for (int i = 0; i < arrayList.size(); i++) {
            if (!TextUtils.isEmpty(arrayList.get(i))) {

                // Each line is built in code: 20-pixel padding, 12sp black text and a check icon
                // at its start, placed 20 pixels from the text.
                TextView text = new TextView(mContext);
                text.setPadding(20, 20, 20, 20);
                text.setLayoutParams(lparams);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                text.setTextColor(mContext.getResources().getColor(R.color.black));
                text.setText(arrayList.get(i));
                text.setCompoundDrawablePadding(20);
                text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_black_check_circle, 0, 0, 0);
                holder.linLayText.setPadding(15, 0, 15, 0);
                holder.linLayText.addView(text);
            }

        }
    }

    /**
     * Keeps nulls and empty strings; filtering is left to onBindViewHolder.
     */
    private ArrayList<String> getPlanTextList(Package plan) {
        ArrayList<String> list = new ArrayList<>();
        list.add(plan.getFeature1());
        list.add(plan.getFeature2());
        list.add(plan.getFeature3());
        list.add(plan.getFeature4());
        list.add(plan.getFeature5());
        list.add(plan.getFeature6());
        list.add(plan.getFeature7());
        list.add(plan.getFeature8());
        list.add(plan.getFeature9());
        list.add(plan.getFeature10());
        return list;
    }

    @Override
    public int getItemCount() {
        // planList must not be null, since its size is read directly.
        return planList.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {
        TextView tvPlanName, tvPlanPrice, tvPlanDuration, tvPlanMember;
        ImageView planImage;
        LinearLayout linLayText;
        View viewTop;
        Button btnBuyPlan;

        public MyviewHolder(View itemView) {
            super(itemView);
            linLayText = itemView.findViewById(R.id.linLayText);
            tvPlanName = itemView.findViewById(R.id.tvPlanName);
            tvPlanPrice = itemView.findViewById(R.id.tvPlanPrice);
            tvPlanMember = itemView.findViewById(R.id.tvPlanMember);
            tvPlanDuration = itemView.findViewById(R.id.tvPlanDuration);
            btnBuyPlan = itemView.findViewById(R.id.btnBuyPlan);
            planImage = itemView.findViewById(R.id.planImage);
            viewTop = itemView.findViewById(R.id.viewTop);
        }
    }
}
