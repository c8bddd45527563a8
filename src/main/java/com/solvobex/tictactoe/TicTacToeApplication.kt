/*
 * Supplies the injector's Realm configuration: it initializes Realm, names the database, sets its
 * schema version and registers the result as the default configuration.
 */
package com.solvobex.tictactoe

import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Contains all overriding shit related to [Application]
 */
class TicTacToeApplication : AndroidApplication() {

    override fun initializeRealm(): RealmConfiguration {
        Realm.init(this)
        // If the schema version changes and no migration is given, Realm deletes the stored
        // database instead of failing to open it.
        val realmConfiguration = RealmConfiguration.Builder()
            .name("com.tictactoe.realm")
            .schemaVersion(2)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(realmConfiguration)
        return realmConfiguration
    }
}
