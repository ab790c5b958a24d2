/*
 * Gson maps name, url and isSelected, and the hand-written Parcelable code carries the same three
 * fields through a Parcel.
 */
package ru.talneren.superdom.data.http.model.response.item

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A scenario icon offered for picking; isSelected marks the icon the scenario has. Parcelable so
 * the icon list can travel in a fragment's arguments.
 */
data class IconsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        // writeValue keeps null apart from false, which writeBoolean could not do, so an unset
        // isSelected survives the round trip as null.
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconsItem> {
        /**
         * Reads in the same order writeToParcel writes: name, url, then isSelected. Changing one
         * order without the other mixes the fields up.
         */
        override fun createFromParcel(parcel: Parcel): IconsItem = IconsItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<IconsItem?> = arrayOfNulls(size)
    }
}
