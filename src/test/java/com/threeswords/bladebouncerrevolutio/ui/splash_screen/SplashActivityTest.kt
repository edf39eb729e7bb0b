package com.threeswords.bladebouncerrevolutio.ui.splash_screen

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.attribution.AttributionKeys
import app.attribution.InstallSource
import app.attribution.PrefsReader
import app.attribution.UrlParams
import com.appsflyer.AppsFlyerLib
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.onesignal.OneSignal
import com.threeswords.bladebouncerrevolutio.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.DataStoreHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val base = "https://example.test/app?src=1"

    @After fun clearRemote() { System.clearProperty(SplashScreenViewModel.REMOTE_DATA_PROPERTY) }

    private fun remote(json: String?) {
        val file = folder.newFile()
        if (json == null) file.delete() else file.writeText(json)
        System.setProperty(SplashScreenViewModel.REMOTE_DATA_PROPERTY, file.toURI().toString())
    }

    // Idles the main looper and waits for background work until the splash starts an activity.
    private fun nextActivity(): Intent {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity started")
    }

    @Test fun emptyLinkOpensTheGame() {
        remote("""{"url": ""}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextActivity()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertNull(next.getStringExtra(MainActivity.EXTRA_URL))
        assertTrue(splash.isFinishing)
    }

    @Test fun unreadableOrLinklessDataOpensTheGame() {
        for (json in listOf(null, "{}", """{"url": null}""")) {
            remote(json)
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertNull(nextActivity().getStringExtra(MainActivity.EXTRA_URL))
        }
    }

    @Test fun linkRunsAttributionAndMainActivityShowsTheBuiltLink() {
        remote("""{"url": "$base", "${AttributionKeys.KEY_H}": "dev", "${AttributionKeys.KEY_I}": "42", "${AttributionKeys.KEY_J}": "token"}""")
        // the device: a Play Store that knows the install referrer, a battery at 57 %
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = store.packageName; versionCode = 80837300 })
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle?) = Bundle().apply { putString("install_referrer", "utm_source=ad") }
        })
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextActivity()
        val link = next.getStringExtra(MainActivity.EXTRA_URL)!!
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(app)
        assertTrue(link, link.startsWith("$base&"))
        for (param in listOf("${UrlParams.OPEN_MODE}=${InstallSource.FirstOpen.value}", "${AttributionKeys.KEY_A}=",
            "${AttributionKeys.KEY_B}=$uid", "${AttributionKeys.KEY_C}=false", "${AttributionKeys.KEY_D}=57",
            "${AttributionKeys.KEY_E}=${app.packageName}", "${AttributionKeys.conversionKey8}=null",
            "${AttributionKeys.referrer}=utm_source%3Dad")) assertTrue("$param in $link", link.contains("&$param"))
        assertEquals(10, Regex("&[a-z]+\\d+=").findAll(link).count()) // the numbered sub params
        assertNotNull(OneSignal.externalUserId) // sent to the push SDK
        assertTrue(OneSignal.tags.containsKey(AttributionKeys.tagKey))

        val web = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(link, shadowOf(web).lastLoadedUrl)
    }

    @Test fun storedLinkOpensAfter900msDirectOrPush() {
        runBlocking { DataStoreHost.getDataStore(app).edit { it[PrefsReader.LINK] = "$base&${UrlParams.OPEN_MODE}=x" } }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("$base&${UrlParams.OPEN_MODE}=${InstallSource.Direct.value}",
            shadowOf(app).nextStartedActivity.getStringExtra(MainActivity.EXTRA_URL))

        val push = Intent(app, SplashActivity::class.java).putExtra(SplashActivity.EXTRA_PUSH_ID, "7")
        Robolectric.buildActivity(SplashActivity::class.java, push).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals("$base&${UrlParams.OPEN_MODE}=${InstallSource.Push.value}&${UrlParams.USER_ID}=7",
            shadowOf(app).nextStartedActivity.getStringExtra(MainActivity.EXTRA_URL))
    }
}
