/*
 * Collects the refund choice, an optional sum and a comment, and leaves the sending to the
 * presenter. The presenter answers through showSendProgress, showErrorDialog and closeScreen. The
 * radio group decides whether the sum field is shown, and the policy text opens the given URL in
 * whatever app handles ACTION_VIEW.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityRefundBinding
import ru.talneren.superdom.presentation.activity.boundary.RefundView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.RefundPresenter

/**
 * Asks for the money of a paid service request ("eventId", "scopeTypeId") back, in whole or in
 * part; "policyUrl" is the refund policy.
 */
class RefundActivity : MvpAppCompatActivity(), RefundView {

    private lateinit var binding: ActivityRefundBinding
    private lateinit var progressDialog: MyProgressDialog

    @InjectPresenter
    lateinit var presenter: RefundPresenter

    /**
     * eventId is null when that extra is missing, and scopeTypeId then falls back to 0.
     */
    @ProvidePresenter
    fun provide(): RefundPresenter = RefundPresenter(
        intent.getStringExtra("eventId"),
        intent.getIntExtra("scopeTypeId", 0)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        binding = ActivityRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        progressDialog = MyProgressDialog(this)

        binding.goBackButton.setOnClickListener { finish() }
        // Registered before fullRadio is checked, so that initial check can go through the
        // listener. Only the part choice shows the sum field.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.sumLayout.visibility = if (checkedId == R.id.partRadio) View.VISIBLE else View.GONE
        }
        binding.fullRadio.isChecked = true
        val policyUrl = intent.getStringExtra("policyUrl").orEmpty()
        // With no policy URL the text is hidden, so its click handler cannot open an empty URI.
        binding.policyText.visibility = if (policyUrl.isEmpty()) View.GONE else View.VISIBLE
        binding.policyText.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl))) }
        binding.sendButton.setOnClickListener {
            // The sum text is sent even when a full refund is chosen and the field is hidden. For
            // example, with full checked it sends true along with whatever the field last held.
            presenter.sendData(
                binding.fullRadio.isChecked,
                binding.editSum.text.toString(),
                binding.editComment.text.toString()
            )
        }
    }

    /**
     * One dialog instance is reused, and its message is set again each time it is shown.
     */
    override fun showSendProgress(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.setMessage(getString(R.string.refund_sending))
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    override fun closeScreen() {
        // The opener sees RESULT_OK only through this path. The go-back button finishes with the
        // default result.
        setResult(RESULT_OK)
        finish()
    }

    override fun setErrorMessage(title: String?, body: String?) {
    }

    override fun showProgress() {
    }

    override fun showContent() {
    }

    override fun showError() {
    }
}
