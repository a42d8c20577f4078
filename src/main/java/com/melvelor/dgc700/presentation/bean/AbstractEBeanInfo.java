package com.melvelor.dgc700.presentation.bean;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

/**
 * Base BeanInfo that provides the bean icons named by the subclass.
 */
public abstract class AbstractEBeanInfo extends SimpleBeanInfo {

   /** @return name of the 16x16 colour icon, relative to the bean info class */
   protected abstract String getIconNameC16();

   /** @return name of the 32x32 colour icon, relative to the bean info class */
   protected abstract String getIconNameC32();

   /**
    * Mono requests are served with the colour icons, so subclasses name only two images. Any other
    * kind returns null, which BeanInfo treats as no icon.
    */
   public Image getIcon(int iconKind) {
       switch (iconKind) {
       case BeanInfo.ICON_COLOR_16x16:
       case BeanInfo.ICON_MONO_16x16:
           return loadImage(getIconNameC16());
       case BeanInfo.ICON_COLOR_32x32:
       case BeanInfo.ICON_MONO_32x32:
           return loadImage(getIconNameC32());
       default:
           return null;
       }
   }
}
