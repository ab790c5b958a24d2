/*
 * Supplies a Dagger component with app-wide objects: the application and user passed to the
 * constructor, a few objects built on demand, and the sorting and complaint-type dialog buses. The
 * application and user are held in final fields and handed out unchanged for the module's whole
 * lifetime. Each dialog bus backs both its listener and its emitter binding with one static
 * INSTANCE, so both sides of a dialog reach the same object. The resource manager and player
 * bindings are unscoped, so every injection point gets a fresh one built over the application
 * context.
 */
package ru.talneren.superdom.di.module;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.BaseResourceManger;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEventBus;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEventBus;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Its only constructor takes arguments, so Dagger cannot create this module itself; an instance
 * has to be passed to the component builder.
 */
@dagger.Module
public class AppModule {

    private final MyApplication application;

    private final User user;

    public AppModule(MyApplication application, User user) {
        this.user = user;
        this.application = application;
    }


    /**
     * The scope changes nothing in practice here, because the value is always the same final
     * field.
     */
    @Provides
    @Singleton
    MyApplication provideApplication() {
        return application;
    }

    /**
     * The field is final, so binding a different user means building a new module and component.
     */
    @Provides
    @Singleton
    User provideUser() {
        return user;
    }

    /**
     * Listener and emitter both resolve to SortingDialogEventBus.INSTANCE, so the side that emits
     * and the side that listens hold one and the same object.
     */
    @Provides
    @Singleton
    SortingDialogListener provideSortingDialogListener() {
        return SortingDialogEventBus.INSTANCE;
    }

    @Provides
    @Singleton
    SortingDialogEmitter provideSortingDialogEmitter() {
        return SortingDialogEventBus.INSTANCE;
    }

    /**
     * The same pairing as the sorting bus: both complaint-type interfaces are backed by the single
     * ComplainTypeDialogEventBus.INSTANCE.
     */
    @Provides
    @Singleton
    ComplainTypeDialogListener provideComplainDialogListener() {
        return ComplainTypeDialogEventBus.INSTANCE;
    }

    @Provides
    @Singleton
    ComplainTypeDialogEmitter provideComplainDialogEmitter() {
        return ComplainTypeDialogEventBus.INSTANCE;
    }


    /**
     * Unscoped, so each injection builds a new BaseResourceManger. It takes the application
     * context rather than an activity, so it holds no reference to any screen.
     */
    @Provides
    ResourceManager providerResourceManger() {
        return new BaseResourceManger(application.getApplicationContext());
    }

    /**
     * Unscoped, so each injection creates a separate player with its own OkHttpClient. The caller
     * owns that player, and the library expects release() to be called on it when it is done.
     */
    @Provides
    ExoPlayer provideExoPlayer() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        // Routes media loading through the OkHttp client built above instead of the default HTTP
        // stack. The media source factory below uses it for every item.
        OkHttpDataSource.Factory dataSourceFactory =
                new OkHttpDataSource.Factory(okHttpClient);

        // Forces asynchronous MediaCodec buffer queueing in the renderers, whatever the device or
        // library default would be.
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(application.getApplicationContext())
                .forceEnableMediaCodecAsynchronousQueueing();


        return new ExoPlayer.Builder(application.getApplicationContext(), renderersFactory)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();

    }

}
