/*
 * Read-only contract exposing a single advert visibility flag to domain code.
 */
package com.solvobex.tictactoe.domain.advert

interface AdvertRepository {
    val advertVisibility: Boolean
}
