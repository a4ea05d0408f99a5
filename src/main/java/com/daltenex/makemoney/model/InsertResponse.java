package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that only add a record; callers go by the status code.
 */
public class InsertResponse {

    /**
     * Gson fills this from the "message" key. It stays null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

}
