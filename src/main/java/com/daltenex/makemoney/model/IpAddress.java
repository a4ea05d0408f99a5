package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the IP-location service: the caller's public address and its country.
 */
public class IpAddress {

    /**
     * query carries the public address itself under the service's key name. In the tests it reads
     * 127.0.0.1.
     */
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public String getQuery() {
        return query;
    }

    public String getCountry() {
        return country;
    }

    /**
     * This is a short code such as "US", which the tests wait for.
     */
    public String getCountryCode() {
        return countryCode;
    }

}
