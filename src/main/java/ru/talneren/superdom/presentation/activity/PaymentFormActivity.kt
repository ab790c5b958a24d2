/*
 * Shows a server-described payment form and hands every user action to the presenter, which
 * answers through the view methods below. Field edits and sum changes go to the presenter for
 * recalculation, and choosing a method also recalculates the form. Paying runs either through a
 * web page or through Google Pay, and both results come back in onActivityResult. The layout
 * switches between progress, content and error through setLayoutState; the retry button reloads
 * and shows its own progress until showContent or showError clears it.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.enums.PaymentTypeEnum
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.showMethod
import ru.talneren.superdom.data.http.model.pay.payment_information.PaymentInformation
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.databinding.ActivityPaymentFormBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView
import ru.talneren.superdom.presentation.adapter.PaymentFormItemAdapter
import ru.talneren.superdom.presentation.adapter.PaymentFormItemContainerAdapter
import ru.talneren.superdom.presentation.adapter.PaymentFormMethodAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter

/**
 * The payment form the server describes for a payment context ("PAYMENT_CONTEXT_FORM"): its
 * fields, the sum, and the ways to pay. Paying by card goes on in PaymentWebViewActivity; the
 * result message comes back to the caller under "data".
 */
class PaymentFormActivity : MvpAppCompatActivity(), PaymentFormView, PaymentFormItemAdapter.PaymentFormItemSumListener {

    private lateinit var binding: ActivityPaymentFormBinding
    private lateinit var progressDialog: MyProgressDialog
    /**
     * The activity itself listens for sum changes, which it passes on through afterSumChanged.
     */
    private val formAdapter = PaymentFormItemContainerAdapter(this)
    private val methodAdapter = PaymentFormMethodAdapter()

    @InjectPresenter
    lateinit var presenter: PaymentFormPresenter

    /**
     * Moxy calls this to build the presenter. A missing context extra becomes an empty string, and
     * the payments client is tied to the production Google Pay environment.
     */
    @ProvidePresenter
    fun provide(): PaymentFormPresenter = PaymentFormPresenter(
        intent.getStringExtra(PAYMENT_CONTEXT_FORM).orEmpty(),
        Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        binding = ActivityPaymentFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        progressDialog = MyProgressDialog(this)

        // Field edits with a null value are dropped; the third argument is not used.
        formAdapter.newFieldDataUpdate = { key, value, _ ->
            if (value != null) presenter.addDataAndRecalculateToMap(key, value, true)
        }
        binding.paymentFormContainerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.paymentFormContainerRecyclerView.adapter = formAdapter

        // Picking a method stores it, asks for a new calculation and folds the method list away.
        methodAdapter.selectMethodClickListener = { method ->
            presenter.setMethod(method)
            presenter.startReCalculateForm()
            binding.paymentMethodsLinearLayoutCompat.visibility = View.GONE
        }
        methodAdapter.removeMethodClickListener = { method -> askForDelete(method) }
        binding.paymentFormMethodRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.paymentFormMethodRecyclerView.adapter = methodAdapter

        // The selected-method row opens and closes the method list.
        binding.paymentSelectedMethodContainer.setOnClickListener {
            binding.paymentMethodsLinearLayoutCompat.visibility =
                if (binding.paymentMethodsLinearLayoutCompat.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // All three pay buttons start the same payment; showSelectedMethod decides which one is
        // visible.
        binding.defaultPayAppCompatButton.setOnClickListener { presenter.startPay() }
        binding.nativePayBlackAppCompatButton.root.setOnClickListener { presenter.startPay() }
        binding.nativePayWhiteAppCompatButton.root.setOnClickListener { presenter.startPay() }
        binding.closeButtonImageView.setOnClickListener { finish() }
        // The button's progress stays until showContent or showError dismisses it.
        binding.statusLayout.updateButton.setOnClickListener {
            binding.statusLayout.updateButton.showProgress()
            presenter.loadData(true)
        }
    }

    /**
     * Asks for confirmation before the presenter deletes the card; the negative button only closes
     * the dialog.
     */
    private fun askForDelete(method: PaymentMethodItem) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(method.title)
        dialog.setBody(getString(R.string.payment_form_delete_card))
        dialog.setPositiveButton(getString(R.string.payment_form_delete)) { presenter.deleteCard(method) }
        dialog.setNegativeButton(getString(R.string.payment_form_cancel)) { }
        dialog.show()
    }

    private fun showAlert(title: String, message: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    /**
     * Sum changes reported by the form adapter go straight to the presenter.
     */
    override fun afterSumChanged(value: Float?) {
        presenter.afterSumChanged(value)
    }

    override fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) {
        formAdapter.submitList(paymentFormItems)
    }

    override fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>) {
        // The adapter gets its own copy of the list, so later changes to the presenter's list do
        // not reach it directly.
        methodAdapter.setData(ArrayList(paymentFormMethods))
    }

    override fun showPrice(sum: String, currency: String) {
        // A (re)calculated price ends the price's progress.
        priceProgressIsVisible(false)
        binding.priceInfoTextView.text = "$sum $currency"
    }

