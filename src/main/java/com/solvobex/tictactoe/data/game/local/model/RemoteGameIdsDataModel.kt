/*
 * Realm-stored record that pairs a game id with a player id, keyed by a random UUID string made
 * per instance.
 */
package com.solvobex.tictactoe.data.game.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class RemoteGameIdsDataModel(
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString(),
    var gameId: String = "",
    var playerId: String = "",
) : RealmObject()
