/*
 * A user profile that Gson fills from the register and login replies. The fields have no setters,
 * so after parsing they only change if the object is parsed again.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user as the server returns it. A missing id reads as 0, so callers can test id > 0.
 */
public class UserProfile {

    /**
     * An int, so callers turn it into a string with String.valueOf before saving it or passing it
     * as a user id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The code another user types into the refer sheet after registering to credit this user.
     */
    @SerializedName("referCode")
    @Expose
    private String referCode;

    public int getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getEmail() {
        return email;
    }

    public String getReferCode() {
        return referCode;
    }

}
