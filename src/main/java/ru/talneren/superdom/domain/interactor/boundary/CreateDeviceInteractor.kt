/*
 * The first three calls take no arguments. createDevice takes a CreateDeviceData, and
 * getDeviceListByType takes the type data and a nullable name.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Adding a smart-home device: the creatable categories, the types, the rooms, the devices an
 * account holds and the creation itself; results go to the CreateDeviceListener.
 */
interface CreateDeviceInteractor : BaseInteractorProtocol {
    fun getCreatableDevice()

    fun getTypeDevice()

    fun getRooms()

    fun createDevice(createDeviceData: CreateDeviceData)

    fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData, name: String?)
}
