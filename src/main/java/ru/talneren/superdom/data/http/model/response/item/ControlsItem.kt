package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.page.DynamicFormAdapter

/**
 * A control of a scenario device: its title, the name it is sent back under, and its form.
 */
data class ControlsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("form") val form: List<ServiceFormItem>? = null
) {
    /**
     * The form built for this control on the screen, read back for the values entered.
     */
    @Transient
    var formAdapter: DynamicFormAdapter? = null
}
