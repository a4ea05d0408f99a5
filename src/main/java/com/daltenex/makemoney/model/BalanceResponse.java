/*
 * Holds one balance record that Gson reads from JSON and Room keeps in the "balance" table, with
 * both point values stored as strings.
 */
package com.daltenex.makemoney.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "balance")
public class BalanceResponse {

    /**
     * With a null id, Room generates one on insert; an id read from the "id" key is kept as given.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    @Expose
    private Integer id;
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
