/*
 * Maps each element through the single-item transform in iteration order; null or empty input
 * yields an immutable empty list.
 */
package com.solvobex.tictactoe.structuer.mapper

import java.util.ArrayList
import java.util.Collections

abstract class BaseListMapper<in M, out A> : InterfaceListMapper<M, A> {

  override fun transform(models: Collection<M>?): Collection<A> {
    return if (models.isNullOrEmpty()) {
      Collections.emptyList()
    } else {
      val list = ArrayList<A>()
      for (model in models) {
        list.add(transform(model))
      }
      list
    }
  }
}
