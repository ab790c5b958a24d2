/*
 * Shows the owner of a parking pass above a list of the pass's users, and switches that list
 * between viewing and editing. The owner comes from MyApplication.getInstance().getUser_2(). The
 * presenter is built from the pass id in arguments; it loads the users and calls showUsers with an
 * editing flag. The edit button and each checkbox change go back to it through onEditClick and
 * onUserChanged. Progress, content and error states are switched through setLayoutState.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.FragmentUsersBinding
import ru.talneren.superdom.domain.model.exploitation.UserModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassUsersView
import ru.talneren.superdom.presentation.adapter.holder.UsersItem
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter

private const val PASS_ID_KEY = "passIdKey"

/**
 * The users of a parking pass: its owner, the users it lets in, and choosing them.
 */
class ParkingPassUsersFragment : MvpAppCompatFragment(), ParkingPassUsersView {

    companion object {
        fun create(passId: Int) = ParkingPassUsersFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    @InjectPresenter
    lateinit var presenter: ParkingPassUsersPresenter

    /**
     * Reads the pass id straight from arguments when Moxy asks for the presenter. requireArguments
     * throws if create() was not used.
     */
    @ProvidePresenter
    fun provide() = ParkingPassUsersPresenter(requireArguments().getInt(PASS_ID_KEY))

    private var _binding: FragmentUsersBinding? = null
    /**
     * The !! throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val items = ItemAdapter<UsersItem>()
    private val fastAdapter = FastAdapter.with(items)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.title.setText(R.string.pass_users_title)
            appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
            // The owner block is filled once from the application object, not from the presenter,
            // so a reload does not change it.
            val owner = MyApplication.getInstance().getUser_2()
            ownerName.text = owner.fullName
            Glide.with(avatar).load(owner.avatar).into(avatar)
            subTitle.setText(R.string.pass_users_subtitle)
            editButton.setOnClickListener { presenter.onEditClick() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = fastAdapter
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
    }

    override fun showUsers(users: List<UserModel>, editing: Boolean) {
        // The same button toggles: it reads save while editing and edit otherwise.
        binding.editButton.setText(if (editing) R.string.pass_users_save else R.string.pass_users_edit)
        val checkBox = if (editing) View.VISIBLE else View.GONE
        // While editing, each item shows its checkbox and reports changes to onUserChanged.
        // Otherwise the checkbox is gone and no callback is passed. The whole list is replaced on
        // every call.
        items.set(users.map { UsersItem(it, checkBox, if (editing) presenter::onUserChanged else null) })
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, body: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = body
    }

    /**
     * Every argument defaults to hidden, so each caller names the one area to show.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.content.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
