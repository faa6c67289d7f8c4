package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * A Chinese province or city handed over as a list extra (bank search path).
 */
public class ChinaProvinceBean implements Serializable {
}
