/*
 * Turns a picked-contact cursor into that contact's phone number. The contact ID from its first
 * row filters the phone data table, and the first matching phone row's number is kept as digits
 * only. Each cursor is closed once read, and null comes back for a null cursor or a contact with
 * no phone rows.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

private const val PHONE_PATTERN = "\\D"
private const val EQUALLY = " = "

fun Context.fetchPhoneNumberByCursorExtension(cursor: Cursor?): String? = run {
    val phones = getPhones(cursor, this)
    getNumber(phones)
}

private fun getPhones(cursor: Cursor?, context: Context): Cursor? {
    var id: String
    if (cursor != null) {
        cursor.moveToFirst()
        id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
        val uriPhone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val selection = "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID}$EQUALLY$id"
        cursor.close()
        return context.contentResolver.query(uriPhone, null, selection, null, null)
    } else return null
}

private fun getNumber(cursor: Cursor?): String? {
    if (cursor != null) {
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }
        // Every non-digit is removed, so "+7 (900) 123-45-67" becomes "79001234567".
        val number =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                .replace(Regex(PHONE_PATTERN), "")
        cursor.close()
        return number
    } else return null
}
