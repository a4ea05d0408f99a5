/*
 * Keeps the app's settings, counters, balances and login flag in one encrypted SharedPreferences
 * file, read and written by plain string keys. The constructor opens the file with a master key
 * from the Android Keystore and recreates it if it cannot be opened. Every setter or group store
 * then puts its values through one shared editor and commits them together, and each getter reads
 * one key with a fixed default. A getter finds its setter's value only by using the identical key
 * string, and nothing checks what the stored strings contain.
 */
package com.daltenex.makemoney.controls;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.daltenex.makemoney.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class AppController {
	private Context context;
	/**
	 * Every getter reads from this, and the editor below writes into the same file, so both must
	 * come from the same create or recreate call.
	 */
	private SharedPreferences sharedPreferences;
	/**
	 * One editor serves all writes; each setter commits its own puts, so no values are left
	 * waiting for another setter's commit.
	 */
	private SharedPreferences.Editor editor;

	public AppController(Context context) {
		this.context = context;


		String masterKey;

		try {
			// Returns the alias of the master key, creating it in the Android Keystore on first
			// use and reusing it afterwards.
			masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
			// The file name is the app_name string followed by "AppController", so changing that
			// string opens a different, empty file and every getter falls back to its default. Key
			// names are encrypted with a deterministic scheme so that the same plain key always
			// finds the same entry.
			sharedPreferences = EncryptedSharedPreferences.create(
					context.getString(R.string.app_name) + "AppController",
					masterKey,
					context,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
			);

			// Another editor is made in the catch block below, because an editor belongs to one
			// preferences file.
			editor = sharedPreferences.edit();
		} catch (GeneralSecurityException | IOException e) {
			// A file that the master key can no longer open is made again, empty.
			e.printStackTrace();
			sharedPreferences = EncryptedPreferences.recreate(context, context.getString(R.string.app_name) + "AppController");
			editor = sharedPreferences.edit();
		}

	}


	public void setWalletWaitingTime(long walletWaitingTime) {
		editor.putLong("walletTime", walletWaitingTime);
		// commit writes before it returns, so a getter called right afterwards already sees the
		// new value.
		editor.commit();
	}

	public long getWalletWaitingTime() {
		return sharedPreferences.getLong("walletTime", 0L);
	}


	/**
	 * All five values go in one commit and are replaced together. The getters below return "0" for
	 * the unset numeric-looking values and "" for the two statuses.
	 */
	public void spin1SettingStore(String limit, String bonus, String breakTime, String status, String vpnStatus) {
		editor.putString("spin1LimitTask", limit);
		editor.putString("spin1TaskBonus", bonus);
		editor.putString("spin1BreakTime", breakTime);
		editor.putString("spin1Status", status);
		editor.putString("spin1VpnStatus", vpnStatus);
		editor.commit();
	}

	/**
	 * Values come back exactly as stored, so any parsing into numbers happens in the caller.
	 */
	public String getSpin1LimitTask() {
		return sharedPreferences.getString("spin1LimitTask", "0");
	}

	public String getSpin1TaskBonus() {
		return sharedPreferences.getString("spin1TaskBonus", "0");
	}

	public String getSpin1BreakTime() {
		return sharedPreferences.getString("spin1BreakTime", "0");
	}

	public String getSpin1Status() {
		return sharedPreferences.getString("spin1Status", "");
	}

	public String getSpin1VpnStatus() {
		return sharedPreferences.getString("spin1VpnStatus", "");
	}


	/**
	 * Here point comes before bonus, the reverse of luckGameSettingStore, so callers must follow
	 * each method's own parameter order.
	 */
	public void scratchSettingStore(String limit, String point, String bonus, String breakTime, String status, String vpnStatus) {
		editor.putString("scratchLimitTask", limit);
		editor.putString("scratchPoint", point);
		editor.putString("scratchTaskBonus", bonus);
		editor.putString("scratchBreakTime", breakTime);
		editor.putString("scratchStatus", status);
		editor.putString("scratchVpnStatus", vpnStatus);
		editor.commit();
	}


	public String getScratchLimitTask() {
		return sharedPreferences.getString("scratchLimitTask", "0");
	}

	public String getScratchTaskBonus() {
		return sharedPreferences.getString("scratchTaskBonus", "0");
	}

	public String getScratchPoint() {
		return sharedPreferences.getString("scratchPoint", "0");
	}

	public String getScratchBreakTime() {
		return sharedPreferences.getString("scratchBreakTime", "0");
	}

	public String getScratchStatus() {
		return sharedPreferences.getString("scratchStatus", "");
	}

	public String getScratchVpnStatus() {
		return sharedPreferences.getString("scratchVpnStatus", "");
	}


	/**
	 * Bonus comes before point here, unlike scratchSettingStore.
	 */
	public void luckGameSettingStore(String limit, String bonus, String point, String breakTime, String status, String vpnStatus) {
		editor.putString("luckGameLimitTask", limit);
		editor.putString("luckGameTaskBonus", bonus);
		editor.putString("luckGameTaskPoint", point);
		editor.putString("luckGameBreakTime", breakTime);
		editor.putString("luckGameStatus", status);
		editor.putString("luckGameVpnStatus", vpnStatus);
		editor.commit();
	}


	public String getLuckGameLimitTask() {
		return sharedPreferences.getString("luckGameLimitTask", "0");
	}

	public String getLuckGameTaskBonus() {
		return sharedPreferences.getString("luckGameTaskBonus", "0");
	}

	public String getLuckGameTaskPoint() {
		return sharedPreferences.getString("luckGameTaskPoint", "0");
	}

	public String getLuckGameBreakTime() {
		return sharedPreferences.getString("luckGameBreakTime", "0");
	}

	public String getLuckGameStatus() {
		return sharedPreferences.getString("luckGameStatus", "");
	}

	public String getLuckGameVpnStatus() {
		return sharedPreferences.getString("luckGameVpnStatus", "");
	}


	/**
	 * Each of the three getters below returns the same fixed network name when nothing has been
	 * stored yet.
	 */
	public void adsNetworkChangeSettingStore(String mathAds, String scratchAds, String luckySpin) {
		editor.putString("mathGameAds", mathAds);
		// This key starts with a capital S, and getScratchAdsNetwork reads the same spelling; keys
		// are case-sensitive.
		editor.putString("ScratchAds", scratchAds);
		editor.putString("luckySpinAds", luckySpin);
		editor.commit();
	}

	public String getMathGameAds() {
		return sharedPreferences.getString("mathGameAds", "StartApp");
	}

	public String getScratchAdsNetwork() {
		return sharedPreferences.getString("ScratchAds", "StartApp");
	}

	public String getLuckySpinAdsNetwork() {
		return sharedPreferences.getString("luckySpinAds", "StartApp");
	}


	public void setWatchVideoAdsNetwork(String adsNetworkCode) {
		editor.putString("watchVideoAds", adsNetworkCode);
		editor.commit();
	}

	public String getWatchVideoAdsNetwork() {
		// Defaults to "", not to the network name that the three ads getters above return.
		return sharedPreferences.getString("watchVideoAds", "");

	}


	/**
	 * The matching gamePlay getters come further down, after the counter and break-time methods.
	 */
	public void gamePlaySettingStore(String limit, String bonus, String breakTime, String status, String vpnStatus) {
		editor.putString("gamePlayLimitTask", limit);
		editor.putString("gamePlayTaskBonus", bonus);
		editor.putString("gamePlayBreakTime", breakTime);
		editor.putString("gamePlayStatus", status);
		editor.putString("gamePlayVpnStatus", vpnStatus);
		editor.commit();
	}

	public void setGameTaskCounter(int dailyCounter) {
		editor.putInt("gameTaskCounter", dailyCounter);
		editor.commit();
	}

	public int getGameTaskCounter() {

		return sharedPreferences.getInt("gameTaskCounter", 0);


	}

	public void setSlotClickBreakTime(long slotClickBreakTime) {
		// The time is stored under "slotTaskCounter", and getSlotClickBreakTime reads that same
		// key, so both must change together.
		editor.putLong("slotTaskCounter", slotClickBreakTime);
		editor.commit();
	}

	public long getSlotClickBreakTime() {

		return sharedPreferences.getLong("slotTaskCounter", 0L);


	}

	public String getGamePlayLimitTask() {
		return sharedPreferences.getString("gamePlayLimitTask", "0");
	}

	public String getGamePlayTaskBonus() {
		return sharedPreferences.getString("gamePlayTaskBonus", "0");
	}

	public String getGamePlayBreakTime() {
		return sharedPreferences.getString("gamePlayBreakTime", "0");
	}

	public String getGamePlayStatus() {
		return sharedPreferences.getString("gamePlayStatus", "");
	}

	public String getGamePlayVpnStatus() {
		return sharedPreferences.getString("gamePlayVpnStatus", "");
	}


	public void watchVideoSettingStore(String limit, String bonus, String point, String breakTime, String status, String vpnStatus) {
		editor.putString("watchVideoLimitTask", limit);
		editor.putString("watchVideoTaskBonus", bonus);
		editor.putString("watchVideoTaskPoint", point);
		editor.putString("watchVideoBreakTime", breakTime);
		editor.putString("watchVideoStatus", status);
		editor.putString("watchVideoVpnStatus", vpnStatus);
		editor.commit();
	}


	public String getWatchVideoLimitTask() {
		return sharedPreferences.getString("watchVideoLimitTask", "0");
	}

	public String getWatchVideoTaskBonus() {
		return sharedPreferences.getString("watchVideoTaskBonus", "0");
	}

	public String getWatchVideoTaskPoint() {
		return sharedPreferences.getString("watchVideoTaskPoint", "0");
	}

	public String getWatchVideoBreakTime() {
		return sharedPreferences.getString("watchVideoBreakTime", "0");
	}

	public String getWatchVideoStatus() {
		return sharedPreferences.getString("watchVideoStatus", "");
	}

	public String getWatchVideoVpnStatus() {
		return sharedPreferences.getString("watchVideoVpnStatus", "");
	}


	public void dailyCheckSettingStore(String bonus, String breakTime, String status) {
		editor.putString("dailyCheckTaskBonus", bonus);
		// The getters read these exact spellings, "dailyCheckBrackTime" and "dailyCheckSatus".
		// Renaming a key on one side only makes its getter return the default, and values already
		// saved stay under the old key.
		editor.putString("dailyCheckBrackTime", breakTime);
		editor.putString("dailyCheckSatus", status);
		editor.commit();
	}

	public void setHomeClickBreakTime(long homeClickBreakTime) {
		editor.putLong("homeClickBreakTime", homeClickBreakTime);
		editor.commit();
	}

	public long getHomeClickBreakTime() {

		return sharedPreferences.getLong("homeClickBreakTime", 0L);


	}

	public String getDailyCheckTaskBonus() {
		return sharedPreferences.getString("dailyCheckTaskBonus", "0");
	}

	public String getDailyCheckBrackTime() {
		return sharedPreferences.getString("dailyCheckBrackTime", "0");
	}

	public String getDailyCheckSatus() {
		return sharedPreferences.getString("dailyCheckSatus", "");
	}


	/**
	 * The AdColony zone and app ids are kept under the keys "facebookInterstitials" and
	 * "facebookBanner". The getters below read these same keys.
	 */
	public void adsNetworkSettingStore(String startAppAdCode, String adcolonyZoneId, String adcolonyAppId, String yodu1AdsCode) {
		editor.putString("startAppAdCode", startAppAdCode);
		editor.putString("facebookInterstitials", adcolonyZoneId);
		editor.putString("facebookBanner", adcolonyAppId);
		editor.putString("yodu1AdsCode", yodu1AdsCode);
		editor.commit();
	}

	public String getYodu1AdsCode() {
		return sharedPreferences.getString("yodu1AdsCode", "");
	}

	public String getStartAppAdCode() {
		return sharedPreferences.getString("startAppAdCode", "");
	}

	public String getAdcolonyZoneId() {
		return sharedPreferences.getString("facebookInterstitials", "");
	}

	public String getAdcolonyAppId() {
		return sharedPreferences.getString("facebookBanner", "");
	}


	public void appNotifySettingStore(String notifyText, String referBonus, String joinBonus) {
		editor.putString("appNotify", notifyText);
		editor.putString("referBonus", referBonus);
		editor.putString("joinBonus", joinBonus);
		editor.commit();
	}

	public String getAppNotify() {
		return sharedPreferences.getString("appNotify", "");
	}

	public String getReferBonus() {
		return sharedPreferences.getString("referBonus", "0");
	}

	public String getJoinBonus() {
		// Unlike the other bonus defaults, an unset join bonus reads back as "100000".
		return sharedPreferences.getString("joinBonus", "100000");
	}


	/**
	 * Eight string values go in one commit. When read back unset, the limits default to "0" and
	 * the withdraw status to "Open".
	 */
	public void withdrawSettingStore(String withdrawStatus, String pointDivider, String jazzcash, String brn, String pbp, String fp, String mobile, String paypal) {
		// The key is spelled "withdrawSatus", and getWithdrawSatus reads that same spelling.
		editor.putString("withdrawSatus", withdrawStatus);
		editor.putString("withdrawPointDivider", pointDivider);
		editor.putString("jazzcashLimit", jazzcash);
		editor.putString("brnLimit", brn);
		editor.putString("pbpLimit", pbp);
		editor.putString("fpLimit", fp);
		// The mobile and paypal arguments are stored under "instantRecharge" and "instantPaypal",
		// which getInstantRecharge and getInstantPaypal read.
		editor.putString("instantRecharge", mobile);
		editor.putString("instantPaypal", paypal);
		editor.commit();
	}

	public String getInstantRecharge() {
		return sharedPreferences.getString("instantRecharge", "0");
	}

	public String getInstantPaypal() {
		return sharedPreferences.getString("instantPaypal", "0");
	}

	public String getWithdrawSatus() {
		return sharedPreferences.getString("withdrawSatus", "Open");
	}

	public String getWithdrawPointDivider() {
		return sharedPreferences.getString("withdrawPointDivider", "0");
	}

	public String getJazzcashLimit() {
		return sharedPreferences.getString("jazzcashLimit", "0");
	}

	public String getBrnLimit() {
		return sharedPreferences.getString("brnLimit", "0");
	}

	public String getPbpLimit() {
		return sharedPreferences.getString("pbpLimit", "0");
	}

	public String getFpLimit() {
		return sharedPreferences.getString("fpLimit", "0");
	}


	public void othersSettingStore(String privacy, String how, String telegram, String facebook, String about) {
		editor.putString("privacyPolicy", privacy);
		editor.putString("howToWork", how);
		editor.putString("telegram", telegram);
		editor.putString("facebookGroup", facebook);
		editor.putString("aboutUs", about);
		editor.commit();
	}

	public String getPrivacyPolicy() {
		return sharedPreferences.getString("privacyPolicy", "");
	}

	public String getHowToWork() {
		return sharedPreferences.getString("howToWork", "");
	}

	public String getTelegram() {
		return sharedPreferences.getString("telegram", "");
	}

	public String getFacebookGroup() {
		return sharedPreferences.getString("facebookGroup", "");
	}

	public String getAboutUs() {
		return sharedPreferences.getString("aboutUs", "");
	}


	/**
	 * "date" and "hourlyDate" are separate int keys; each returns 0 until its setter has been
	 * called.
	 */
	public void setDate(int date) {
		editor.putInt("date", date);
		editor.commit();
	}

	public int getDate() {
		return sharedPreferences.getInt("date", 0);
	}

	public void setHourlyDate(int date) {
		editor.putInt("hourlyDate", date);
		editor.commit();
	}

	public int getHourlyDate() {
		return sharedPreferences.getInt("hourlyDate", 0);
	}


	/**
	 * Five values of two types go in one commit: point, diamond and refer as ints, and dollar and
	 * the last payment as floats. Each getter below returns 0 when the value is unset.
	 */
	public void setBalance(int point, float dollar, int diamond, int refer, float payment) {
		editor.putInt("point", point);
		editor.putFloat("dollar", dollar);
		editor.putInt("diamond", diamond);
		editor.putInt("refer", refer);
		editor.putFloat("lastPayment", payment);
		editor.commit();
	}

	public int getPointBalance() {
		return sharedPreferences.getInt("point", 0);
	}

	public float getDollarBalance() {
		// The int literal 0 is widened to a float default of 0.0.
		return sharedPreferences.getFloat("dollar", 0);
	}

	public int getDiamondBalance() {
		return sharedPreferences.getInt("diamond", 0);
	}

	public int getRefer() {
		return sharedPreferences.getInt("refer", 0);
	}

	public float getLastPayment() {
		return sharedPreferences.getFloat("lastPayment", 0);
	}


	public void setScratchBonusControl(int scratch) {
		editor.putInt("scratchBonus", scratch);
		editor.commit();
	}

	public int getScratchBonusControl() {
		return sharedPreferences.getInt("scratchBonus", 0);
	}


	/**
	 * Returns false until setLogin(true) has been committed, which includes the state after the
	 * file is recreated empty.
	 */
	public boolean getLogin() {
		return sharedPreferences.getBoolean("login", false);
	}

	public void setLogin(boolean login) {
		editor.putBoolean("login", login);
		editor.commit();
	}


}
