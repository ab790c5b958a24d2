/*
 * Renders a list of sections in a RecyclerView, picking a horizontal or vertical row layout per
 * section and filling each row according to the section's type. The adapter creates holders with
 * the current listener, and each holder looks up all of its child views once. On every bind the
 * holder resets the views it shares across types, shows the hint button when a hint exists, then
 * dispatches to one show method for the type. User taps on images, buttons, the mortgage
 * calculator or an application card are forwarded to the ActionListener, and spinner choices are
 * written back into the section's values.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.widget.global.CustomCardView

/**
 * Open, as are ViewHolder and showString, so subclasses can replace how rows are built or how
 * string sections render.
 */
open class SectionInfoAdapter(private val sections: ArrayList<SectionsItem>) : RecyclerView.Adapter<SectionInfoAdapter.ViewHolder>() {

    /**
     * Each holder receives this value when it is created and keeps its own copy, so assigning a
     * listener after holders exist does not reach them; set it before the list is first laid out.
     */
    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 1 comes from getItemViewType for parallel layouts and gets the horizontal row;
        // every other value gets the vertical one. Both layouts must contain every id the
        // ViewHolder looks up, because the fields are non-null and a missing view throws when the
        // holder is built.
        return if (viewType == 1) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.info_section_horizontal_layout, parent, false)
            ViewHolder(v, actionListener)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.info_section_vertical_layout, parent, false)
            ViewHolder(v, actionListener)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(sections[position])

    override fun getItemCount() = sections.size

    // "parallel" sections use the horizontal layout, everything else the vertical one
    override fun getItemViewType(position: Int): Int {
        val layout = sections[position]?.layout
        return if (layout == "parallel") 1 else 2
    }

    /**
     * Holds every view any section type can use, since one holder is recycled across types; bind
     * decides which blocks are visible.
     */
    open class ViewHolder(v: View, private val actionListener: ActionListener?) : RecyclerView.ViewHolder(v) {
        protected val title: TextView = v.findViewById(R.id.title)
        protected val valueString: TextView = v.findViewById(R.id.valueString)
        private val spinner: MaterialSpinner = v.findViewById(R.id.spinner)
        private val selectTitle: TextView = v.findViewById(R.id.titleSelect)
        private val hintButton: ImageView = v.findViewById(R.id.hintButton)

        private val buttonContainer: ConstraintLayout = v.findViewById(R.id.buttonTypeContainer)
        private val titleButton: TextView = v.findViewById(R.id.titleButton)
        private val valueStringButton: TextView = v.findViewById(R.id.valueStringButton)
        private val valueButton: ImageView = v.findViewById(R.id.button)

        private val mortgageCalculatorButton: CustomCardView = v.findViewById(R.id.mortgageCalculatorButton)
        /**
         * Looked up inside the calculator card rather than the whole row, so these ids only need
         * to exist within that card.
         */
        private val rateTitle: TextView = mortgageCalculatorButton.findViewById(R.id.rateTitle)
        private val mortgageButtonTitle: TextView = mortgageCalculatorButton.findViewById(R.id.mortgageButtonTitle)

        private val mortgageApplicationCard: CustomCardView = v.findViewById(R.id.mortgageApplication)
        private val mortgageApplicationStatusCard: CardView = mortgageApplicationCard.findViewById(R.id.statusCard)
        private val mortgageApplicationStatusTitle: TextView = mortgageApplicationCard.findViewById(R.id.statusTitle)
        private val mortgageApplicationStatusDescription: TextView = mortgageApplicationCard.findViewById(R.id.statusDescription)
        private val mortgageApplicationProjectTitle: TextView = mortgageApplicationCard.findViewById(R.id.projectTitle)
        private val mortgageApplicationPriceTitle: TextView = mortgageApplicationCard.findViewById(R.id.priceTitle)

        private val stringTypeContainer: ConstraintLayout = v.findViewById(R.id.stringTypeContainer)
        private val selectTypeContainer: ConstraintLayout = v.findViewById(R.id.selectTypeContainer)
        private val infoTypeContainer: ConstraintLayout = v.findViewById(R.id.infoTypeContainer)

        private val infoTitle: TextView = v.findViewById(R.id.infoTitle)
        private val statusIcon: ImageView = v.findViewById(R.id.statusIcon)
        private val separator: View = v.findViewById(R.id.separator)
        private val hightLightedInfoText: TextView = v.findViewById(R.id.hightLightedInfoText)
        private val statusRoundIcon: ImageView = v.findViewById(R.id.statusRoundIcon)
        private val icArrowRight: ImageView = v.findViewById(R.id.icArrowRight)

        private val subTitleInfo: TextView = v.findViewById(R.id.subTitleInfo)
        /**
         * Captured before any bind changes the colour, so bind can restore it after showImages has
         * painted the value text in the primary colour.
         */
        private val valueStringColors = valueString.textColors

        /**
         * Hides the type blocks and the hint button, empties the string block and clears their
         * click listeners before showing the block for the current section. A null section or an
         * unknown type leaves only the empty string block visible.
         */
        fun bind(section: SectionsItem?) {
            hintButton.visibility = View.GONE
            hintButton.setOnClickListener(null)
            title.text = null
            valueString.text = null
            valueString.setTextColor(valueStringColors)
            valueString.setOnClickListener(null)
            stringTypeContainer.visibility = View.VISIBLE
            selectTypeContainer.visibility = View.GONE
            infoTypeContainer.visibility = View.GONE
            buttonContainer.visibility = View.GONE
            mortgageCalculatorButton.visibility = View.GONE
            mortgageApplicationCard.visibility = View.GONE

            // The hint button appears for any section type with a hint, including mortgage
            // calculator sections, which also show the same hint text in rateTitle.
            if (section?.hint != null) {
                hintButton.visibility = View.VISIBLE
                hintButton.setOnClickListener { showReservationInfoDialog(section.hint, hintButton.context) }
            }

            // Each branch compares the type string with one SectionType entry's type; no branch
            // matches an unrecognised type, leaving the reset state from above.
            section?.type?.let {
                when {
                    it == SectionType.STRING.type -> {
                        showString(section)
                    }
                    it == SectionType.IMAGES.type -> {
                        showImages(section, actionListener)
                    }
                    it == SectionType.INFO.type -> {
                        showInfo(section)
                    }
                    it == SectionType.SELECT.type -> {
                        showSelect(section)
                    }
                    it == SectionType.BUTTON.type -> {
                        showButton(section)
                    }
                    it == SectionType.MORTGAGE_CALCULATOR.type -> {
                        showMortgageCalculatorButton(section)
                    }
                    it == SectionType.MORTGAGE_APPLICATION.type -> {
                        showMortgageApplicationCard(section)
                    }
                    it == SectionType.HIGHTLIGHTED_INFO.type -> {
                        showHightLightedInfo(section)
                    }
                }
            }
        }

        private fun showHightLightedInfo(section: SectionsItem) {
            infoTypeContainer.visibility = View.VISIBLE
            hightLightedInfoText.apply {
                // The highlighted text carries the subtitle here, so the separate subTitleInfo
                // view is hidden at the end of this method.
                visibility = if (section.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = section.subTitle
            }
            // Glide loads the icon asynchronously into statusIcon, bound to the icon view's
            // context.
            section.icon?.let {
                Glide.with(statusIcon.context)
                        .load(it)
                        .into(statusIcon)
            }
            // One resolved colour tints both the status icon and its round background icon so they
            // match.
            section.iconColor?.let {
                val color = getDesignSystemColorByString(it, statusIcon.context)
                statusIcon.setColorFilter(color)
                statusRoundIcon.setColorFilter(color)
            }
            subTitleInfo.visibility = View.GONE
        }

        private fun showMortgageApplicationCard(section: SectionsItem) {
            mortgageApplicationCard.visibility = View.VISIBLE
            mortgageApplicationCard.layoutParams?.let {
                // Assumes the card sits in a LinearLayout; any other parent's layout params make
                // this cast throw ClassCastException.
                val llParams = it as LinearLayout.LayoutParams
                llParams.marginStart = ScreenUtil.toDP(20)
                llParams.marginEnd = ScreenUtil.toDP(20)
                llParams.topMargin = ScreenUtil.toDP(5)
            }
            // valueString must hold a JSON object matching MortgageApplicationItem; malformed JSON
            // makes Gson throw a JsonSyntaxException. Fields missing from the JSON stay null and
            // their text views are left unchanged below.
            val mortgageApplicationItem = Gson().fromJson(
                    section.valueString,
                    MortgageApplicationItem::class.java
            )
            mortgageApplicationItem.statusColor?.let {
                mortgageApplicationStatusCard.setCardBackgroundColor(getDesignSystemColorByString(it, mortgageApplicationStatusCard.context))
            }
            mortgageApplicationItem.statusTitle?.let {
                mortgageApplicationStatusTitle.text = it
            }
            mortgageApplicationItem.title?.let {
                mortgageApplicationProjectTitle.text = it
            }
            mortgageApplicationItem.statusDescription?.let {
                mortgageApplicationStatusDescription.text = it
            }
            mortgageApplicationItem.subtitle?.let {
                mortgageApplicationPriceTitle.text = it
            }
            // The parsed item is captured in the listener, so a tap hands the listener the same
            // object that filled the card.
            mortgageApplicationCard.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    actionListener?.openMortgageApplication(mortgageApplicationItem)
                }
            })
            separator.visibility = View.VISIBLE
        }

        private fun showMortgageCalculatorButton(section: SectionsItem) {
            // With a hint the rate line shows it; without one the rate line is hidden.
            section.hint?.let {
                rateTitle.apply {
                    visibility = View.VISIBLE
                    text = section.hint
                }
            } ?: run {
                rateTitle.visibility = View.GONE
            }

            section.title?.let {
                mortgageButtonTitle.apply {
                    text = it
                }
            } ?: run {
                mortgageButtonTitle.visibility = View.GONE
            }

            mortgageCalculatorButton.visibility = View.VISIBLE
            // Replaced on every bind, so a recycled holder never keeps a previous section's click
            // action.
            mortgageCalculatorButton.setOnClickListener {
                actionListener?.openMortgage()
            }
            separator.visibility = View.VISIBLE
        }

        private fun showButton(section: SectionsItem) {
            // The button block has two tap targets, the image and the value text, and both call
            // openRenovation with this section's attributeName, which may be null.
            separator.visibility = View.GONE
            buttonContainer.visibility = View.VISIBLE
            titleButton.text = section.title
            valueStringButton.text = section.valueString
            valueButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    actionListener?.let {
                        it.openRenovation(section.attributeName)
                    }
                }

            })
            valueStringButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    actionListener?.let {
                        it.openRenovation(section.attributeName)
                    }
                }

            })
        }

        /**
         * Uses the same info block as highlighted info, but the subtitle goes to subTitleInfo
         * instead of the highlighted text view.
         */
        private fun showInfo(section: SectionsItem) {
            infoTypeContainer.visibility = View.VISIBLE
            separator.visibility = View.GONE

            section.title?.let {
                infoTitle.text = it
                val textLowerCase = it.lowercase()

                if (textLowerCase.contains("оплатите")) {
                }
            }

            section.icon?.let {
                Glide.with(statusIcon.context)
                        .load(it)
                        .into(statusIcon)
            }

            // The colour string is resolved separately for each icon, against the status icon's
            // context both times.
            section.iconColor?.let {
                statusIcon.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
                statusRoundIcon.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
            }

            // subTitleInfo shows the subtitle and is hidden when it is empty.
            subTitleInfo.text = section.subTitle
            subTitleInfo.visibility = if (section.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Body text is the section's hint; the positive button is given an empty action.
         */
        private fun showReservationInfoDialog(reservationInfoBody: String?, context: Context) {
            val dialog = MyAlertDialog(context)
            dialog.setTitle(context.resources.getString(R.string.reservation_info_dialog_title))
            dialog.setBody(reservationInfoBody)
            dialog.setPositiveButton("OK") { }
            dialog.show()
        }

        /**
         * The listener parameter receives the holder's own actionListener from bind.
         */
        private fun showImages(section: SectionsItem, actionListener: SectionInfoAdapter.ActionListener?) {
            separator.visibility = View.GONE

            section.title?.let {
                title.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }

            valueString.apply {
                visibility = View.VISIBLE
                text = "Показать"

                // bind resets this colour on the next bind through valueStringColors, so a
                // recycled row does not keep the primary colour.
                setTextColor(ThemeColorUtil.getPrimaryColor())
                setOnClickListener {
                    // If the section has no image list, tapping does nothing.
                    section.valueImages?.let { images -> actionListener?.openImages(images) }
                }
            }
        }

        private fun showSelect(section: SectionsItem) {
            separator.visibility = View.GONE
            // Hides the string block that bind made visible by default, so only the spinner block
            // shows for select sections.
            stringTypeContainer.visibility = View.GONE
            selectTypeContainer.visibility = View.VISIBLE

            // Only non-null values that have a title become spinner entries; null values and
            // untitled ones are skipped.
            val items = arrayListOf<String>()
            section.values?.forEach {
                if (it != null) {
                    it.title?.let { items.add(it) }
                }
            }

            // Runs before setItems, so selectedIndex still belongs to the spinner's previous
            // contents, or the default for a fresh holder. It indexes section.values directly and
            // does nothing if the index is out of range.
            section.values?.getOrNull(spinner.selectedIndex)?.selected = true
            // Registered before setItems and replaced on every bind, so selection events always
            // write into the section currently bound.
            spinner.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any?> {
                override fun onItemSelected(view: MaterialSpinner?, position: Int, id: Long, item: Any?) {
                    section.values?.forEach { it?.selected = false }
                    // Clears every value's selected flag first, then marks the entry at the
                    // spinner's index, so only the chosen value stays marked.
                    section.values?.get(spinner.selectedIndex)?.selected = true
                }
            })

            // Replaces the spinner's contents with this section's titles.
            spinner.setItems(items)

            section.title?.let {
                selectTitle.text = it
            }
        }

        /**
         * Title and value only become visible when present; otherwise they keep the empty text
         * that bind set.
         */
        open fun showString(section: SectionsItem) {
            separator.visibility = View.GONE

            section.title?.let {
                title.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }

            section.valueString?.let {
                valueString.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
    }

    /**
     * Each callback is invoked only from a click or tap handler inside ViewHolder, and only when a
     * listener was set before the holder was created.
     */
    interface ActionListener {
        fun openRenovation(attributeName: String?)
        fun openImages(valueImages: List<String>)
        fun openMortgage()
        fun openMortgageApplication(mortgageApplicationItem: MortgageApplicationItem)
    }
}
