/*
 * Binds a list of DayReward values to day cards inflated through view binding. Each card's text
 * and background depend only on its own entry.
 */
package com.dorviria.getdailydiamondsbundles.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.getdailydiamondsbundles.R;
import com.dorviria.getdailydiamondsbundles.databinding.ItemDayBinding;

import java.util.List;

/**
 * One card per day showing its number; claimed days use the active background.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    private final Context context;
    private final List<DayReward> rewards;

    public RewardAdapter(Context context, List<DayReward> rewards) {
        this.context = context;
        // The list is kept by reference, so changes to it appear only after the caller notifies
        // the adapter.
        this.rewards = rewards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DayReward reward = rewards.get(position);
        // Text and background are both set on every bind, so a recycled card never keeps the state
        // of the day it showed before.
        holder.binding.tvDay.setText("Day " + reward.day);
        holder.binding.tvDay.setBackgroundResource(reward.claimed ? R.drawable.bg_day_active : R.drawable.bg_day_inactive);
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so that each bind reaches tvDay without a new lookup.
         */
        final ItemDayBinding binding;

        ViewHolder(ItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
