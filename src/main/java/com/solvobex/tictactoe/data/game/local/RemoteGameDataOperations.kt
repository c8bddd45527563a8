/*
 * Ties the generic Realm operations to RemoteGameIdsDataModel, using the injected Realm
 * configuration. className supplies the model class those operations work on.
 */
package com.solvobex.tictactoe.data.game.local

import com.solvobex.tictactoe.data.game.local.model.RemoteGameIdsDataModel
import com.solvobex.tictactoe.data.realm.RealmOperations
import io.realm.RealmConfiguration
import javax.inject.Inject

class RemoteGameDataOperations @Inject constructor(realmConfiguration: RealmConfiguration) :
    RealmOperations<RemoteGameIdsDataModel>(realmConfiguration) {

    override fun className(): Class<RemoteGameIdsDataModel> {
        return RemoteGameIdsDataModel::class.java
    }
}
