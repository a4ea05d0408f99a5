/*
 * Holds the Withdraw list Gson reads from the "response" key, in the same shape as
 * WithdrawResponse; an absent key leaves it null.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryResponse {

    @SerializedName("response")
    @Expose
    private List<Withdraw> response = null;

    public List<Withdraw> getResponse() {
        return response;
    }

    public void setResponse(List<Withdraw> response) {
        this.response = response;
    }

}
