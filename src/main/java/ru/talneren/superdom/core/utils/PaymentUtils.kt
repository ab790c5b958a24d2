/*
 * Shows a payment method's title and icon in two views, loading the icon as a bitmap through
 * Glide.
 */
package ru.talneren.superdom.core.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.enums.PaymentTypeEnum
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.toNegative
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem

/**
 * Show Payment Method
 */
fun PaymentMethodItem.showMethod(titleTextView: AppCompatTextView, iconImageView: AppCompatImageView) {
    var b = Glide.with(iconImageView)
        .asBitmap()
    var padding = ScreenUtil.toDP(0)
    // NATIVE methods get a fixed title and a bundled drawable with no padding. Every other method
    // uses the item's own title and icon, with 8dp padding.
    when (type) {
        PaymentTypeEnum.NATIVE -> {
            titleTextView.text = "Google Pay"
            b = b.load(R.drawable.ic_google_pay);
        }
        else -> {
            padding = ScreenUtil.toDP(8)
            titleTextView.text = title
            b = b.load(icon)
            // The night-mode toNegative call is applied only for non-native methods, so the
            // bundled icon is never changed.
            if (MyApplication.getInstance().isNightModeEnabled) {
                iconImageView.toNegative()
            }
        }
    }
    b.into(iconImageView)
    iconImageView.setPadding(padding, padding, padding, padding)
}
