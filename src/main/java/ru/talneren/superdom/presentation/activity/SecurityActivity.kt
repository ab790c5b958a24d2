/*
 * Shows the security page, whose password label and PIN row the presenter drives through
 * showPasswordState and setPinVisibility. The password row adds ChangePasswordFragment into the
 * secondary container, in new-password or change-password mode depending on the last reported
 * state. Saving closes the form and asks the presenter to reload. Back closes the form before it
 * closes the screen.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivitySecurityBinding
import ru.talneren.superdom.presentation.activity.boundary.SecurityView
import ru.talneren.superdom.presentation.fragment.global.ChangePasswordFragment
import ru.talneren.superdom.presentation.presenter.SecurityPresenter

/**
 * The customer's security settings; the password row opens the password form over the list.
 */
class SecurityActivity : MvpAppCompatActivity(), SecurityView {

    @InjectPresenter
    lateinit var presenter: SecurityPresenter

    private lateinit var binding: ActivitySecurityBinding
    /**
     * False until the presenter calls showPasswordState, so a tap before that opens the form in
     * NEW_PASSWORD mode.
     */
    private var hasPassword = false
    /**
     * Non-null while a form opened here is shown; onBackPressed uses it to decide whether back
     * closes the form or the activity.
     */
    private var passwordFragment: ChangePasswordFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        binding = ActivitySecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        binding.pageTitle.text = "Безопасность"
        binding.goBackButton.setOnClickListener { onBackPressed() }
        binding.changePasswordButton.setOnClickListener { openPasswordForm() }
    }

    private fun openPasswordForm() {
        val actionType = if (hasPassword) ChangePasswordFragment.ActionType.CHANGE_PASSWORD
        else ChangePasswordFragment.ActionType.NEW_PASSWORD
        val fragment = ChangePasswordFragment(actionType)
        fragment.setActionListener(object : ChangePasswordFragment.ActionListener {
            override fun onPasswordSet() {
                closePasswordForm()
                presenter.loadData(false)
            }

            override fun onBackPress() {
                closePasswordForm()
            }
        })
        passwordFragment = fragment
        // commitAllowingStateLoss lets the transaction run even after the state is saved, but the
        // change is then lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
            .add(R.id.secondaryFragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun closePasswordForm() {
        // Removes only the fragment held in passwordFragment and then forgets it, so a second
        // close does nothing.
        passwordFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        passwordFragment = null
    }

    override fun onBackPressed() {
        if (passwordFragment != null) closePasswordForm() else super.onBackPressed()
    }

    override fun showPasswordState(hasPassword: Boolean) {
        this.hasPassword = hasPassword
        binding.changePasswordText.text = if (hasPassword) "Изменить пароль" else "Создать пароль"
    }

    override fun setPinVisibility(isVisible: Boolean) {
        binding.changePinButton.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setErrorMessage(title: String, message: String) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}
}
