/*
 * Shows sales office cards from a list fixed at construction, choosing one of two layouts per item
 * by its isCard flag. getItemViewType maps each item to a Card number, onCreateViewHolder inflates
 * the layout for that number, and ViewHolder fills the shared text views and wires the call and
 * map buttons. Both layouts must contain every view id the holder looks up.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.presentation.widget.global.CustomButton

class SalesOfficeCardAdapter(private val cards: List<SalesOfficeCardItem>) :
    RecyclerView.Adapter<SalesOfficeCardAdapter.ViewHolder>() {

    /**
     * This is read only when a holder is created, so set it before the first layout; existing
     * holders keep the listener they were given.
     */
    var actionListener: SalesOfficeCardActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        println("view type $viewType")

        // isCard true gives CORNER(1) and the corner layout; false gives FLAT(2) and the flat
        // layout.
        return if (viewType == Card.FLAT.type) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.flat_sales_office_card_item, parent, false
                ), actionListener
            )
        } else if (viewType == Card.CORNER.type) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.corner_sales_office_card_item, parent, false
                ), actionListener
            )
        } else {
            // getItemViewType returns only the two Card values, so this fallback mirrors the
            // corner case.
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.corner_sales_office_card_item, parent, false
                ), actionListener
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int {
        return if (cards[position].isCard) Card.CORNER.type else {
            Card.FLAT.type
        }
    }

    class ViewHolder(
        private val view: View,
        private val actionListener: SalesOfficeCardActionListener?
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Lookups happen once per holder so bind does none; a missing id fails here, because the
         * properties are non-null.
         */
        private val address: TextView = view.findViewById(R.id.address)
        private val officeHours: TextView = view.findViewById(R.id.tvOfficeHours)
        private val officePhone: TextView = view.findViewById(R.id.tvOfficePhone)
        private val title: TextView = view.findViewById(R.id.title)
        private val callButton: CustomButton = view.findViewById(R.id.callButton)
        private val openMapButton: CustomButton = view.findViewById(R.id.openMapButton)

        fun bind(model: SalesOfficeCardItem) {
            address.text = model.address
            officeHours.text = model.officeHours
            officePhone.text = model.phone
            title.text = model.title
            setListener(model)
        }

        /**
         * Listeners are replaced on every bind so a recycled holder acts on its current model;
         * with a null actionListener the taps do nothing.
         */
        private fun setListener(model: SalesOfficeCardItem) {
            callButton.setOnClickListener { actionListener?.call(model.phone) }
            openMapButton.setOnClickListener {
                actionListener?.openMap(
                    model.getCoordinates()
                )
            }
        }
    }

    /**
     * These numbers are the view-type ids RecyclerView passes back; they only need to differ from
     * each other.
     */
    private enum class Card(var type: Int) {
        CORNER(1),
        FLAT(2);

    }
}
