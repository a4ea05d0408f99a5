package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One task reward as sent to balanceUpdate: who earned it, how many points, for which task and
 * from which country.
 */
public class TaskHistory {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Points are sent as a string, like the other point values of the API.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("country")
    @Expose
    private String country;

    /**
     * All five parameters are strings, so the compiler cannot catch a swap. Keep the order userId,
     * userName, point, taskName, country.
     */
    public TaskHistory(String userId, String userName, String point, String taskName, String country) {
        this.userId = userId;
        this.userName = userName;
        this.point = point;
        this.taskName = taskName;
        this.country = country;
    }

}
