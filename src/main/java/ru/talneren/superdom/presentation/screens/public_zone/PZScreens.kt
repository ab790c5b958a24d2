/*
 * Holds the Cicerone screens of the public zone. DetailPromotion gives a FragmentScreen that
 * creates DetailPromotionFragment with the given id when it is shown.
 */
package ru.talneren.superdom.presentation.screens.public_zone

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.DetailPromotionFragment

object PZScreens {
    fun DetailPromotion(id: Int) = FragmentScreen {
        DetailPromotionFragment.newInstance(id)
    }
}
