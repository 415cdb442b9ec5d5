package com.quatefen.wertkarte;

/**
 * Data binding variable ids, as the data binding compiler would write them.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The id that setVariable takes for the view model.
   */
  public static final int vm = 1;
}
