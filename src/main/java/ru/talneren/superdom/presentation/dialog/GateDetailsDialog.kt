/*
 * setTargetId, and optionally the image listener, must be called before the dialog is shown,
 * because onCreate reads targetId once to start loading. The dialog registers itself as the
 * interactor's listener, and the interactor's callbacks then drive the view. onData fills the
 * views and wires the action button. A button tap disables the button and shows progress until
 * onActionDone or onLoadingError call showStatus. onSipData is ignored. Views are looked up on
 * every callback and unwrapped with !!, so callbacks are only valid once setContentView has run.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.UjinSipData
import ru.talneren.superdom.data.http.model.response.item.AccessItem
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener

/**
 * The details of an access point (gate or intercom) given by its id, loaded from the server, with
 * its action button; the button sends the item's action and the sheet shows the server's answer.
 * Tapping a camera image opens its stream.
 */
class GateDetailsDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme), UjinAccessDetailsListener {

    @Inject
    lateinit var interactor: UjinAccessDetailsInteractor

    /**
     * Stays 0 until setTargetId is called; onCreate passes whatever value it holds then to
     * loadData.
     */
    private var targetId = 0
    private var onImageCardClickListener: OnImageCardClickListener? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setTargetId(id: Int) {
        targetId = id
    }

    fun setOnImageCardClickListener(listener: OnImageCardClickListener) {
        onImageCardClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gate_details_dialog)
        // The listener is registered before loadData, so the first result already has a receiver.
        interactor.setListener(this)
        interactor.loadData(targetId)
    }

    override fun onData(item: AccessItem) {
        findViewById<ProgressBar>(R.id.gateProgress)!!.visibility = View.GONE
        findViewById<TextView>(R.id.gateTitle)!!.text = item.title
        findViewById<TextView>(R.id.gateDescription)!!.text = item.description
        val image = findViewById<ImageView>(R.id.gateImage)!!
        // With a null or empty image the view keeps its layout visibility and gets no click
        // handler.
        if (!item.image.isNullOrEmpty()) {
            image.visibility = View.VISIBLE
            Glide.with(context).load(item.image).into(image)
            // A tap does nothing when the item has no stream URL or no listener was set.
            image.setOnClickListener { item.streamUrl?.let { onImageCardClickListener?.onClick(it) } }
        }
        val button = findViewById<Button>(R.id.gateActionButton)!!
        // A null or empty action hides the button; its title and click handler are set either way.
        button.visibility = if (item.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.text = item.actionTitle
        button.setOnClickListener {
            // The button stays disabled until showStatus re-enables it, so further taps cannot
            // send the action again while the first one is pending.
            button.isEnabled = false
            findViewById<ProgressBar>(R.id.gateProgress)!!.visibility = View.VISIBLE
            interactor.makeAction(item.id, item.action)
        }
    }

    /**
     * The action string is not used; every success shows the same text.
     */
    override fun onActionDone(action: String) {
        showStatus(context.getString(R.string.gate_action_done), Color.parseColor("#2E7D32"))
    }

    override fun onSipData(sipData: UjinSipData) {}

    override fun onLoadingError(title: String?, message: String?) {
        // Example: title "A" with a null message shows "A", and both set show "A" and "B" on two
        // lines. With both null, the status is shown but empty. An error in the first load also
        // ends up here.
        showStatus(listOfNotNull(title, message).joinToString("\n"), Color.parseColor("#C62828"))
    }

    /**
     * This is the common end of an action or a load: it hides the progress, re-enables the button
     * and shows the text in the given colour.
     */
    private fun showStatus(text: String, color: Int) {
        findViewById<ProgressBar>(R.id.gateProgress)!!.visibility = View.GONE
        findViewById<Button>(R.id.gateActionButton)!!.isEnabled = true
        val status = findViewById<TextView>(R.id.gateStatus)!!
        status.visibility = View.VISIBLE
        status.setTextColor(color)
        status.text = text
    }

    interface OnImageCardClickListener {
        fun onClick(streamUrl: String)
    }
}
