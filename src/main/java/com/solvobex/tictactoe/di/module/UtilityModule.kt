/*
 * Provides two app store page addresses as Strings, told apart by @Named qualifiers that injection
 * sites must repeat exactly.
 */
package com.solvobex.tictactoe.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class UtilityModule {

    @Provides
    @Named("playStoreUrl")
    fun providePlayStoreUrl() =
        "https://play.google.com/store/apps/details?id=com.solvobex.tictactoe"

    @Provides
    @Named("appGalleryUrl")
    fun provideAppGalleryUrl() = "https://appgallery.huawei.com/app/C108122695"

}
