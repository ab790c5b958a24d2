package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

interface SecurityListener : BaseListener {
    fun onPasswordSaved()
}
