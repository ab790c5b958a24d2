/*
 * Connects the door screen to the Api key library through three LiveData streams. It registers
 * itself as a global request listener when created and removes itself in onCleared. A QR check and
 * a Bluetooth key request answer on their own callbacks and then refresh the key list. An access
 * attempt reports through started and result.
 */
package ru.talneren.superdom.core.bluetooth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.access.KeyProvider
import org.lansaria.Api
import org.lansaria.access.key.Key
import org.lansaria.access.key.KeyAction

/**
 * Door keys of the device: checks a scanned QR with the key server and opens a door by Bluetooth
 * with the stored keys, or without one asks the reader for a key.
 */
class BLEViewModel(application: Application) : AndroidViewModel(application), Api.RequestListener {

    private val keyProvider = KeyProvider(application)
    private val requestKeyQrState = MutableLiveData<Api.RequestKeyResult>()
    private val requestAccessState = MutableLiveData<RequestAccessState>()
    /**
     * Seeded with the stored keys at creation and refreshed only after a QR check or a Bluetooth
     * key request.
     */
    private val keyList = MutableLiveData<List<Key>>(keyProvider.getKeys())

    init {
        Api.requestListeners.add(this)
    }

    fun getRequestKeyQrState(): LiveData<Api.RequestKeyResult> = requestKeyQrState

    fun getRequestAccessState(): LiveData<RequestAccessState> = requestAccessState

    fun getKeyList(): LiveData<List<Key>> = keyList

    fun checkQR(qr: String?) {
        // A null QR is sent as an empty string.
        Api.requestKeyViaInternetAsync(getApplication(), qr ?: "", viewModelScope) { result ->
            requestKeyQrState.value = result
            keyList.value = keyProvider.getKeys()
        }
    }

    fun openDoor() {
        // Only keys whose validate() returns USE count. When there are none, the flow shows Empty
        // and asks the reader for a key instead of requesting access.
        if (keyProvider.getKeys().none { it.validate() == KeyAction.USE }) {
            requestAccessState.value = Empty
            // With no key to open by, the reader in reach is asked for one over Bluetooth.
            Api.requestKeyViaBluetoothAsync(getApplication(), true, viewModelScope) { result ->
                requestAccessState.value = if (result == Api.RequestKeyResult.SUCCESS) Accepted else Unknown
                keyList.value = keyProvider.getKeys()
            }
            return
        }
        Api.requestAccess(getApplication())
    }

    override fun started() {
        // postValue works from any thread, unlike the setValue used in the async callbacks above.
        requestAccessState.postValue(Started)
    }

    override fun result(result: Api.RequestAccessResult) {
        requestAccessState.postValue(
            when (result) {
                Api.RequestAccessResult.GRANTED -> Granted
                Api.RequestAccessResult.DENIED -> Denied
                Api.RequestAccessResult.NOT_FOUND -> Unidentified
            }
        )
    }

    override fun onCleared() {
        Api.requestListeners.remove(this)
    }
}
