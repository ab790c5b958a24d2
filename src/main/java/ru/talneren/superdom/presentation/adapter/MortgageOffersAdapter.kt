/*
 * Shows mortgage offers as cards in a RecyclerView, each with a bank title, a logo, payment, term,
 * rate, an optional credit sum and a count of its programs. Each row's logo is loaded with Glide,
 * and the row's progress bar is hidden once loading ends. A click on a card passes that offer to
 * actionListener. When hasFullList is false, only the first two offers are shown. Each holder
 * keeps the listener it was given when created, so actionListener must be set before rows are
 * created.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.databinding.MortgageOfferItemBinding

class MortgageOffersAdapter(
    private val offers: List<MortgageOfferItem>,
    private val hasFullList: Boolean = true
) :
    RecyclerView.Adapter<MortgageOffersAdapter.ViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so assigning it later does not reach holders that already
     * exist.
     */
    var actionListener: MortgageOffersAdapterActionListener? = null

    class ViewHolder(
        private val binding: MortgageOfferItemBinding,
        private val actionListener: MortgageOffersAdapterActionListener?,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MortgageOfferItem) {
            binding.bankName.text = item.title

            // Both callbacks return false, so Glide still puts the result or its error drawable
            // into logoIcon. Hiding the progress bar on failure as well as on success stops it
            // spinning when a logo cannot load.
            Glide.with(binding.logoIcon.context).load(item.icon).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.logoProgressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.logoProgressBar.visibility = View.GONE
                    return false
                }
            }).into(binding.logoIcon)
            binding.monthlyPayment.text = item.paymentTitle
            binding.periodText.setSubtitleText(item.termTitle)
            binding.rateText.setSubtitleText(item.rateTitle)
            // A null or blank credit sum hides the whole row instead of showing an empty subtitle.
            binding.sumText.visibility = if (item.creditSum.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.sumText.setSubtitleText(item.creditSum)
            binding.sumText.setSubtitleText(item.creditSum)
            // The badge shows how many programs the offer has, so an offer with 3 programs shows
            // "3".
            binding.offerTypeBadge.text = item.mortgagePrograms.size.toString()

            binding.container.setOnClickListener {
                actionListener?.onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MortgageOfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    /**
     * With 5 offers and hasFullList false this returns 2. With 1 offer it returns 1 whatever the
     * flag is.
     */
    override fun getItemCount(): Int {
        // Without the full list, at most two offers are shown
        return if (offers.size > 2 && !hasFullList) 2 else offers.size
    }

    interface MortgageOffersAdapterActionListener {
        fun onClick(offer: MortgageOfferItem)
    }
}
