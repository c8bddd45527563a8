/*
 * Realm migration hook whose instances all compare equal and share hash code 1, so configurations
 * holding separate instances match.
 */
package com.solvobex.tictactoe.data.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class RealmMigrationManager : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }

    override fun equals(other: Any?): Boolean {
        return other is RealmMigrationManager
    }

    override fun hashCode(): Int {
        return 1
    }
}
