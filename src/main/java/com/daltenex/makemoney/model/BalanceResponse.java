package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The points arrive as strings, so any arithmetic must parse them first. A missing key leaves
     * the field null.
     */
    @SerializedName("mainPoint")
    @Expose
    private String mainPoint;
    @SerializedName("referPoint")
    @Expose
    private String referPoint;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMainPoint() {
        return mainPoint;
    }

    public void setMainPoint(String mainPoint) {
        this.mainPoint = mainPoint;
    }

    public String getReferPoint() {
        return referPoint;
    }

    public void setReferPoint(String referPoint) {
        this.referPoint = referPoint;
    }

}
