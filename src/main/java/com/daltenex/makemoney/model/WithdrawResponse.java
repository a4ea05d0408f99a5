/*
 * Gson fills the list from the "response" key; the getter hands back that same reference, or null
 * when the key was missing.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawResponse {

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
