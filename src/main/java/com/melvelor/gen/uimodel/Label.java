/*
 * Marker type for labels; it adds nothing beyond its own visit(Label) overload in
 * ComponentVisitor.
 */
package com.melvelor.gen.uimodel;

public interface Label extends AtomicComponent {

}
