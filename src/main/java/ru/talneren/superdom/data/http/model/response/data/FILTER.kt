/*
 * Match a server string against type, not against the constant's name: "multi_tag" resolves to
 * MULTI_TAG only through type.
 */
package ru.talneren.superdom.data.http.model.response.data

/**
 * Element types of a public zone filter form as the server names them.
 */
enum class FILTER(val type: String) {
    RADIO("radio"),
    CHECKBOX("checkbox"),
    SINGLE_TAG("single_tag"),
    MULTI_TAG("multi_tag"),
    RANGE("range"),
    SWITCH("switch"),
    SWITCH_TAG("switch_tag")
}
