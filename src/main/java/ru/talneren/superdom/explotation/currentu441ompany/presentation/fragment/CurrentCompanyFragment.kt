/*
 * Screen of the current company as a Moxy view: the presenter drives the StatusView through
 * showProgress, showContent and showError, and calls showCurrentCompany to fill the rows and both
 * lists. Taps on rows and list items go to the presenter, and openSection, openDescription and
 * openUrl start the matching activity when the presenter calls them. An error's title and body are
 * kept by setErrorMessage and shown on the next showError, so the presenter must call
 * setErrorMessage first.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.CompanySocialItemBinding
import ru.talneren.superdom.databinding.FragmentCurrentCompanyBinding
import ru.talneren.superdom.databinding.ItemProfileBinding
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Section
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Social
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.CurrentCompanyView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.ContactsActivity
import ru.talneren.superdom.presentation.activity.DocumentsActivity
import ru.talneren.superdom.presentation.activity.RequisitesActivity
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The managing company of the current place. Its sections open the requisites, documents and
 * contacts screens of the company.
 */
class CurrentCompanyFragment :
    BaseFragment<FragmentCurrentCompanyBinding>(FragmentCurrentCompanyBinding::inflate),
    CurrentCompanyView, BackButtonListener {

    /**
     * Moxy creates this presenter and keeps it for the view across re-creation.
     */
    @InjectPresenter
    lateinit var presenter: CurrentCompanyPresenter

    /**
     * Moxy calls this to build the presenter for this view.
     */
    @ProvidePresenter
    fun providePresenter(): CurrentCompanyPresenter = CurrentCompanyPresenter()

    /**
     * Layout managers are set here because the adapters that showCurrentCompany attaches need them
     * in place to lay out items.
     */
    override fun setListener() {
        binding.toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackPressed()
            }
        })
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The StatusView retry button reloads everything through the presenter.
                presenter.loadData()
            }
        })
        binding.moreButtonText.setOnClickListener { presenter.onClickMore() }
        binding.companyManagerRow.setOnClickListener { presenter.onClickCompanyManager() }
        // Socials scroll in one horizontal row, and sections stack vertically.
        binding.socialsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.sectionsRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun showCurrentCompany(currentCompany: CurrentCompany) {
        val company = currentCompany.company
        binding.companyRow.setTitleText(company.title)
        binding.companyRow.setSubtitleText(company.subTitle)
        binding.descriptionText.setTitleText(company.descriptionPreview)
        // An empty preview hides the description text and an empty full description hides the more
        // button, so either one can show without the other.
        binding.descriptionText.isVisible = company.descriptionPreview.isNotEmpty()
        binding.moreButtonText.isVisible = company.description.isNotEmpty()
        val manager = currentCompany.companyManager
        // The manager row is hidden when the answer has no manager; its texts are set only when a
        // manager exists, so a hidden row keeps its earlier texts.
        binding.companyManagerRow.isVisible = manager != null
        if (manager != null) {
            binding.companyManagerRow.setTitleText(manager.title)
            binding.companyManagerRow.setSubtitleText(manager.description)
        }
        // Each call builds new adapters over the given lists, so a reload replaces them whole; the
        // socials list is hidden when it is empty, but the sections list is always visible.
        binding.socialsRecycler.isVisible = currentCompany.socials.isNotEmpty()
        binding.socialsRecycler.adapter = SocialsAdapter(currentCompany.socials)
        binding.sectionsRecycler.adapter = SectionsAdapter(currentCompany.sections)
    }

    override fun openSection(section: Section) {
        // An actionType other than these three does nothing; the documents and contacts screens
        // get their path through extras, and the requisites screen gets none.
        when (section.actionType) {
            REQUISITES -> startActivity(Intent(requireContext(), RequisitesActivity::class.java))
            DOCUMENTS -> startActivity(
                Intent(requireContext(), DocumentsActivity::class.java).putExtra("url", "currentcompany/documents")
            )
            CONTACTS -> startActivity(
                Intent(requireContext(), ContactsActivity::class.java).putExtra("prefix", "currentcompany")
            )
        }
    }

    /**
     * The description text itself goes into the url extra, with fromInfo set to true beside it.
     */
    override fun openDescription(title: String, description: String) {
        startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("fromInfo", true)
                .putExtra("url", description)
                .putExtra("title", title)
        )
    }

    override fun openUrl(url: String) {
        // Any failure to start a viewer, such as no app that handles the link, is printed and
        // otherwise ignored.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These are kept between setErrorMessage and showError; both start null, so an error shown
     * before any message passes nulls to the StatusView.
     */
    private var errorTitle: String? = null
    private var errorBody: String? = null

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorBody = body
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError(errorTitle, errorBody)

    /**
     * This always returns true, so the back press counts as handled here and the presenter decides
     * what going back does.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * This is an inner class so that bound items can reach the fragment's presenter.
     */
    private inner class SocialsAdapter(private val items: List<Social>) :
        RecyclerView.Adapter<SocialsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: CompanySocialItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CompanySocialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val social = items[position]
            /**
             * Glide loads the icon into the view and replaces any earlier load on that view when
             * the holder is recycled.
             */
            Glide.with(holder.binding.logoImage).load(social.icon).into(holder.binding.logoImage)
            /**
             * A tap passes only the link value to the presenter.
             */
            holder.binding.companySocialItem.setOnClickListener { presenter.onClickSocial(social.value) }
        }

        override fun getItemCount() = items.size
    }

    private inner class SectionsAdapter(private val items: List<Section>) :
        RecyclerView.Adapter<SectionsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val section = items[position]
            /**
             * The description may be null and is handed to the row as it is.
             */
            holder.binding.itemRow.setTitleText(section.title)
            holder.binding.itemRow.setSubtitleText(section.description)
            /**
             * The whole Section goes to the presenter, not just its title.
             */
            holder.binding.itemRow.setOnClickListener { presenter.onClickSection(section) }
        }

        override fun getItemCount() = items.size
    }

    /**
     * These are the actionType values that openSection handles; they must match the actionType
     * strings of the loaded sections.
     */
    companion object {
        private const val REQUISITES = "requisites"
        private const val DOCUMENTS = "documents"
        private const val CONTACTS = "contacts"
    }
}
