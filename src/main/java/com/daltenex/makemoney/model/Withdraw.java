/*
 * One withdraw request and also one row of the withdraw history. The constructor fills the five
 * fields that are sent; status and createdAt stay null until Gson parses a history reply, and Gson
 * leaves null fields out of the JSON it writes by default.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One withdraw request: sent to addWithdraw, and returned by getWithdrawHistory with its date
 * and status.
 */
public class Withdraw {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("withdrawMethod")
    @Expose
    private String withdrawMethod;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Points as a string, like the other point values the requests send.
     */
    @SerializedName("point")
    @Expose
    private String point;
    /**
     * The dollar value of the points, as a string.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The server's snake-case key maps onto the camel-case field.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * There are no setters, so this is the only way to set the sent fields from code.
     */
    public Withdraw(String userId, String withdrawMethod, String number, String point, String amount) {
        this.userId = userId;
        this.withdrawMethod = withdrawMethod;
        this.number = number;
        this.point = point;
        this.amount = amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getWithdrawMethod() {
        return withdrawMethod;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

}
