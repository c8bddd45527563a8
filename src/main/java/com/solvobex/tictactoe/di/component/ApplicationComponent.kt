/*
 * Root singleton Dagger graph that injects the application, combining the application, data, game,
 * utility and activity-binding modules with Android injection support. Its builder takes the
 * application, a CoroutineContext and a RealmConfiguration as bound instances, and all three must
 * be set before build().
 */
package com.solvobex.tictactoe.di.component

import com.solvobex.tictactoe.AndroidApplication
import com.solvobex.tictactoe.data.di.module.DataModule
import com.solvobex.tictactoe.di.module.ActivityBindingModule
import com.solvobex.tictactoe.di.module.ApplicationModule
import com.solvobex.tictactoe.di.module.UtilityModule
import com.solvobex.tictactoe.game.di.module.GameModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import io.realm.RealmConfiguration

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        DataModule::class,
        GameModule::class,
        UtilityModule::class,
        ActivityBindingModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<AndroidApplication> {

    override fun inject(application: AndroidApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: AndroidApplication): Builder

        // Bound instances become injectable by type anywhere in the graph, for example as a
        // RealmConfiguration constructor parameter.
        @BindsInstance
        fun coroutineContext(coroutineContext: CoroutineContext): Builder

        @BindsInstance
        fun realmConfiguration(realmConfiguration: RealmConfiguration): Builder

        fun build(): ApplicationComponent
    }

}
