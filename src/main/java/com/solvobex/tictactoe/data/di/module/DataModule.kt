/*
 * Tells Dagger which data-layer class to inject for each domain repository interface. Each @Binds
 * maps an implementation that has an @Inject constructor to its interface.
 */
package com.solvobex.tictactoe.data.di.module

import com.solvobex.tictactoe.data.advert.AdvertRepositoryImp
import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp
import com.solvobex.tictactoe.data.game.remote.RemoteGameRepositoryImp
import com.solvobex.tictactoe.domain.advert.AdvertRepository
import com.solvobex.tictactoe.domain.game.GameRepository
import com.solvobex.tictactoe.domain.game.configuration.ConfigurationRepository
import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {

    @Binds
    internal abstract fun provideGameRepository(gameRepositoryImp: GameRepositoryImp): GameRepository

    @Binds
    internal abstract fun provideConfigurationRepository(configurationRepositoryImp: ConfigurationRepositoryImp): ConfigurationRepository

    /**
     * Only this binding is scoped as a singleton, so one remote repository instance is shared
     * across the component. The other three implementation classes carry no scope, so a new
     * instance is created at each injection.
     */
    @Binds
    @Singleton
    internal abstract fun provideRemoteGameRepository(remoteGameRepositoryImp: RemoteGameRepositoryImp): RemoteGameRepository

    @Binds
    internal abstract fun provideAdvertRepository(advertRepositoryImp: AdvertRepositoryImp): AdvertRepository
}
