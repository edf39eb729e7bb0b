package com.threeswords.bladebouncerrevolutio

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.screen.ScreenHost
import content.ScreenContent

/**
 * Shows the link it was given in a WebView, or the slot machine when it was given none.
 */
class MainActivity : ComponentActivity() {
    private val screenHost: ScreenHost by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            setContent { ScreenContent.render(screenHost, currentComposer, 0, 0) }
        } else {
            val webView = WebView(this)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
            setContentView(webView)
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
