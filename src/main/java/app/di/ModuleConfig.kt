/*
 * Declares every binding in the app module, and each line ties a requested type to one of this
 * package's factory objects. Factory bindings build a new instance on every lookup. The two web
 * services are singles, built on first lookup and then shared. Koin runs a definition only when
 * its type is requested, so the order of these lines does not matter, but the chains between them
 * do: for example, an AsyncStore needs a TimeKeyWebService and a PushManager, and the PushManager
 * in turn needs a KeyStore.
 */
package app.di

import app.feature.keys.KeyRemover
import app.feature.navigation.Navigator2
import app.requester.bluetooth.BluetoothRequester
import app.requester.qr.QrRequester
import app.requester.qr.sync.SyncStateStore
import app.core.context.ContextHelper
import app.core.timekey.AsyncStore
import app.core.push.PushManager
import app.core.push.provider.ContextProvider
import app.core.keystore.KeyStore
import app.core.settings.AppSettings
import org.koin.core.module.Module
import org.lansaria.requester.web_service.simple_key.SimpleKeyWebService
import org.lansaria.time_key.web_service.TimeKeyWebService

internal object ModuleConfig : (Module) -> Unit {
    override fun invoke(module: Module) {
        // With override = false, declaring the same type twice makes the module fail to load
        // instead of replacing the earlier binding.
        module.factory<AsyncStore>(override = false, definition = TimeKeyClientFactory)
        module.factory<KeyRemover>(override = false, definition = ContextServiceFactory)
        module.factory<PushManager>(override = false, definition = ContextDataFactory)
        module.factory<KeyStore>(override = false, definition = NoArgFactory)
        module.factory<ContextHelper>(override = false, definition = ContextOnlyFactory)
        module.single<TimeKeyWebService>(override = false, createdAtStart = false, definition = TimeKeyWebServiceFactory)
        module.single<SimpleKeyWebService>(override = false, createdAtStart = false, definition = SimpleKeyWebServiceFactory)
        module.factory<QrRequester>(override = false, definition = SyncCoordinatorFactory)
        module.factory<SyncStateStore>(override = false, definition = SyncStoreFactory)
        module.factory<BluetoothRequester>(override = false, definition = ReportModelFactory)
        module.factory<ContextProvider>(override = false, definition = CoreContextFactory)
        module.factory<AppSettings>(override = false, definition = SettingsFactory)
        module.factory<Navigator2>(override = false, definition = DependencyFactory)
    }
}
