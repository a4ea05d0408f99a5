/*
 * Gson binds a JSON object into two lists of flat records, one under "setting1" and one under
 * "setting2", whose elements are the static nested classes AppSettingOne and AppSettingTwo. Each
 * field is filled by key through @SerializedName, so declaration order and getter order play no
 * part in binding. Nothing here parses, validates or converts: apart from the two id fields every
 * value stays the string the JSON held, and a missing key leaves its field null. Callers must
 * handle a null or empty list and parse numeric-looking strings themselves.
 */
package com.daltenex.makemoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingMainClass {

    /**
     * Starts null and stays null when the JSON has no "setting1" key, while "setting1": [] yields
     * an empty list, so code that takes element 0 must check for both.
     */
    @SerializedName("setting1")
    @Expose
    private List<AppSettingOne> setting1 = null;
    /**
     * Follows the same null rule as setting1; the two lists are read independently, so one can be
     * present while the other is missing, and their lengths need not match.
     */
    @SerializedName("setting2")
    @Expose
    private List<AppSettingTwo> setting2 = null;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object too.
     */
    public List<AppSettingOne> getSetting1() {
        return setting1;
    }

    /**
     * Replaces the reference outright; passing null puts the object back in the state of a
     * response that lacked the key.
     */
    public void setSetting1(List<AppSettingOne> setting1) {
        this.setting1 = setting1;
    }

    public List<AppSettingTwo> getSetting2() {
        return setting2;
    }

    /**
     * Like setSetting1, stores the given list without copying, so later changes to it by the
     * caller remain visible here.
     */
    public void setSetting2(List<AppSettingTwo> setting2) {
        this.setting2 = setting2;
    }

    /**
     * Static so Gson can build it through its implicit no-argument constructor without an
     * enclosing SettingMainClass; each element of setting1 becomes one instance. Six task groups
     * share the prefixes spin1, spin2, scratch, luckGame, captcha and gamePlay, and each group has
     * a LimitTask, TaskBonus, BrackTime, Satus and VpnSatus string, though several groups are
     * declared in scattered positions.
     */
    public static class AppSettingOne {

        /**
         * Boxed Integer, so it is null when the key is absent, and unboxing it into an int would
         * throw NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * One of three ...Ads strings in AppSettingOne, with ScratchAds and mathGameAds, all
         * declared apart from the task-group fields.
         */
        @SerializedName("luckySpinAds")
        @Expose
        private String luckySpinAds;
        /**
         * Gson matches the key case-sensitively, so only "ScratchAds" with a capital S fills this
         * field; a payload sending "scratchAds" leaves it null.
         */
        @SerializedName("ScratchAds")
        @Expose
        private String ScratchAds;
        /**
         * Numbers arrive as text: Integer.parseInt("10") gives 10, but null or "10.5" throws
         * NumberFormatException, so parse with a fallback.
         */
        @SerializedName("captchaPoint")
        @Expose
        private String captchaPoint;
        // Mapped to the "scratchTaskBonus" key; the scratch keys are crossed on purpose.
        @SerializedName("scratchTaskBonus")
        @Expose
        private String scratchPoint;
        /**
         * Spelled luckyGame while its group uses the luckGame prefix, so a search for one prefix
         * misses the other.
         */
        @SerializedName("luckyGamePoint")
        @Expose
        private String luckyGamePoint;
        /**
         * The spin1 and spin2 fields are interleaved from here on, with spin1BrackTime and the
         * rest declared after spin2's first two fields; since binding is by key, moving them
         * changes nothing at runtime.
         */
        @SerializedName("spin1TaskBonus")
        @Expose
        private String spin1TaskBonus;
        @SerializedName("spin1LimitTask")
        @Expose
        private String spin1LimitTask;
        @SerializedName("spin2LimitTask")
        @Expose
        private String spin2LimitTask;
        @SerializedName("spin2TaskBonus")
        @Expose
        private String spin2TaskBonus;
        /**
         * This class fixes no unit or format for the BrackTime strings, so whatever parses them
         * has to agree with the JSON source on it.
         */
        @SerializedName("spin1BrackTime")
        @Expose
        private String spin1BrackTime;
        /**
         * Compare Satus strings with equals rather than ==, since == tests identity and a parsed
         * string is not guaranteed to be the same object as an equal literal.
         */
        @SerializedName("spin1Satus")
        @Expose
        private String spin1Satus;
        /**
         * Each task group carries its own VpnSatus, so a check for a given task must read the
         * field with that task's prefix rather than a shared flag.
         */
        @SerializedName("spin1VpnSatus")
        @Expose
        private String spin1VpnSatus;
        @SerializedName("spin2BrackTime")
        @Expose
        private String spin2BrackTime;
        @SerializedName("spin2Satus")
        @Expose
        private String spin2Satus;
        /**
         * Declared among the spin2 fields although it has the captcha prefix; its accessors sit
         * with the other captcha ones further down.
         */
        @SerializedName("captchaBrackTime")
        @Expose
        private String captchaBrackTime;
        @SerializedName("spin2VpnSatus")
        @Expose
        private String spin2VpnSatus;
        /**
         * Starts the scratch group; scratchVpnSatus is declared further down, after the first
         * luckGame fields.
         */
        @SerializedName("scratchLimitTask")
        @Expose
        private String scratchLimitTask;
        // Mapped to the "scratchPoint" key.
        @SerializedName("scratchPoint")
        @Expose
        private String scratchTaskBonus;
        @SerializedName("scratchBrackTime")
        @Expose
        private String scratchBrackTime;
        @SerializedName("scratchSatus")
        @Expose
        private String scratchSatus;
        @SerializedName("luckGameLimitTask")
        @Expose
        private String luckGameLimitTask;
        @SerializedName("luckGameTaskBonus")
        @Expose
        private String luckGameTaskBonus;
        @SerializedName("scratchVpnSatus")
        @Expose
        private String scratchVpnSatus;
        /**
         * No other mathGame field exists in this class, so only the ads string is carried for it.
         */
        @SerializedName("mathGameAds")
        @Expose
        private String mathGameAds;
        @SerializedName("luckGameBrackTime")
        @Expose
        private String luckGameBrackTime;
        @SerializedName("luckGameSatus")
        @Expose
        private String luckGameSatus;
        @SerializedName("luckGameVpnSatus")
        @Expose
        private String luckGameVpnSatus;
        /**
         * captchaLimitTask, captchaTaskBonus, captchaSatus and captchaVpnSatus sit together here,
         * while captchaPoint and captchaBrackTime are declared earlier.
         */
        @SerializedName("captchaLimitTask")
        @Expose
        private String captchaLimitTask;
        @SerializedName("captchaTaskBonus")
        @Expose
        private String captchaTaskBonus;
        @SerializedName("captchaSatus")
        @Expose
        private String captchaSatus;
        @SerializedName("captchaVpnSatus")
        @Expose
        private String captchaVpnSatus;
        /**
         * gamePlay is the only group of AppSettingOne declared as one block, its five fields in
         * LimitTask, TaskBonus, BrackTime, Satus, VpnSatus order.
         */
        @SerializedName("gamePlayLimitTask")
        @Expose
        private String gamePlayLimitTask;
        @SerializedName("gamePlayTaskBonus")
        @Expose
        private String gamePlayTaskBonus;
        @SerializedName("gamePlayBrackTime")
        @Expose
        private String gamePlayBrackTime;
        @SerializedName("gamePlaySatus")
        @Expose
        private String gamePlaySatus;
        @SerializedName("gamePlayVpnSatus")
        @Expose
        private String gamePlayVpnSatus;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Accessors are not in field order, so find them by name; each getter returns the stored
         * value with no parsing or default.
         */
        public String getSpin1LimitTask() {
            return spin1LimitTask;
        }

        public void setSpin1LimitTask(String spin1LimitTask) {
            this.spin1LimitTask = spin1LimitTask;
        }

        public String getMathGameAds() {
            return mathGameAds;
        }

        public void setMathGameAds(String mathGameAds) {
            this.mathGameAds = mathGameAds;
        }

        public String getScratchAds() {
            return ScratchAds;
        }

        public void setScratchAds(String scratchAds) {
            // The parameter differs from the field only in case, so this bare assignment already
            // targets the field without this.
            ScratchAds = scratchAds;
        }

        public String getLuckySpinAds() {
            return luckySpinAds;
        }

        public void setLuckySpinAds(String luckySpinAds) {
            this.luckySpinAds = luckySpinAds;
        }

        /**
         * Example: for {"scratchPoint":"5","scratchTaskBonus":"20"} this returns "20" while
         * getScratchTaskBonus returns "5".
         */
        public String getScratchPoint() {
            return scratchPoint;
        }

        public String getCaptchaPoint() {
            return captchaPoint;
        }

        public void setCaptchaPoint(String captchaPoint) {
            this.captchaPoint = captchaPoint;
        }

        /**
         * Serializing this object writes the value set here under the "scratchTaskBonus" key, so a
         * round trip keeps the crossed mapping.
         */
        public void setScratchPoint(String scratchPoint) {
            this.scratchPoint = scratchPoint;
        }

        public String getSpin1TaskBonus() {
            return spin1TaskBonus;
        }

        public void setSpin1TaskBonus(String spin1TaskBonus) {
            this.spin1TaskBonus = spin1TaskBonus;
        }

        public String getSpin1BrackTime() {
            return spin1BrackTime;
        }

        public void setSpin1BrackTime(String spin1BrackTime) {
            this.spin1BrackTime = spin1BrackTime;
        }

        /**
         * Can return null when the key was absent, so getSpin1Satus().equals(...) would throw;
         * putting the literal on the left of equals avoids that.
         */
        public String getSpin1Satus() {
            return spin1Satus;
        }

        public void setSpin1Satus(String spin1Satus) {
            this.spin1Satus = spin1Satus;
        }

        public String getSpin1VpnSatus() {
            return spin1VpnSatus;
        }

        public void setSpin1VpnSatus(String spin1VpnSatus) {
            this.spin1VpnSatus = spin1VpnSatus;
        }

        public String getSpin2LimitTask() {
            return spin2LimitTask;
        }

        public void setSpin2LimitTask(String spin2LimitTask) {
            this.spin2LimitTask = spin2LimitTask;
        }

        public String getSpin2TaskBonus() {
            return spin2TaskBonus;
        }

        public void setSpin2TaskBonus(String spin2TaskBonus) {
            this.spin2TaskBonus = spin2TaskBonus;
        }

        public String getSpin2BrackTime() {
            return spin2BrackTime;
        }

        public void setSpin2BrackTime(String spin2BrackTime) {
            this.spin2BrackTime = spin2BrackTime;
        }

        public String getSpin2Satus() {
            return spin2Satus;
        }

        public void setSpin2Satus(String spin2Satus) {
            this.spin2Satus = spin2Satus;
        }

        public String getSpin2VpnSatus() {
            return spin2VpnSatus;
        }

        public void setSpin2VpnSatus(String spin2VpnSatus) {
            this.spin2VpnSatus = spin2VpnSatus;
        }

        public String getScratchLimitTask() {
            return scratchLimitTask;
        }

        public void setScratchLimitTask(String scratchLimitTask) {
            this.scratchLimitTask = scratchLimitTask;
        }

        public String getScratchTaskBonus() {
            return scratchTaskBonus;
        }

        public void setScratchTaskBonus(String scratchTaskBonus) {
            this.scratchTaskBonus = scratchTaskBonus;
        }

        public String getScratchBrackTime() {
            return scratchBrackTime;
        }

        public void setScratchBrackTime(String scratchBrackTime) {
            this.scratchBrackTime = scratchBrackTime;
        }

        public String getScratchSatus() {
            return scratchSatus;
        }

        public void setScratchSatus(String scratchSatus) {
            this.scratchSatus = scratchSatus;
        }

        public String getScratchVpnSatus() {
            return scratchVpnSatus;
        }

        public void setScratchVpnSatus(String scratchVpnSatus) {
            this.scratchVpnSatus = scratchVpnSatus;
        }

        /**
         * The luckGame accessors keep the luckGame prefix; getLuckyGamePoint is declared
         * separately among the gamePlay accessors.
         */
        public String getLuckGameLimitTask() {
            return luckGameLimitTask;
        }

        public void setLuckGameLimitTask(String luckGameLimitTask) {
            this.luckGameLimitTask = luckGameLimitTask;
        }

        public String getLuckGameTaskBonus() {
            return luckGameTaskBonus;
        }

        public void setLuckGameTaskBonus(String luckGameTaskBonus) {
            this.luckGameTaskBonus = luckGameTaskBonus;
        }

        public String getLuckGameBrackTime() {
            return luckGameBrackTime;
        }

        public void setLuckGameBrackTime(String luckGameBrackTime) {
            this.luckGameBrackTime = luckGameBrackTime;
        }

        public String getLuckGameSatus() {
            return luckGameSatus;
        }

        public void setLuckGameSatus(String luckGameSatus) {
            this.luckGameSatus = luckGameSatus;
        }

        public String getLuckGameVpnSatus() {
            return luckGameVpnSatus;
        }

        public void setLuckGameVpnSatus(String luckGameVpnSatus) {
            this.luckGameVpnSatus = luckGameVpnSatus;
        }

        public String getCaptchaLimitTask() {
            return captchaLimitTask;
        }

        public void setCaptchaLimitTask(String captchaLimitTask) {
            this.captchaLimitTask = captchaLimitTask;
        }

        public String getCaptchaTaskBonus() {
            return captchaTaskBonus;
        }

        public void setCaptchaTaskBonus(String captchaTaskBonus) {
            this.captchaTaskBonus = captchaTaskBonus;
        }

        public String getCaptchaBrackTime() {
            return captchaBrackTime;
        }

        public void setCaptchaBrackTime(String captchaBrackTime) {
            this.captchaBrackTime = captchaBrackTime;
        }

        public String getCaptchaSatus() {
            return captchaSatus;
        }

        public void setCaptchaSatus(String captchaSatus) {
            this.captchaSatus = captchaSatus;
        }

        public String getCaptchaVpnSatus() {
            return captchaVpnSatus;
        }

        public void setCaptchaVpnSatus(String captchaVpnSatus) {
            this.captchaVpnSatus = captchaVpnSatus;
        }

        public String getGamePlayLimitTask() {
            return gamePlayLimitTask;
        }

        public void setGamePlayLimitTask(String gamePlayLimitTask) {
            this.gamePlayLimitTask = gamePlayLimitTask;
        }

        public String getGamePlayTaskBonus() {
            return gamePlayTaskBonus;
        }

        public void setGamePlayTaskBonus(String gamePlayTaskBonus) {
            this.gamePlayTaskBonus = gamePlayTaskBonus;
        }

        public String getLuckyGamePoint() {
            return luckyGamePoint;
        }

        public void setLuckyGamePoint(String luckyGamePoint) {
            this.luckyGamePoint = luckyGamePoint;
        }

        public String getGamePlayBrackTime() {
            return gamePlayBrackTime;
        }

        public void setGamePlayBrackTime(String gamePlayBrackTime) {
            this.gamePlayBrackTime = gamePlayBrackTime;
        }

        public String getGamePlaySatus() {
            return gamePlaySatus;
        }

        public void setGamePlaySatus(String gamePlaySatus) {
            this.gamePlaySatus = gamePlaySatus;
        }

        public String getGamePlayVpnSatus() {
            return gamePlayVpnSatus;
        }

        public void setGamePlayVpnSatus(String gamePlayVpnSatus) {
            this.gamePlayVpnSatus = gamePlayVpnSatus;
        }

        /**
         * Returns the text exactly as received; no date parsing or time zone handling happens in
         * this class.
         */
        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * Element type of setting2, static for the same reason as AppSettingOne. It holds app-wide
     * strings such as bonuses, texts, ad-related values and withdraw limits, plus the watchVideo
     * and dailyCheck task groups.
     */
    public static class AppSettingTwo {

        /**
         * Read from its own "id" key, independent of AppSettingOne's id; nothing in this class
         * ties the two records together.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Like every bonus here, a string to parse before any arithmetic; for example "50" parses
         * to 50, and null throws.
         */
        @SerializedName("joinBonus")
        @Expose
        private String joinBonus;
        @SerializedName("referBonus")
        @Expose
        private String referBonus;
        /**
         * Passed through untouched; whether privacyPolicy, howToWork and aboutUs hold plain text,
         * markup or a link is left to the code that shows them.
         */
        @SerializedName("privacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("howToWork")
        @Expose
        private String howToWork;
        /**
         * dailyCheck has only this Satus plus TaskBonus and BrackTime, declared near the end;
         * unlike watchVideo it carries no LimitTask or VpnSatus.
         */
        @SerializedName("dailyCheckSatus")
        @Expose
        private String dailyCheckSatus;
        @SerializedName("telegram")
        @Expose
        private String telegram;
        @SerializedName("facebookGroup")
        @Expose
        private String facebookGroup;
        @SerializedName("aboutUs")
        @Expose
        private String aboutUs;
        @SerializedName("appNotify")
        @Expose
        private String appNotify;
        @SerializedName("withdrawSatus")
        @Expose
        private String withdrawSatus;
        /**
         * yodu1AdsCode, facebookInterstitials, facebookBanner, startAppAdCode and watchVideoAds
         * are all plain strings handed to whatever uses them, with no validation here.
         */
        @SerializedName("yodu1AdsCode")
        @Expose
        private String yodu1AdsCode;
        @SerializedName("instantRecharge")
        @Expose
        private String instantRecharge;
        @SerializedName("instantPaypal")
        @Expose
        private String instantPaypal;
        /**
         * Kept as text like the limits below; arithmetic with it needs a parse first and, if it
         * serves as a divisor, a check for "0", since integer division by zero throws
         * ArithmeticException.
         */
        @SerializedName("withdrawPointDivider")
        @Expose
        private String withdrawPointDivider;
        /**
         * One of four ...Limit strings; jazzcashLimit and brnLimit come first, while pbpLimit and
         * fpLimit are declared after the ad fields.
         */
        @SerializedName("jazzcashLimit")
        @Expose
        private String jazzcashLimit;
        @SerializedName("brnLimit")
        @Expose
        private String brnLimit;
        @SerializedName("facebookInterstitials")
        @Expose
        private String facebookInterstitials;
        @SerializedName("facebookBanner")
        @Expose
        private String facebookBanner;
        @SerializedName("startAppAdCode")
        @Expose
        private String startAppAdCode;
        @SerializedName("watchVideoAds")
        @Expose
        private String watchVideoAds;
        @SerializedName("pbpLimit")
        @Expose
        private String pbpLimit;
        @SerializedName("fpLimit")
        @Expose
        private String fpLimit;
        /**
         * watchVideo is the only task group in AppSettingTwo with all five of LimitTask,
         * TaskBonus, BrackTime, Satus and VpnSatus, and it adds watchVideoPoint and watchVideoAds.
         */
        @SerializedName("watchVideoLimitTask")
        @Expose
        private String watchVideoLimitTask;
        @SerializedName("watchVideoTaskBonus")
        @Expose
        private String watchVideoTaskBonus;
        @SerializedName("watchVideoBrackTime")
        @Expose
        private String watchVideoBrackTime;
        @SerializedName("watchVideoSatus")
        @Expose
        private String watchVideoSatus;
        @SerializedName("watchVideoVpnSatus")
        @Expose
        private String watchVideoVpnSatus;
        @SerializedName("watchVideoPoint")
        @Expose
        private String watchVideoPoint;
        /**
         * dailyCheckTaskBonus and dailyCheckBrackTime are separated from dailyCheckSatus, which is
         * declared near the top; binding by key makes the split irrelevant at runtime.
         */
        @SerializedName("dailyCheckTaskBonus")
        @Expose
        private String dailyCheckTaskBonus;
        @SerializedName("dailyCheckBrackTime")
        @Expose
        private String dailyCheckBrackTime;
        /**
         * Same "created_at" key as in AppSettingOne, but each record carries its own timestamp
         * string.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * After getId, the accessors run in another order than the fields, starting with
         * dailyCheck and watchVideo, so locate them by name.
         */
        public String getDailyCheckTaskBonus() {
            return dailyCheckTaskBonus;
        }

        public void setDailyCheckTaskBonus(String dailyCheckTaskBonus) {
            this.dailyCheckTaskBonus = dailyCheckTaskBonus;
        }

        public String getWatchVideoPoint() {
            return watchVideoPoint;
        }

        public void setWatchVideoPoint(String watchVideoPoint) {
            this.watchVideoPoint = watchVideoPoint;
        }

        public String getDailyCheckBrackTime() {
            return dailyCheckBrackTime;
        }

        public void setDailyCheckBrackTime(String dailyCheckBrackTime) {
            this.dailyCheckBrackTime = dailyCheckBrackTime;
        }

        public String getDailyCheckSatus() {
            return dailyCheckSatus;
        }

        public void setDailyCheckSatus(String dailyCheckSatus) {
            this.dailyCheckSatus = dailyCheckSatus;
        }

        public String getAppNotify() {
            return appNotify;
        }

        public void setAppNotify(String appNotify) {
            this.appNotify = appNotify;
        }

        public String getWatchVideoLimitTask() {
            return watchVideoLimitTask;
        }

        public void setWatchVideoLimitTask(String watchVideoLimitTask) {
            this.watchVideoLimitTask = watchVideoLimitTask;
        }

        public String getWatchVideoTaskBonus() {
            return watchVideoTaskBonus;
        }

        public void setWatchVideoTaskBonus(String watchVideoTaskBonus) {
            this.watchVideoTaskBonus = watchVideoTaskBonus;
        }

        public String getWatchVideoBrackTime() {
            return watchVideoBrackTime;
        }

        public void setWatchVideoBrackTime(String watchVideoBrackTime) {
            this.watchVideoBrackTime = watchVideoBrackTime;
        }

        public String getWatchVideoSatus() {
            return watchVideoSatus;
        }

        public void setWatchVideoSatus(String watchVideoSatus) {
            this.watchVideoSatus = watchVideoSatus;
        }

        public String getWatchVideoVpnSatus() {
            return watchVideoVpnSatus;
        }

        public void setWatchVideoVpnSatus(String watchVideoVpnSatus) {
            this.watchVideoVpnSatus = watchVideoVpnSatus;
        }

        public String getWatchVideoAds() {
            return watchVideoAds;
        }

        public void setWatchVideoAds(String watchVideoAds) {
            this.watchVideoAds = watchVideoAds;
        }

        public String getStartAppAdCode() {
            return startAppAdCode;
        }

        public void setStartAppAdCode(String startAppAdCode) {
            this.startAppAdCode = startAppAdCode;
        }

        public String getFacebookInterstitials() {
            return facebookInterstitials;
        }

        public void setFacebookInterstitials(String facebookInterstitials) {
            this.facebookInterstitials = facebookInterstitials;
        }

        public String getFacebookBanner() {
            return facebookBanner;
        }

        public void setFacebookBanner(String facebookBanner) {
            this.facebookBanner = facebookBanner;
        }

        public String getWithdrawSatus() {
            return withdrawSatus;
        }

        public void setWithdrawSatus(String withdrawSatus) {
            this.withdrawSatus = withdrawSatus;
        }

        /**
         * Returns the raw string; Integer.parseInt("100") would give 100, while null or "1e2"
         * throws NumberFormatException.
         */
        public String getWithdrawPointDivider() {
            return withdrawPointDivider;
        }

        public void setWithdrawPointDivider(String withdrawPointDivider) {
            this.withdrawPointDivider = withdrawPointDivider;
        }

        public String getYodu1AdsCode() {
            return yodu1AdsCode;
        }

        public void setYodu1AdsCode(String yodu1AdsCode) {
            this.yodu1AdsCode = yodu1AdsCode;
        }

        public String getInstantRecharge() {
            return instantRecharge;
        }

        public void setInstantRecharge(String instantRecharge) {
            this.instantRecharge = instantRecharge;
        }

        public String getInstantPaypal() {
            return instantPaypal;
        }

        public void setInstantPaypal(String instantPaypal) {
            this.instantPaypal = instantPaypal;
        }

        public String getJazzcashLimit() {
            return jazzcashLimit;
        }

        public void setJazzcashLimit(String jazzcashLimit) {
            this.jazzcashLimit = jazzcashLimit;
        }

        public String getBrnLimit() {
            return brnLimit;
        }

        public void setBrnLimit(String brnLimit) {
            this.brnLimit = brnLimit;
        }

        public String getPbpLimit() {
            return pbpLimit;
        }

        public void setPbpLimit(String pbpLimit) {
            this.pbpLimit = pbpLimit;
        }

        public String getFpLimit() {
            return fpLimit;
        }

        public void setFpLimit(String fpLimit) {
            this.fpLimit = fpLimit;
        }

        public String getReferBonus() {
            return referBonus;
        }

        public void setReferBonus(String referBonus) {
            this.referBonus = referBonus;
        }

        public String getJoinBonus() {
            return joinBonus;
        }

        public void setJoinBonus(String joinBonus) {
            this.joinBonus = joinBonus;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getHowToWork() {
            return howToWork;
        }

        public void setHowToWork(String howToWork) {
            this.howToWork = howToWork;
        }

        public String getTelegram() {
            return telegram;
        }

        public void setTelegram(String telegram) {
            this.telegram = telegram;
        }

        public String getFacebookGroup() {
            return facebookGroup;
        }

        public void setFacebookGroup(String facebookGroup) {
            this.facebookGroup = facebookGroup;
        }

        public String getAboutUs() {
            return aboutUs;
        }

        public void setAboutUs(String aboutUs) {
            this.aboutUs = aboutUs;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        /**
         * Setters assign without any check, so any string, including null, replaces the stored
         * value.
         */
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

}
