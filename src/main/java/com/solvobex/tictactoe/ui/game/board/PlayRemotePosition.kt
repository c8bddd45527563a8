/*
 * Applies a move received from the remote game to the local board: the scenario is stored, the
 * next turn is set, the player owning the marker plays the position, and a move sound is posted.
 */
package com.solvobex.tictactoe.ui.game.board

import com.solvobex.tictactoe.domain.game.BLANK_ID
import com.solvobex.tictactoe.domain.game.remote.model.RemoteGameScenarioDomainModel
import com.solvobex.tictactoe.domain.player.PlayerMarker
import com.solvobex.tictactoe.ui.audio.AudioType

internal fun BoardViewModel.playRemoteMove(
    remoteGameScenarioDomainModel: RemoteGameScenarioDomainModel
) {
    // A blank game id sends the user home and applies nothing.
    if (remoteGameScenarioDomainModel.gameId == BLANK_ID) {
        navigateToHome()
        return
    }
    // Only positions are compared, so a move at the same cell as the board's current move returns
    // before any state changes.
    if (calculationBoard.currentMove.position == remoteGameScenarioDomainModel.currentMove.position) return
    this.remoteGameScenarioDomainModel = remoteGameScenarioDomainModel

    setNextTurnOnlinePlay(remoteGameScenarioDomainModel)

    // CROSS goes to playerOne; any other marker goes to playerTwo.
    if (remoteGameScenarioDomainModel.currentMove.playerMarker === PlayerMarker.CROSS) {
        playerOne.play(remoteGameScenarioDomainModel.currentMove.position)
    } else {
        playerTwo.play(remoteGameScenarioDomainModel.currentMove.position)
    }
    _audioTypeMutableLiveData.postValue(AudioType.MOVE)
}
