package ru.talneren.superdom.construction.aboutcompany.domain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A building project to filter the sales offices by; salesOffices is filled by the repository
 * with the offices that sell this project.
 */
data class BuildingProjectFilter(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    val salesOffices: ArrayList<SalesOffice> = ArrayList(),
)
