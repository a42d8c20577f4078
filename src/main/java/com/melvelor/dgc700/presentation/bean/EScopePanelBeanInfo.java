/*
 * Supplies JavaBeans metadata: the same icon file for the 16- and 32-pixel sizes, and a bean
 * descriptor with a display name and short description, built on a class object that is looked up
 * by name once and then cached.
 */
package com.melvelor.dgc700.presentation.bean;

import java.beans.BeanDescriptor;

/**
 * BeanInfo for EScopePanel
 */
public class EScopePanelBeanInfo 
       extends AbstractEBeanInfo {
   
   protected String getIconNameC16() {
       return "javabean_obj.gif";
   }
   protected String getIconNameC32() {
       return "javabean_obj.gif";
   }

   protected static BeanDescriptor getBdescriptor(){
       // The class object is resolved through loadClass only on the first call and kept in the
       // static field, so later calls reuse it.
       BeanDescriptor beanDescriptor = new BeanDescriptor(scopePanelBeanInfoClass == null ? (scopePanelBeanInfoClass = loadClass("com.melvelor.dgc700.presentation.bean.EScopePanelBeanInfo")) : scopePanelBeanInfoClass,  null );
       beanDescriptor.setDisplayName ( "EScopePanelBeanInfo" );
        
      beanDescriptor.setShortDescription ( "A EScopePanel" );
      
       return beanDescriptor;       
    }

    static Class scopePanelBeanInfoClass;

    /**
     * A missing class becomes a NoClassDefFoundError, an unchecked Error, so callers need no
     * checked exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
