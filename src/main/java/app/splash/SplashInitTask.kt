package app.splash

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.onesignal.OneSignal
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashScreenViewModel
import app.attribution.AttributionKeys
import app.attribution.ConversionListener
import app.attribution.UrlParams
import app.attribution.CrashReporter
import app.callbacks.ReferrerStateListener
import app.callback.CallbackContinuation
import java.net.URLEncoder
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import sdk.DeferredAppLinkFetch
import sdk.SdkFlags
import sdk.SdkSettings
import sdk.Validate

class SplashInitTask(
    private val viewModel: SplashScreenViewModel,
    private val context: Context,
) {
    // Shifts each letter by 19 places within its case; other characters stay.
    private fun rot19(text: String): String = buildString(text.length) {
        for (ch in text) {
            if (ch.isLetter()) {
                val base = if (ch.isUpperCase()) 'A' else 'a'
                append(base + ((ch - base + 19) % 26))
            } else append(ch)
        }
    }

    suspend fun run() {
        val idPayload = viewModel.buildDeviceParams(context)
        val fbInitializer = viewModel.fbInitializer
        val deepLink = suspendCoroutine<Any?> { cont ->
            val applicationId = fbInitializer.applicationId
            Validate.notNullOrEmpty(applicationId, "applicationId")
            SdkSettings.applicationId = applicationId
            SdkSettings.clientToken = fbInitializer.clientToken
            SdkSettings.initialize(fbInitializer.context)
            // Switch both settings on and store them, or initialize the settings first
            val initialized = SdkFlags.initialized
            val firstSetting = SdkFlags.autoInit
            firstSetting.value = true
            firstSetting.lastTimestamp = System.currentTimeMillis()
            if (initialized.get()) {
                SdkFlags.store(firstSetting)
            } else {
                SdkFlags.load()
            }
            val secondSetting = SdkFlags.autoLogAppEvents
            secondSetting.value = true
            secondSetting.lastTimestamp = System.currentTimeMillis()
            if (initialized.get()) {
                SdkFlags.store(secondSetting)
            } else {
                SdkFlags.load()
            }
            SdkSettings.fullyInitialized = true
            try {
                val sdkContext = fbInitializer.context
                val handler = ConversionListener(CallbackContinuation(cont))
                Validate.notNull(sdkContext, "context")
                Validate.notNull(handler, "completionHandler")
                val appId = SdkSettings.getApplicationId()
                Validate.notNull(appId, "applicationId")
                SdkSettings.executor().execute(DeferredAppLinkFetch(sdkContext.applicationContext, appId, handler))
            } catch (e: Exception) {
                CrashReporter.report(e)
                cont.resume(null)
            }
        } as String?
        val afInitializer = viewModel.afInitializer
        val conversionData = suspendCoroutine<Any?> { cont ->
            try {
                AppsFlyerLib.getInstance().init(afInitializer.devKey, ConversionListener(CallbackContinuation(cont)), context).start(context)
            } catch (e: Exception) {
                CrashReporter.report(e)
                cont.resume(null)
            }
        } as Map<String, Any?>?
        val referrerInitializer = viewModel.referrerInitializer
        val installReferrer = suspendCoroutine<Any?> { cont ->
            try {
                referrerInitializer.client.startConnection(ReferrerStateListener(cont, 1, referrerInitializer))
            } catch (e: Exception) {
                CrashReporter.report(e)
                cont.resume(null)
            }
        } as String?
        val splashEvent = viewModel.mutableMessage
        val baseUrl = (viewModel.navigate.value as RemoteData?)?.url
        val firstOpen = deepLink ?: conversionData?.get(AttributionKeys.campaign).toString()
        val referrerQuery = buildString {
            for (key in listOf(
                AttributionKeys.conversionKey1,
                AttributionKeys.conversionKey2,
                AttributionKeys.conversionKey3,
                AttributionKeys.conversionKey4,
                AttributionKeys.conversionKey5,
                AttributionKeys.conversionKey6,
                AttributionKeys.conversionKey7,
                AttributionKeys.conversionKey8,
            )) {
                val value = URLEncoder.encode(
                    conversionData?.get(key).toString(),
                    rot19("bam-8"),
                )
                append(UrlParams.buildQueryParam(key, value))
            }
        }
        val firstOpenParts: MutableList<String?> =
            mutableListOf(null, null, "", "", "", "", "", "", "", "", "")
        if (firstOpen.contains("_")) {
            val parts = firstOpen.trim().split("_")
            if (parts.size < 10) {
                for ((i, part) in parts.withIndex()) firstOpenParts[i] = part
            } else {
                firstOpenParts.clear()
                firstOpenParts.addAll(parts)
            }
        } else {
            firstOpenParts[0] = (
                firstOpen.trim()
            )
        }
        val destPath = LinkedHashMap<String, String?>()
        destPath[
            AttributionKeys.campaignPart
        ] = if (firstOpenParts[1].isNullOrEmpty()) null else firstOpenParts[1]
        firstOpenParts.removeAt(1)
        for ((i, part) in firstOpenParts.withIndex()) destPath[rot19("zbi") + (i + 1)] = part
        val uidProvider = viewModel.uidProvider
        var appsFlyerUid: String? = null
        try {
            appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(uidProvider.context)
        } catch (e: Exception) {
        }
        OneSignal.setExternalUserId(appsFlyerUid.toString(), null)
        OneSignal.sendTag(
            AttributionKeys.tagKey,
            destPath[
                AttributionKeys.campaignPart
            ] ?: (
                rot19("vynhupj")
            ),
        )
        val destPathParams = buildString {
            for ((key, value) in destPath) append(
                UrlParams.buildQueryParam(key, value),
            )
        }
        val encodedFirstOpenIfRef = if (deepLink != null) {
            URLEncoder.encode(deepLink, rot19("bam-8"))
        } else null
        val firstOpenValue = encodedFirstOpenIfRef
            ?: conversionData?.get(AttributionKeys.campaign)
                .toString()
        val campaignParam = UrlParams.buildQueryParam(
            AttributionKeys.campaign,
            firstOpenValue,
        )
        val idParam = UrlParams.buildQueryParam(AttributionKeys.referrer, installReferrer)
        val emptyParam = UrlParams.buildQueryParam(rot19("uvaPk"), null)
        splashEvent.value = baseUrl +
            campaignParam +
            idParam +
            emptyParam +
            idPayload +
            referrerQuery +
            destPathParams
    }
}
