/*
 * Java-serializable deal reference whose stage id defaults to null.
 */
package ru.talneren.superdom.domain.model

import java.io.Serializable

data class OpenDealPZ(
    val dealId: String,
    val dealStageId: String? = null
) : Serializable
