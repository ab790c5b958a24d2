/*
 * One person who may take part in an order, with an optional photo and warning and flags for being
 * available and editable. It writes itself to a Parcel field by field, and CREATOR reads the
 * fields back in the same order, so the two lists must change together or every later field is
 * read wrong.
 */
package ru.talneren.superdom.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so the members picked in PosterSelectUsersBottomSheetDialog travel back to the order
 * screen in a fragment result.
 */
data class PosterOrderMember(
    val id: Int,
    val name: String,
    val photo: String?,
    val warning: String?,
    val available: Boolean,
    val editable: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(warning)
        // Booleans travel as ints, 1 for true and 0 for false; createFromParcel reads any value
        // other than 1 as false.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PosterOrderMember> {
        /**
         * A null name read back becomes the empty string, because name is non-null; photo and
         * warning stay nullable as written.
         */
        override fun createFromParcel(parcel: Parcel): PosterOrderMember = PosterOrderMember(
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 1,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<PosterOrderMember?> = arrayOfNulls(size)
    }
}
