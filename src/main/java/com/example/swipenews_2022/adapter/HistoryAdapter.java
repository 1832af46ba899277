/*
 * Lists history strings with a themed icon and returns the tapped string to a listener. Strings
 * arrive through adddata for a batch or addSingleStr for one, each appended at the end with an
 * insert notice. clear empties the list with a full refresh. onBindViewHolder tints the icon by
 * the theme flag, sets the text and installs a click handler that calls onClickHistory, so that
 * listener must be set before a tap.
 */
package com.example.swipenews_2022.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.SimpleListItemBinding;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryItemHolder>{
    Context context;
    List<String> historylist=new ArrayList<>();
    SessionManager sessionManager;

    OnClickHistory onClickHistory;

    public OnClickHistory getOnClickHistory() {
        return onClickHistory;
    }

    public void setOnClickHistory(OnClickHistory onClickHistory) {
        this.onClickHistory = onClickHistory;
    }

    @NonNull
    @Override
    public HistoryItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        // sessionManager is recreated for each new holder and read on every bind to pick the icon
        // tint.
        sessionManager=new SessionManager(context);
        return new HistoryItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemHolder holder, int position) {
        // A true Const.THEME flag tints the icon white; otherwise it is tinted light blue. One of
        // the two is applied on every bind, so a reused row never keeps the other tint.
        if (sessionManager.getBooleanValue(Const.THEME)){
            DrawableCompat.setTint(holder.binding.historyIcon.getDrawable(), ContextCompat.getColor(context, R.color.white));
        }else {
            DrawableCompat.setTint(holder.binding.historyIcon.getDrawable(), ContextCompat.getColor(context, R.color.light_blue));
        }
        holder.binding.history.setText(historylist.get(position));
        holder.itemView.setOnClickListener(v -> {
            onClickHistory.onClick(historylist.get(position));
        });
    }

    public void adddata(List<String> hislist) {
        Log.d("TAG", "adddata: ");

        for (int i = 0; i < hislist.size(); i++) {
            historylist.add(hislist.get(i));
            notifyItemInserted(historylist.size() - 1);
        }

    }
    public void addSingleStr(String str){
        historylist.add(str);
        // Notifying only the new last index lets the list animate one added row, e.g. index 4 when
        // a fifth string is added.
        notifyItemInserted(historylist.size() -1);
    }

    @Override
    public int getItemCount() {
        return historylist.size();
    }
    public void clear() {
        historylist.clear();
        notifyDataSetChanged();
    }

    public class HistoryItemHolder extends RecyclerView.ViewHolder{
        SimpleListItemBinding binding;
        public HistoryItemHolder(@NonNull View itemView) {
            super(itemView);
            binding=SimpleListItemBinding.bind(itemView);
        }
    }

    public interface OnClickHistory{
        void onClick(String str);
    }
}
