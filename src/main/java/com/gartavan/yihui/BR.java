package com.gartavan.yihui;

/**
 * An utility class used in Data Binding
 */
public class BR {
  /**
   * Id 0 is the data binding id that stands for all bindable properties.
   */
  public static final int _all = 0;
}
