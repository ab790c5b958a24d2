/*
 * Abstract class with one callback that passes the List of PosterOrderMember to choose from.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PosterOrderMember

abstract class PosterSelectUserListener : BaseListener {
    abstract fun onMembersLoaded(members: List<PosterOrderMember>)
}
