/*
 * Wraps the list Gson reads from the "response" key; the list stays null if that key is absent, so
 * check before iterating.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskHistoryResponse {

    @SerializedName("response")
    @Expose
    private List<TaskHistory> response = null;

    public List<TaskHistory> getResponse() {
        return response;
    }

    public void setResponse(List<TaskHistory> response) {
        this.response = response;
    }

}
