package com.melvelor.dgc700.dataexchange.block;

// Dieses Interface enthaelt leider absolut keine Informationen
// zum Datenblock.
// Falls mal einer reinkommen sollte, der sinnvoll aufgebaut
// ist, d.h. Datenfelder, Bitbedeutungen, Konstanten, muessen
// diese hier eingetragen werden.
public interface ITiefdruckParamType5Block {

}
