package com.melvelor.dgc700.business;

/**
 * Adds no members; everything comes from IMotorController.
 */
public interface IMotorControllerFacade extends IMotorController {
// TODO kommando interface erstellen mit folgeregelung, und allen execute methoden...
}
