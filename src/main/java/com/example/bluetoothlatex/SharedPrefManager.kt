/*
 * Keeps app-wide settings in one private SharedPreferences file: a JSON item list, language,
 * theme, first-run flag, ad unit IDs, a counter, subscription data and a set of blocked device
 * addresses. init must run before anything else, because every accessor reads the lateinit
 * preferences field. Each setter writes its own key through an editor. Each getter returns a fixed
 * default when its key is absent, so a fresh install reads empty strings, zeros, false or null
 * rather than failing.
 */
package com.example.bluetoothlatex

import android.content.Context
import android.content.SharedPreferences
import com.example.bluetoothlatex.adapter.ItemData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

object SharedPrefManager {
    private const val PREF_NAME = "RecentFilesPref"
    private const val MODE = Context.MODE_PRIVATE
    private const val FILE_LIST_KEY = "fileList"
    private const val ITEM_LIST_KEY = "ItemList"
    private const val IMAGES_KEY = "saved_images"
    private const val SUBSCRIPTION_TYPE = "subscription_type"
    private const val SUBSCRIPTION_END_DATE = "subscription_end_date"
    /**
     * Set only by init; calling any accessor before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private const val SELECTED_IMAGE_PATH_KEY = "SELECTED_IMAGE_PATH_KEY"
    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREF_NAME, MODE)
    }


    /**
     * Each save replaces the whole list with one JSON string. apply() writes to disk
     * asynchronously, but the in-memory value is visible to getItemList at once.
     */
    fun saveItemList(itemList: ArrayList<ItemData>) {
        val gson = Gson()
        val json = gson.toJson(itemList)
        preferences.edit().putString(ITEM_LIST_KEY, json).apply()
    }

    fun getItemList(): ArrayList<ItemData> {
        val gson = Gson()
        val json = preferences.getString(ITEM_LIST_KEY, null)
        return if (json != null) {
            // The anonymous TypeToken subclass captures the generic ArrayList<ItemData> type, so
            // Gson builds ItemData elements instead of plain maps. When nothing is stored, an
            // empty list is returned instead.
            val type = object : TypeToken<ArrayList<ItemData>>() {}.type
            gson.fromJson(json, type)
        } else {
            arrayListOf()
        }
    }

    fun setLanguage(language: String?) {
        val editor = preferences.edit()
        editor.putString("Language", language)
        editor.apply()
    }

    fun getLanguage(): String? {
        // Defaults to an empty string, so an empty result means no language has been stored yet.
        return preferences.getString("Language", "")
    }

    fun setFirstTime(firstTime: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("FirstTime", firstTime)
        editor.apply()
    }

    fun getFirstTime(): Boolean {
        // Reads false until setFirstTime stores a value, so a fresh install reports false.
        return preferences.getBoolean("FirstTime", false)
    }

    fun setInterstitialId(interstitialId: String?) {
        val editor = preferences.edit()
        editor.putString("InterstitialId", interstitialId)
        editor.commit()
        editor.apply()
    }

    fun getInterstitialId(): String? {
        return preferences.getString("InterstitialId", "")
    }

    fun setNativeId(nativeId: String?) {
        val editor = preferences.edit()
        editor.putString("NativeId", nativeId)
        editor.commit()
        editor.apply()
    }

    fun getNativeId(): String? {
        return preferences.getString("NativeId", "")
    }

    fun setOpenAdID(openAdId: String?) {
        val editor = preferences.edit()
        editor.putString("OpenAdID", openAdId)
        editor.commit()
        editor.apply()
    }

    fun getOpenAdID(): String? {
        return preferences.getString("OpenAdID", "")
    }

    fun setAppId(appId: String?) {
        val editor = preferences.edit()
        editor.putString("AppId", appId)
        editor.commit()
        editor.apply()
    }

    fun getAppId(): String? {
        // Unlike the other ad IDs, this falls back to a fixed application ID instead of an empty
        // string when none is stored.
        return preferences.getString("AppId", "ca-app-pub-3940256099942544~3347511713")
    }


    fun setColBannerId(colBannerId: String?) {
        val editor = preferences.edit()
        editor.putString("ColBannerId", colBannerId)
        editor.commit()
        editor.apply()
    }

    fun getColBannerId(): String? {
        return preferences.getString("ColBannerId", "")
    }

