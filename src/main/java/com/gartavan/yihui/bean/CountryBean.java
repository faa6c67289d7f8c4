/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class CountryBean implements Serializable {
}
