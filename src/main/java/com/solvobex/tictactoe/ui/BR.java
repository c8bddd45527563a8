/*
 * Data-binding variable ids for this module: 0 means all properties and 1 means viewModel.
 */
package com.solvobex.tictactoe.ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
