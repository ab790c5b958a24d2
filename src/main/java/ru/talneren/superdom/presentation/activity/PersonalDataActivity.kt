/*
 * Loads the "url" extra with JavaScript enabled and hides both progress views once a page finishes
 * loading; a missing extra loads an empty string. The two companion builders produce the same
 * intent, with the address under URL_KEY.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityPersonalDataBinding

/**
 * Opens a page in a web view: the personal-data terms named by the chat, or a document whose type
 * no viewer on the device takes.
 */
class PersonalDataActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        // The back button only closes the screen; it does not step back through the page history.
        binding.goBackBtnPersonalData.setOnClickListener { finish() }
        binding.personalDataView.settings.javaScriptEnabled = true
        binding.personalDataView.webViewClient = object : WebViewClient() {
            // Runs after every finished page, not just the first, but it only hides views, so
            // repeat calls change nothing.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.personalDataProgressBar.visibility = View.GONE
                binding.progress.visibility = View.GONE
            }
        }
        binding.personalDataView.loadUrl(intent.getStringExtra(URL_KEY) ?: "")
    }

    companion object {
        private const val URL_KEY = "url"

        /**
         * JvmStatic lets Java code call this as a static method.
         */
        @JvmStatic
        fun getPersonalDataActivity(context: Context, url: String): Intent =
            Intent(context, PersonalDataActivity::class.java).putExtra(URL_KEY, url)

        @JvmStatic
        fun getPersonalUrlActivity(context: Context, url: String): Intent =
            Intent(context, PersonalDataActivity::class.java).putExtra(URL_KEY, url)
    }
}
