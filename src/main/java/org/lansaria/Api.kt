/*
 * Gathers the app's key operations in one Koin-backed singleton. hostModule gives the container
 * the Context, package name and server URLs. The getters resolve their types from Koin on every
 * read, so the modules that define those types must be loaded first. Key requests, removals and
 * time-key enabling run as coroutines in the caller's scope and are delegated to closure objects,
 * while access requests go straight to RequesterLauncher.
 */
package org.lansaria

import android.content.Context
import app.core.push.PushManager
import app.core.timekey.AsyncStore
import app.feature.keys.KeyRemover
import app.requester.bluetooth.BluetoothRequester
import core.access.keys.KeyStore
import core.access.requester.bluetooth.AccessPoint
import core.access.requester.launcher.RequesterLauncher
import core.access.requester.qr.QrRequester
import core.access.requester.response.RequesterListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.lansaria.access.key.Key
import org.lansaria.time_key.util.TimeKeyParams

/**
 * The key calls of the app; their bodies are the Api*Closure classes beside it, and the SDK parts
 * they use come from Koin (app.di.AppModules).
 */
object Api : KoinComponent {

    enum class RequestKeyResult { SUCCESS, NO_INTERNET, UNKNOWN, ALREADY_EXIST, REJECTED_QR_USED, NOT_FOUND }

    enum class RequestAccessResult {
        GRANTED, DENIED, NOT_FOUND;

        companion object {
            /**
             * An overload beside the enum's own valueOf(String); the when is exhaustive, so a new
             * AccessPoint.Result constant stops compiling until it is mapped here.
             */
            fun valueOf(result: AccessPoint.Result): RequestAccessResult = when (result) {
                AccessPoint.Result.GRANTED -> GRANTED
                AccessPoint.Result.DENIED -> DENIED
                AccessPoint.Result.NOT_FOUND -> NOT_FOUND
            }
        }
    }

    interface RequestListener {
        fun started()

        fun result(result: RequestAccessResult)
    }

    val requestListeners = mutableListOf<RequestListener>()

    /** What the SDK's definitions read from the app: its Context, its name and the key servers. */
    fun hostModule(context: Context, serverUrl: () -> String): Module = module {
        single<Context> { context }
        single(named("applicationName")) { context.packageName }
        // serverUrl runs inside each single, so it is read when the name is first resolved, not
        // when the module is built, and that value is then kept.
        single(named("baseTimeKeyServerUrl")) { serverUrl() }
        single(named("basePermanentKeyServerUrl")) { serverUrl() }
    }

    val pushManager: PushManager get() = get()

    val keyRemover: KeyRemover get() = get()

    val bluetoothRequester: BluetoothRequester get() = get()

    /**
     * Reading value creates the QrRequester on the first call and returns that same instance for
     * later calls with the same delegate.
     */
    fun qrRequesterFrom(delegate: Lazy<QrRequester>): QrRequester = delegate.value

    fun getRequesterListenersAdapter(context: Context): RequesterListener = ApiGetRequesterListenersAdapterClosure(context)

    fun addKeyAndApplyToServices(context: Context, key: Key, info: String?) {
        get<AsyncStore>().save(key)
        // Same launch as requestAccess except that KeyStore.load gets false instead of true; the
        // key is handed to AsyncStore before the load.
        RequesterLauncher.launch(context, KeyStore.load(context, false), getRequesterListenersAdapter(context))
    }

    /** Looks for a reader with the stored keys; the registered listeners hear how it went. */
    fun requestAccess(context: Context) {
        RequesterLauncher.launch(context, KeyStore.load(context, true), getRequesterListenersAdapter(context))
    }

    fun requestKeyViaInternetAsync(context: Context, mobileQR: String, scope: CoroutineScope, onResult: (RequestKeyResult) -> Unit) {
        // lazy defers building the QrRequester until the closure reads it; the closure runs on
        // Dispatchers.IO as a child of scope, so cancelling scope cancels the request.
        val qrRequester = lazy(ApiRequestKeyViaInternetAsyncInlinedInjectDefaultClosure(this, null, ApiRequestKeyViaInternetAsyncQrRequesterClosure2(scope)))
        scope.launch(Dispatchers.IO) { ApiRequestKeyViaInternetAsyncClosure(mobileQR, context, qrRequester, onResult)(this) }
    }

    fun requestKeyViaBluetoothAsync(context: Context, vibrate: Boolean, scope: CoroutineScope, onResult: (RequestKeyResult) -> Unit) {
        scope.launch { ApiRequestKeyViaBluetoothAsyncClosure(vibrate, onResult, context)(this) }
    }

    fun removeKey(context: Context, keyId: String, scope: CoroutineScope) {
        scope.launch { ApiRemoveKeyClosure(keyId, context)(this) }
    }

    fun enableIfNotTimeKeys(context: Context, timeKeyParams: TimeKeyParams, scope: CoroutineScope) {
        scope.launch { ApiEnableIfNotTimeKeysClosure(timeKeyParams, context)(this) }
    }
}
