/*
 * A shared listener for NewChatAdapter that ignores the item-list-showing event.
 */
package ru.talneren.superdom.presentation.fragment.global

import ru.talneren.superdom.presentation.adapter.NewChatAdapter

internal object ChatFragmentInitMessagesListClosure : NewChatAdapter.NewChatAdapterItemListShowing {
    override fun onItemListShowing() {}
}
