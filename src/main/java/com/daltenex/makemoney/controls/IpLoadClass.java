/*
 * Looks up the device's public IP location and saves it in user info. Creating the class starts a
 * background task whose only step enqueues the lookup call. A 200 reply with a body stores the IP,
 * country and country code through SaveUserInfo. Any other reply or a failure leaves the stored
 * values as they were.
 */
package com.daltenex.makemoney.controls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.daltenex.makemoney.model.IpAddress;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IpLoadClass {

	private Context context;
	private SaveUserInfo saveUserInfo;

	public IpLoadClass(Context context) {
		this.context=context;
		saveUserInfo=new SaveUserInfo(context);
		// Starts right away, so just constructing the object triggers the network lookup.
		new LoadLocationTask().execute();
	}


	private void  loadVpnLocation(){
		RetrofitInit retrofitInit = new RetrofitInit();
		// Uses an outside IP location service as its base address instead of Constants.API_URL.
		RetrofitClient retrofitClient = retrofitInit.getRetrofitForAppSetting("http://ip-api.com")
				.create(RetrofitClient.class);
		retrofitClient.getIpLocation().enqueue(new Callback<IpAddress>() {
			@Override
			public void onResponse(Call<IpAddress> call, Response<IpAddress> response) {
				// Only exactly 200 is accepted; any other status, even another success code,
				// stores nothing.
				if (response.code() == 200) {

					if (response.body()!=null){
						saveUserInfo.setLocationAddresses(
								Objects.requireNonNull(response.body()).getQuery(),
								Objects.requireNonNull(response.body()).getCountry(),
								Objects.requireNonNull(response.body()).getCountryCode());
					}

				}
			}

			@Override
			public void onFailure(Call<IpAddress> call, Throwable t) {

			}
		});
	}




	@SuppressLint("StaticFieldLeak")
	public class LoadLocationTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... voids) {
			// enqueue returns at once, so this task finishes before the reply arrives, and the
			// callback runs later on its own.
			loadVpnLocation();
			return null;
		}
	}
}
