/*
 * Adds a nullable-collection overload on top of single-item mapping.
 */
package com.solvobex.tictactoe.structuer.mapper

interface InterfaceListMapper<in M, out A> : InterfaceItemMapper<M, A> {

  fun transform(models: Collection<M>?): Collection<A>

}
