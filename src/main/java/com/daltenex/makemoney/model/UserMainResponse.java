package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of register and login: the user's API token and profile.
 */
public class UserMainResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user")
    @Expose
    private UserProfile user;

    /**
     * This token is handed to getRetrofit as the bearer token. It is null when the reply has no
     * token key.
     */
    public String getToken() {
        return token;
    }

    public UserProfile getUser() {
        return user;
    }

}
