/*
 * Declares an empty interface that holds no constants or methods.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IPIVParamType1Block {
  
}
