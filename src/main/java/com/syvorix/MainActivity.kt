/*
 * Shows one web page in a WebView under a pull-to-refresh layout. onCreate turns on JavaScript,
 * loads the page and registers this activity as the refresh listener. A pull reloads the page, and
 * the Chrome client turns the spinner off when loading completes.
 */
package com.syvorix

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {

    // The layout calls this on a pull. The spinner stays on until onProgressChanged reports 100.
    override fun onRefresh() {
        swipeRefressLayout.isRefreshing = true
        webview.reload()
    }

    var doubleBackToExitPressedOnce = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        var demoUrl = "https://studio-booking.example/schedule.php"

        var webSettings = webview.getSettings()
        webSettings.setJavaScriptEnabled(true)

        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) swipeRefressLayout.isRefreshing = false
            }
        }

        webview.loadUrl(demoUrl)

        swipeRefressLayout.setOnRefreshListener(this)
    }

}
