package com.gartavan.yihui;

/**
 * Empty class that triggers the data binding library.
 */
public class DataBindingTriggerClass {}
