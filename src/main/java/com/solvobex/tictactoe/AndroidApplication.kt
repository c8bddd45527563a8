/*
 * Builds the Dagger application component from three inputs: the application itself, a Realm
 * configuration that a subclass supplies, and the IO dispatcher as the coroutine context.
 */
package com.solvobex.tictactoe

import com.solvobex.tictactoe.di.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers

@Suppress("EXPERIMENTAL_API_USAGE")
abstract class AndroidApplication : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * initializeRealm is called while the builder chain runs, so any Realm setup a subclass does
     * there finishes before the component is built.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder()
            .application(this)
            .realmConfiguration(initializeRealm())
            .coroutineContext(Dispatchers.IO)
            .build()
    }

    protected abstract fun initializeRealm(): RealmConfiguration
}
