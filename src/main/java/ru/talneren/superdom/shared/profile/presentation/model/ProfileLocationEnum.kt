package ru.talneren.superdom.shared.profile.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The zone the profile is opened from: the residents' zone shows its own rows (customer type,
 * autopayments, transport, notifications), the sales zone does not.
 */
enum class ProfileLocationEnum : Parcelable {
    EXPLOITATION,
    PUBLIC_ZONE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileLocationEnum> {
            override fun createFromParcel(source: Parcel): ProfileLocationEnum = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ProfileLocationEnum?> = arrayOfNulls(size)
        }
    }
}