    fun setCount(count: Int) {
        val editor = preferences.edit()
        editor.putInt("count", count)
        editor.commit()
        editor.apply()
    }

    fun getCount(): Int {
        // Returns 0 until setCount has run.
        return preferences.getInt("count", 0)
    }


    fun setSplashInId(splashInId: String?) {
        val editor = preferences.edit()
        editor.putString("SplashInId", splashInId)
        editor.commit()
        editor.apply()
    }

    fun getSplashInId(): String? {
        return preferences.getString("SplashInId", "")
    }

    fun setBannerId(bannerId: String?) {
        val editor = preferences.edit()
        editor.putString("Banner", bannerId)
        editor.commit()
        editor.apply()
    }

    fun getBannerId(): String? {
        return preferences.getString("Banner", "")
    }

    fun setDayDiff(dayDiff: Float) {
        val editor = preferences.edit()
        editor.putFloat("DayDiff", dayDiff)
        editor.commit()
        editor.apply()
    }

    fun getDayDiff(): Float {
        return preferences.getFloat("DayDiff", 0F)
    }

    fun getBlockedDevices(): MutableSet<String> {
        // Copies the stored set, because the instance returned by getStringSet must not be
        // modified. The set lives under the key equal to PREF_NAME, and callers may change the
        // copy freely.
        return preferences.getStringSet(PREF_NAME, mutableSetOf())?.toMutableSet()
            ?: mutableSetOf()
    }

    /**
     * Read-modify-write: adding an address that is already present leaves the set unchanged, but
     * it is still saved.
     */
    fun blockDevice(address: String) {
        val blockedDevices = getBlockedDevices()
        blockedDevices.add(address)
        saveBlockedDevices(blockedDevices)
    }

    fun unblockDevice(address: String) {
        val blockedDevices = getBlockedDevices()
        // Writes only when the address was actually present, so unblocking an unknown address
        // changes nothing.
        if (blockedDevices.remove(address)) {
            saveBlockedDevices(blockedDevices)
        }
    }

    fun isDeviceBlocked(address: String): Boolean {
        return getBlockedDevices().contains(address)
    }

    private fun saveBlockedDevices(blockedDevices: Set<String>) {
        preferences.edit().putStringSet(PREF_NAME, blockedDevices).apply()
    }


    fun setThemePreference(isDarkMode: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("ThemePreference", isDarkMode)
        editor.apply()
    }

    fun getThemePreference(): Boolean {
        return preferences.getBoolean("ThemePreference", false)
    }

    fun saveSubscription(type: String, endDate: Long) {
        // Both values go through one editor and one apply, so they are stored together.
        preferences.edit().apply {
            putString("subscription_type", type)
            putLong("subscription_end_date", endDate)
            apply()
        }
    }

    fun getSubscriptionType(): String? {
        return preferences.getString("subscription_type", null)
    }

    fun getSubscriptionEndDate(): Long {
        return preferences.getLong("subscription_end_date", 0L)
    }

    /**
     * endDate is in epoch milliseconds. With the default of 0 the result is false. Example: an end
     * date of now plus 86,400,000 reports active for one more day.
     */
    fun isSubscriptionActive(): Boolean {
        val endDate = getSubscriptionEndDate()
        return System.currentTimeMillis() < endDate
    }

    fun clearSubscription() {
        // clear() empties the entire preference file, not just the two subscription keys, so
        // language, ad IDs, the item list and blocked devices are removed as well.
        preferences.edit().clear().apply()
    }

    fun setOption(context: Context, option: Int) {
        val editor = preferences.edit()
        editor.putInt("SELECTED_OPTION_KEY", option)
        editor.commit()
        editor.apply()
    }

    fun getOption(): Int {
        // Defaults to option 1 when nothing has been stored.
        return preferences.getInt("SELECTED_OPTION_KEY", 1)
    }


    fun setDiscValue(discValue: String?) {
        val editor = preferences.edit()
        editor.putString("DiscValue", discValue)
        editor.commit()
        editor.apply()
    }

    fun getDiscValue(): String? {
        return preferences.getString("DiscValue", "")
    }


    fun setIsPrem(isDprem: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("IsPrem", isDprem)
        editor.apply()
    }

    fun getIsPrem(context: Context): Boolean {
        return preferences.getBoolean("IsPrem", false)
    }


}
