package com.threeswords.bladebouncerrevolutio.ui.splash_screen

import android.app.Application
import android.content.Context
import android.os.BatteryManager
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.attribution.AttributionKeys
import app.attribution.CrashReporter
import app.attribution.UrlParams
import app.splash.RemoteData
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.threeswords.bladebouncerrevolutio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL

/**
 * Loads the remote splash data and holds what SplashInitTask needs: the SDK settings and the
 * splash LiveData.
 */
class SplashScreenViewModel(application: Application) : AndroidViewModel(application) {
    class FbInitializer(val context: Context) {
        var applicationId = ""
        var clientToken = ""
    }

    class AfInitializer {
        var devKey = ""
    }

    class ReferrerInitializer(val client: InstallReferrerClient)

    class UidProvider(val context: Context)

    val navigate = MutableLiveData<RemoteData>()
    val mutableMessage = MutableLiveData<String>()
    val fbInitializer = FbInitializer(application)
    val afInitializer = AfInitializer()
    val referrerInitializer = ReferrerInitializer(InstallReferrerClient.newBuilder(application).build())
    val uidProvider = UidProvider(application)

    init {
        // The address is a setting: the string resource, or the system property that overrides it.
        val address = System.getProperty(REMOTE_DATA_PROPERTY) ?: application.getString(R.string.remote_data_url)
        viewModelScope.launch(Dispatchers.IO) {
            val url = try {
                val json = JSONObject(URL(address).readText())
                afInitializer.devKey = json.optString(AttributionKeys.KEY_H)
                fbInitializer.applicationId = json.optString(AttributionKeys.KEY_I)
                fbInitializer.clientToken = json.optString(AttributionKeys.KEY_J)
                if (json.isNull(URL_KEY)) null else json.optString(URL_KEY)
            } catch (e: Exception) {
                CrashReporter.report(e)
                ""
            }
            navigate.postValue(RemoteData(url))
        }
    }

    /**
     * The device and id query fragment: advertising id, attribution user id, USB debugging,
     * battery level, package name.
     */
    fun buildDeviceParams(context: Context): String {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return UrlParams.buildQueryParam(AttributionKeys.KEY_A, AdvertisingIdClient.getAdvertisingIdInfo(context).id) +
            UrlParams.buildQueryParam(AttributionKeys.KEY_B, AppsFlyerLib.getInstance().getAppsFlyerUID(context)) +
            UrlParams.buildQueryParam(AttributionKeys.KEY_C,
                (Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1).toString()) +
            UrlParams.buildQueryParam(AttributionKeys.KEY_D,
                battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()) +
            UrlParams.buildQueryParam(AttributionKeys.KEY_E, context.packageName)
    }

    companion object {
        const val REMOTE_DATA_PROPERTY = "remote.data.url"
        const val URL_KEY = "url"
    }
}
