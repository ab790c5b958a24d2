/*
 * Plain option record of a select filter; SelectFilterModel reads isSelect, title, name and value
 * from it.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import java.io.Serializable

data class SelectValueModel(
    var id : Int?,
    var name : String?,
    var title : String?,
    var isSelect : Boolean,
    var value: String?,
    var type: String?
) : Serializable
