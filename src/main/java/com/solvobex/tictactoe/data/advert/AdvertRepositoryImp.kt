/*
 * Decides whether to show an advert by counting reads of a counter kept in shared preferences.
 * Each read bumps the counter until it reaches five; the next read returns true and resets the
 * counter.
 */
package com.solvobex.tictactoe.data.advert

import android.content.Context
import com.solvobex.tictactoe.data.sharedpref.BaseSharedPrefRepo
import com.solvobex.tictactoe.domain.advert.AdvertRepository
import javax.inject.Inject

class AdvertRepositoryImp @Inject constructor(context: Context) :
    BaseSharedPrefRepo(context), AdvertRepository {

    companion object {
        const val LOSS_COUNT_KEY = "loss_count"
        const val LOSS_COUNT_MAX = 5
    }

    /**
     * Reading this property writes the counter, so every access counts. Starting from 0, the first
     * five reads return false and raise the count to 1 through 5. The sixth read sees 5, resets
     * the count to 0 and returns true.
     */
    override val advertVisibility: Boolean get() {
        val lossCount = getSharedPreferences().getInt(LOSS_COUNT_KEY, 0)
        return if (lossCount >= LOSS_COUNT_MAX) {
            updateLossCount(0)
            true
        } else {
            updateLossCount(lossCount + 1)
            false
        }
    }

    private fun updateLossCount(count: Int) {
        val editor = getSharedPreferences().edit()
        editor.putInt(LOSS_COUNT_KEY, count)
        editor.apply()
    }
}
