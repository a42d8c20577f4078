/*
 * Marker interface with no constants or methods; implementing it adds no members.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IErstAftPresetParamBlock {
}
