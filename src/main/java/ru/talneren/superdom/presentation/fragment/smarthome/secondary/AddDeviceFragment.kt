/*
 * Lets the user pick a room for a new device and sends the request. AddDevicePresenter loads rooms
 * into showRooms, and saving builds a CreateDeviceData from the first checked entry and the
 * constructor values. An entry of type "new" shows the name field and sends its text as the room
 * name; any other entry sends its id. On success, deviceAdded shows the server's message and
 * passes it to the data listener with a request to close.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.FragmentAddDeviceBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.adapter.AddDeviceRoomsAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter

/**
 * The picked device's room: one of the home's rooms or a new one by name; saving creates the device
 * (one given by its code is first found by that code) and hands the server's answer to the data
 * listener, asking to close.
 */
class AddDeviceFragment(
    private val serial: String?,
    private val title: String?,
    private val name: String,
    private val code: String? = null
) : BaseSmartHomeFragment(null), AddDeviceView {
    private var _binding: FragmentAddDeviceBinding? = null
    /**
     * This throws after onDestroyView clears _binding, so callbacks must not reach it once the
     * view is gone.
     */
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: AddDevicePresenter

    /**
     * Replaced by each showRooms call. createDeviceData reads the checked entry from it.
     */
    private var rooms = ArrayList<LocalCreateDeviceRoomsData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
        binding.title.text = title
        // Hidden until a "new" entry is checked. showRooms sets it again from the loaded list.
        binding.roomInputFieldContainer.isGone = true
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.roomInputField.text.clear() }
        // Retry reloads only the rooms.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadRooms() }
        binding.saveBtn.setOnClickListener { presenter.createDevice(createDeviceData()) }
        return binding.root
    }

    private fun createDeviceData(): CreateDeviceData {
        val room = rooms.firstOrNull { it.isChecked }
        // When nothing is checked, room is null and isNew is false, so both the room id and the
        // room name are sent as null.
        val isNew = room?.type == "new"
        // isQR is true exactly when a code was passed, as AddSerialNumberFragment does with the
        // typed number.
        return CreateDeviceData(
            serialNumber = serial,
            code = code,
            smartHomeRoomId = if (room == null || isNew) null else room.id,
            smartHomeRoomName = if (isNew) binding.roomInputField.text.toString() else null,
            title = title,
            name = name,
            isQR = code != null
        )
    }

    override fun showRooms(items: ArrayList<LocalCreateDeviceRoomsData>) {
        rooms = items
        val adapter = AddDeviceRoomsAdapter(items)
        adapter.onClickListener = object : AddDeviceRoomsAdapter.OnClickListener {
            override fun addRoomClick() {
                // pickRoomClick passes an entry's id to updateRoomChecked, so 0 here stands for
                // the new entry's id. It is checked only if no "new" entry is checked yet.
                if (items.none { it.type == "new" && it.isChecked }) adapter.updateRoomChecked(0)
                binding.roomInputFieldContainer.isVisible = true
            }

            override fun pickRoomClick(localCreateDeviceRoomsData: LocalCreateDeviceRoomsData) {
                // Tapping the room already checked changes nothing, and the name field is hidden
                // either way.
                if (!localCreateDeviceRoomsData.isChecked) adapter.updateRoomChecked(localCreateDeviceRoomsData.id)
                binding.roomInputFieldContainer.isGone = true
            }
        }
        binding.roomList.layoutManager = LinearLayoutManager(requireContext())
        binding.roomList.adapter = adapter
        // Restores the name field from the checked entry, for example after a reload in which
        // "new" is still checked.
        binding.roomInputFieldContainer.isVisible = items.firstOrNull { it.isChecked }?.type == "new"
    }

    override fun deviceAdded(message: PostMessage) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(message.sum)
        dialog.setBody(message.statusMessage)
        dialog.setPositiveButton("OK") {}
        dialog.show()
        // true asks the receiver to close this page. The dialog is built on this fragment's
        // context before that.
        onDataUpdateListener?.onDataUpdated(message, true)
    }

    /**
     * On failure the page stays open, so the user can change the room and save again.
     */
    override fun showAddDeviceError(title: String, message: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.setPositiveButton("OK") {}
        dialog.show()
    }

    override fun updateData(data: Any?) {}

    override fun showProgress() {
        binding.content.isGone = true
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isVisible = true
    }

    override fun showContent() {
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.content.isVisible = true
    }

    override fun showError() {
        binding.content.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.statusLayout.errorLayout.isVisible = true
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
