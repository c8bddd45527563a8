/*
 * Reads and writes the stored audio setting through use cases and reports it to MainView. onCreate
 * loads the current setting. updateAudio stores a new value and then reads it back, so the view
 * shows what was stored rather than the value requested. Subscriptions are collected in
 * disposables.
 */
package com.solvobex.tictactoe.ui.main

import com.solvobex.tictactoe.domain.game.configuration.GetAudioConfigurationUseCase
import com.solvobex.tictactoe.domain.game.configuration.SetAudioConfigurationUseCase
import com.solvobex.tictactoe.structuer.presenter.BasePresenter
import com.solvobex.tictactoe.structuer.rx.observer.BaseCompletableObserver
import com.solvobex.tictactoe.structuer.rx.observer.BaseSingleObserver
import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val setAudioConfigurationUseCase: SetAudioConfigurationUseCase,
    private val getAudioConfigurationUseCase: GetAudioConfigurationUseCase
) : BasePresenter<MainView>() {

  override suspend fun onCreate() {
    getCurrentAudioConfiguration()
  }

  fun updateAudio(isAudioON: Boolean) {
    disposables.add(
        setAudioConfigurationUseCase.get(SetAudioConfigurationUseCase.RequestValues(isAudioON))
            .subscribeWith(object : BaseCompletableObserver() {
              override fun onComplete() {
                // The re-read runs only from onComplete, so the view changes only after the write
                // finishes.
                getCurrentAudioConfiguration()
              }
            }))
  }

  private fun getCurrentAudioConfiguration() {
    disposables.add(
        getAudioConfigurationUseCase.get().subscribeWith(object : BaseSingleObserver<Boolean>() {
          override fun onSuccess(isAudioOn: Boolean) {
            if (isAudioOn)
              // If no view is attached, the loaded setting is dropped.
              view?.setAudioOn()
            else
              view?.setAudioOff()
          }
        }))
  }
}
