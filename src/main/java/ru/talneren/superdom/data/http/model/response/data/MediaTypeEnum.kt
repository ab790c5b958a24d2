/*
 * Tells a slider item's image from its video; enum constants serialize by name.
 */
package ru.talneren.superdom.data.http.model.response.data

enum class MediaTypeEnum {
    IMAGE,
    VIDEO
}
