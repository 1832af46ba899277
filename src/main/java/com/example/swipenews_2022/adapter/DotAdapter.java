/*
 * Draws a row of indicator dots. Each item is a plain View sized in code and filled with a freshly
 * built oval, coloured only by whether its position equals selectedpos. changePos moves the
 * selection and redraws just the two affected dots.
 */
package com.example.swipenews_2022.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;

/**
 * One dot per item; the dot of the selected item is blue, the others grey.
 */
public class DotAdapter extends RecyclerView.Adapter<DotAdapter.DotViewHolder> {
    private final int count;
    private int selectedpos = 0;

    public DotAdapter(int count) {
        this.count = count;
    }

    /**
     * Both the old and the new positions are refreshed, so the previous dot turns grey and the new
     * one blue. Calling with the current position refreshes the same dot twice.
     */
    public void changePos(int pos) {
        int old = selectedpos;
        selectedpos = pos;
        notifyItemChanged(old);
        notifyItemChanged(pos);
    }

    @NonNull
    @Override
    public DotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 8 dp to pixels. With density 2.0 the dot is 16 px square with 8 px margins on
        // every side, so dot centres sit 32 px apart.
        int size = (int) (8 * parent.getResources().getDisplayMetrics().density);
        View dot = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 2, size / 2, size / 2, size / 2);
        dot.setLayoutParams(params);
        return new DotViewHolder(dot);
    }

    @Override
    public void onBindViewHolder(@NonNull DotViewHolder holder, int position) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(ContextCompat.getColor(holder.itemView.getContext(), position == selectedpos ? R.color.light_blue : R.color.gray));
        holder.itemView.setBackground(shape);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class DotViewHolder extends RecyclerView.ViewHolder {
        public DotViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
