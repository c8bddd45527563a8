/*
 * Checks that game data written through the repositories can be read back: settings through
 * ConfigurationRepositoryImp, levels, scores and the hint flag through GameRepositoryImp, and
 * remote game ids through RemoteGameDataOperations on Realm. startedRepository must run before any
 * GameRepositoryImp call, because it initializes Realm and sets the default configuration. The
 * second test calls startedRepository again to model a restart. A new repository built on the same
 * named Realm file must then see what the earlier one saved or deleted.
 */
package com.solvobex.tictactoe.data

import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp
import com.solvobex.tictactoe.data.game.local.RemoteGameDataOperations
import com.solvobex.tictactoe.domain.game.configuration.GameMode
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameIdsDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings in SharedPreferences and stored remote game ids in the Realm stand-in, read back. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A start of the program: the Realm configuration as TicTacToeApplication.initializeRealm builds it. */
    private fun startedRepository(): GameRepositoryImp {
        // Realm.init has to come before the builder is used, so every call of this helper repeats
        // the whole setup in the same order.
        Realm.init(context)
        val realmConfiguration = RealmConfiguration.Builder()
            .name("com.tictactoe.realm")
            .schemaVersion(2)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(realmConfiguration)
        // The repository also gets the configuration directly, so RemoteGameDataOperations uses
        // the same named file that the default configuration points at.
        return GameRepositoryImp(context, RemoteGameDataOperations(realmConfiguration))
    }

    @Test
    fun settingsReadBackAfterTheyAreWritten() {
        val configuration = ConfigurationRepositoryImp(context)
        configuration.setGameMode(GameMode.FIVE_THREE)
        configuration.setAudioSettings(false)
        configuration.setPlayerIconVisibility(false)
        assertEquals(GameMode.FIVE_THREE, configuration.getGameMode())
        assertFalse(configuration.getAudioSettings())
        assertFalse(configuration.getPlayerIconVisibility())

        val game = startedRepository()
        // Levels are kept per mode: FOUR_THREE reads 2 and SIX_THREE reads 1, and a mode that was
        // never saved, THREE_THREE, reads 0.
        game.saveGameLevel(GameMode.FOUR_THREE, 2)
        game.saveGameLevel(GameMode.SIX_THREE, 1)
        assertEquals(2, game.getGameLevel(GameMode.FOUR_THREE))
        assertEquals(1, game.getGameLevel(GameMode.SIX_THREE))
        assertEquals(0, game.getGameLevel(GameMode.THREE_THREE))

        // Scores are keyed by mode and level. Two CROSS wins and one NOUGHT win at level 2 give 2
        // to 1, and one NOUGHT win at level 1 gives 0 to 1.
        repeat(2) { game.incrementScore(PlayerMarker.CROSS, 2, GameMode.FOUR_THREE) }
        game.incrementScore(PlayerMarker.NOUGHT, 2, GameMode.FOUR_THREE)
        game.incrementScore(PlayerMarker.NOUGHT, 1, GameMode.FOUR_THREE)
        fun score(mode: GameMode, level: Int) = game.getPlayerScore(mode, level).let { it.cross to it.nought }
        assertEquals(2 to 1, score(GameMode.FOUR_THREE, 2))
        assertEquals(0 to 1, score(GameMode.FOUR_THREE, 1))
        assertEquals(0 to 0, score(GameMode.THREE_THREE, 2))
        // Clearing level 2 of FOUR_THREE leaves level 1 of the same mode at 0 to 1.
        game.clearScores(GameMode.FOUR_THREE, 2)
        assertEquals(0 to 0, score(GameMode.FOUR_THREE, 2))
        assertEquals(0 to 1, score(GameMode.FOUR_THREE, 1))

        // The hint flag starts false and reads true after a single update.
        assertFalse(game.getHintShown())
        game.updateHintShown()
        assertTrue(game.getHintShown())
    }

    @Test
    fun remoteGameIdsAreKeptAcrossARestartUntilDeleted() {
        // With nothing stored, getRemoteGameIds returns a model with "__" in both fields, and the
        // test compares against that model.
        val none = RemoteGameIdsDomainModel("__", "__")
        val first = startedRepository()
        assertEquals(none, first.getRemoteGameIds())
        first.saveRemoteGameIds(RemoteGameIdsDomainModel("game1", "player1"))
        // The second save replaces the first: only game2 and player2 are read back, so one set of
        // ids is kept at a time.
        first.saveRemoteGameIds(RemoteGameIdsDomainModel("game2", "player2"))
        assertEquals(RemoteGameIdsDomainModel("game2", "player2"), first.getRemoteGameIds())

        // A new repository on the same Realm file models a restart of the program.
        val restarted = startedRepository()
        assertEquals(RemoteGameIdsDomainModel("game2", "player2"), restarted.getRemoteGameIds())
        restarted.deleteRemoteGameIds()
        assertEquals(none, restarted.getRemoteGameIds())
        // A third start still reads the empty model, so the deletion was stored and not only held
        // in memory.
        assertEquals(none, startedRepository().getRemoteGameIds())
    }
}
