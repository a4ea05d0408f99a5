package com.daltenex.makemoney.server;

import com.daltenex.makemoney.model.BalanceResponse;
import com.daltenex.makemoney.model.InsertResponse;
import com.daltenex.makemoney.model.InsertUser;
import com.daltenex.makemoney.model.IpAddress;
import com.daltenex.makemoney.model.SettingMainClass;
import com.daltenex.makemoney.model.TaskHistory;
import com.daltenex.makemoney.model.UserMainResponse;
import com.daltenex.makemoney.model.WalletHistoryResponse;
import com.daltenex.makemoney.model.Withdraw;
import com.daltenex.makemoney.model.WithdrawResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings("unused")
public interface RetrofitClient {

    @GET("/json/")
    Call<IpAddress> getIpLocation();

    @FormUrlEncoded
    @POST("/api/userDelete")
    Call<InsertResponse> userDelete(@Field("deviceId") String deviceId);

    @GET("/api/getAppSetting")
    Call<SettingMainClass> callAppSetting();

    @POST("/api/register")
    Call<UserMainResponse> register(@Body InsertUser insertUser);

    @FormUrlEncoded
    @POST("/api/login")
    Call<UserMainResponse> login(@Field("email") String email, @Field("password") String password);

    @POST("/api/balanceUpdate")
    Call<BalanceResponse> updateBalance(@Body TaskHistory taskHistory);

    @GET("/api/getBalance")
    Call<BalanceResponse> callForBalance(@Query("userId") String id);

    @POST("/api/addWithdraw")
    Call<InsertResponse> insertWithdraw(@Body Withdraw withdrawRequest);

    @GET("/api/getWithdrawHistory")
    Call<WalletHistoryResponse> callForWalletHistory(@Query("userId") String id);

    @GET("/api/getWithdrawHistory")
    Call<WithdrawResponse> callForWithdraw(@Query("userId") String id);

    @FormUrlEncoded
    @POST("/api/addReferBonus")
    Call<InsertResponse> addBonus(@Field("referCode") String referCode, @Field("newReferCode") String newReferCode, @Field("bonus") String bonus);

    @POST("/api/logout")
    Call<InsertResponse> logout();

}
