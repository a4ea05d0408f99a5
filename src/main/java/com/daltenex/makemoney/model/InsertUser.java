/*
 * The request body of register, turned into JSON by Gson under the serialized names. Its fields
 * are set once in the constructor and have no getters.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of register. The join bonus is sent as a string, as the settings store it.
 */
public class InsertUser {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("referCode")
    @Expose
    private String referCode;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * The tests pass "1000" here, which becomes the new user's starting balance.
     */
    @SerializedName("joinBonus")
    @Expose
    private String joinBonus;

    /**
     * All seven parameters are strings, so two swapped arguments still compile and send the values
     * under the wrong keys.
     */
    public InsertUser(String name, String email, String password, String number, String referCode, String deviceId, String joinBonus) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.number = number;
        this.referCode = referCode;
        this.deviceId = deviceId;
        this.joinBonus = joinBonus;
    }

}
