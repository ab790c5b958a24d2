/*
 * Domain-facing contract for reading widget settings as two lists of models, saving an edited list
 * and resetting all settings to defaults.
 */
package ru.talneren.superdom.explotation.widgets.domain.intetactor

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

interface WidgetsInteractor {
    fun getWidgetsSettings(): Single<Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>>>
    fun saveSettings(items: List<WidgetsSettingModel>): Completable

    fun restoreSettings(): Completable
}
