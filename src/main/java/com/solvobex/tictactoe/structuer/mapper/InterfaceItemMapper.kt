/*
 * Contract converting one value of type M into one of A.
 */
package com.solvobex.tictactoe.structuer.mapper

interface InterfaceItemMapper<in M, out A> {

  fun transform(model: M): A
}
