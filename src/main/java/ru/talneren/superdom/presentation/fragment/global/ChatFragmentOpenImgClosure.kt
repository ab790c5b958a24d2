/*
 * A single stateless function object that maps a CustomImage to its url string.
 */
package ru.talneren.superdom.presentation.fragment.global

import ru.talneren.superdom.data.http.items.CustomImage

internal object ChatFragmentOpenImgClosure : ((CustomImage) -> String) {
    override fun invoke(customImage: CustomImage): kotlin.String {
        return customImage.url
    }
}
