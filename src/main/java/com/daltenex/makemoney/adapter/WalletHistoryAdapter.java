/*
 * Turns a list of Withdraw records into RecyclerView rows. Each row inflates one layout and shows
 * the record's date, method, amount and status as text.
 */
package com.daltenex.makemoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenex.makemoney.R;
import com.daltenex.makemoney.model.Withdraw;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {

	private Context context;
	/**
	 * The list is kept exactly as passed in, and getItemCount reads its size, so it must not be
	 * null.
	 */
	private List<Withdraw> withdrawList;
	private Withdraw withdraw;


	public WalletHistoryAdapter(Context context, List<Withdraw> withdrawList) {
		this.context = context;
		this.withdrawList = withdrawList;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View layoutView = LayoutInflater.from(context).inflate(R.layout.withdraw_history_model, parent, false);
		return new ViewHolder(layoutView);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// Stored in a field but read only within this call; each bind overwrites it.
		withdraw = withdrawList.get(position);
		holder.date.setText(withdraw.getCreatedAt());
		holder.method.setText(withdraw.getWithdrawMethod());
		// The amount gets a dollar sign in front, so an amount of 5 shows as "$5".
		holder.amount.setText("$" + withdraw.getAmount());
		holder.status.setText(withdraw.getStatus());

	}

	@Override
	public int getItemCount() {
		return withdrawList.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * These views are looked up once, in the constructor, so each bind only sets text.
		 */
		TextView date, method, amount, status;

		public ViewHolder(View itemView) {
			super(itemView);
			date = itemView.findViewById(R.id.withdrawHistoryDate);
			method = itemView.findViewById(R.id.withdrawHistoryMethod);
			amount = itemView.findViewById(R.id.withdrawHistoryAmount);
			status = itemView.findViewById(R.id.withdrawHistoryStatus);
		}
	}
}
