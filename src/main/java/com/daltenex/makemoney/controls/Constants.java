/*
 * Holds the server base address, the endpoint path names used with it, and a few fixed flags,
 * country codes and ad ids read elsewhere.
 */
package com.daltenex.makemoney.controls;

public class Constants {

	public static String BASE_URL = "https://backend-server.example";
	/**
	 * These finals are set once, when the class is initialized. Assigning BASE_URL later changes
	 * neither API_URL nor IMAGE_URL.
	 */
	public static final String API_URL = BASE_URL;
	/**
	 * Built from BASE_URL when the class loads: BASE_URL with "/storage/app/public/" added
	 * directly after it. BASE_URL has no trailing slash, so exactly one slash joins them.
	 */
	public static final String IMAGE_URL = BASE_URL + "/storage/app/public/";
	public static final String API = "/api/";
	public static final String GET_APP_SETTING = "getAppSetting";
	/**
	 * This holds the same path string as GET_WALLET_HISTORY, but they are separate constants, so
	 * changing one leaves the other as it is.
	 */
	public static final String GET_WITHDRAW = "getWithdrawHistory";
	public static final String REGISTER ="register";
	public static final String LOGIN ="login";
	public static final String LOGOUT ="logout";
	public static final String USER_DELETE ="userDelete";
	public static final String UPDATE_BALANCE= "balanceUpdate";
	public static final String GET_BALANCE= "getBalance";
	public static final String ADD_WITHDRAW= "addWithdraw";
	public static final String BONUS_ADD= "addReferBonus";
	public static final String GET_WALLET_HISTORY= "getWithdrawHistory";


	public static final boolean UNITY_TEST_MODE = true;
	/**
	 * A single comma-separated string, not a list; each entry is kept exactly as written,
	 * including its case.
	 */
	public static final String  COUNTRY_CODE = "US,CA,UK,KR,Us";
	public static final String AdColonyAppId = "YOUR_ADCOLONY_APP_ID";
	public static final String AdColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";


}
