/*
 * One visit method per data kind, so a visitor receives each data item typed by its concrete kind.
 */
package com.melvelor.gen.datamodel.types;

/**
 * Visitor for {@link com.melvelor.gen.datamodel.Data} objects.
 */
public interface DataVisitor
{
	public abstract void visit(BooleanData data);
	public abstract void visit(MultiSelectionData data);
	public abstract void visit(EnumerationData data);
	public abstract void visit(RangeData data);
	public abstract void visit(StringData data);
}
