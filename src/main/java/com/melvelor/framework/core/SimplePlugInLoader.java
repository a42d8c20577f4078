/*
 * Provides the class loader that loaded this class, captured once when the loader is constructed.
 */
package com.melvelor.framework.core;

public final class SimplePlugInLoader implements IPlugInLoader {

  private ClassLoader clazzLoader;

  public SimplePlugInLoader() {
    this.clazzLoader = this.getClass().getClassLoader();
  }

  public ClassLoader getClassLoader() {
    return this.clazzLoader;
  }

}