    override fun showSelectedMethod(selectedMethod: PaymentMethodItem?) {
        // A null method leaves the current display as it is.
        selectedMethod ?: return
        selectedMethod.showMethod(binding.paymentSelectedMethodTextView, binding.paymentSelectedMethodIconImageView)
        // Example: a NATIVE method in night mode shows only the white native button; any other
        // type shows the default button, titled with the method's buttonTitle.
        val isNative = selectedMethod.type == PaymentTypeEnum.NATIVE
        val isNight = MyApplication.getInstance().isNightModeEnabled()
        binding.defaultPayAppCompatButton.visibility = if (isNative) View.GONE else View.VISIBLE
        binding.defaultPayAppCompatButton.text = selectedMethod.buttonTitle
        binding.nativePayBlackAppCompatButton.root.visibility = if (isNative && !isNight) View.VISIBLE else View.GONE
        binding.nativePayWhiteAppCompatButton.root.visibility = if (isNative && isNight) View.VISIBLE else View.GONE
    }

    override fun replaceMethodInList(methodForDelete: PaymentMethodItem?, methodForAdd: PaymentMethodItem?) {
        // Nothing changes when there is no method to remove; methodForAdd may be null and is
        // passed on as is.
        methodForDelete?.let { methodAdapter.replaceMethodInList(it, methodForAdd) }
    }

    override fun showWebView(paymentLink: String, paymentWebViewType: Int) {
        // The page's result arrives in onActivityResult under WEB_PAYMENT_REQUEST.
        startActivityForResult(
            Intent(this, PaymentWebViewActivity::class.java).putExtra("type", "payment").putExtra("url", paymentLink),
            WEB_PAYMENT_REQUEST
        )
    }

    override fun showKeyRequiredMessage(notFoundKey: ArrayList<String>) {
        // The alert lists one missing key per line.
        showAlert(getString(R.string.payment_form_required_title), notFoundKey.joinToString("\n"))
    }

    override fun showProgressDialog(message: String) {
        progressDialog.setMessage(message)
        // The single progress dialog made in onCreate is reused for every message.
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    override fun settingCommission(sum: Float, title: String, description: String) {
        // An empty title hides the notice; tapping it shows the title with the full description.
        binding.commissionAlertTextView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.commissionAlertTextView.text = title
        binding.commissionAlertTextView.setOnClickListener { showAlert(title, description) }
    }

    override fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String) {
        // The post message goes back as JSON under "data", the same key the web payment path uses,
        // so the caller reads both results alike.
        setResult(RESULT_OK, Intent().putExtra("data", Gson().toJson(data.postMessage)))
        finish()
    }

    override fun priceProgressIsVisible(isVisible: Boolean) {
        binding.priceProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the price's space in the layout while the bar spins.
        binding.priceInfoTextView.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    override fun showRefreshError(errorTitle: String, errorMessage: String) {
        // A failed recalculation ends the price's progress before the alert appears.
        priceProgressIsVisible(false)
        showAlert(errorTitle, errorMessage)
    }

    override fun getActivityForGooglePay(method: PaymentMethodItem?) {
        // The presenter launches Google Pay from this activity with GOOGLE_PAY_REQUEST; its answer
        // lands in onActivityResult.
        method?.let { presenter.startGooglePay(this, it, GOOGLE_PAY_REQUEST) }
    }

    override fun sendEvent(paymentScreenPaymentWasError: AnalyticsEvent) {
        reportAnalyticsEvent(this, paymentScreenPaymentWasError)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave the form open.
        when (requestCode) {
            // The payment page's message goes on to the screen that opened the form.
            WEB_PAYMENT_REQUEST -> if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data)
                finish()
            }
            GOOGLE_PAY_REQUEST -> if (resultCode == RESULT_OK) {
                // An intent without payment data does nothing; otherwise the payment data's JSON
                // is mapped onto PaymentInformation for the presenter.
                PaymentData.getFromIntent(data)?.toJson()?.let { json ->
                    presenter.successPaymentGooglePay(Gson().fromJson(json, PaymentInformation::class.java))
                }
            }
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Fills the error layout that showError reveals.
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = body
    }

    override fun showProgress() {
        setLayoutState(progress = true)
    }

    override fun showContent() {
        setLayoutState(content = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Each call passes one flag, so exactly one of content, progress and error is visible; the pay
     * button bar follows the content.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.contentLayout.visibility = if (content) View.VISIBLE else View.GONE
        binding.payButtonFrameLayout.visibility = if (content) View.VISIBLE else View.GONE
        binding.statusLayout.progressLayout.visibility = if (progress) View.VISIBLE else View.GONE
        binding.statusLayout.errorLayout.visibility = if (error) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Key of the intent extra holding the payment context; provide() reads it.
         */
        const val PAYMENT_CONTEXT_FORM = "PAYMENT_CONTEXT_FORM"
        /**
         * The two request codes tell the web page's result apart from Google Pay's.
         */
        private const val WEB_PAYMENT_REQUEST = 0
        private const val GOOGLE_PAY_REQUEST = 1
    }
}
