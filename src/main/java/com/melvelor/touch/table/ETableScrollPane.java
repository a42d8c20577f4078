/*
 * Scroll pane that, when its view is an ETable, registers itself so the table's preferred row
 * count follows this pane's height.
 */
package com.melvelor.touch.table;

import com.melvelor.touch.scroll.EScrollPane;

import java.awt.Component;

public class ETableScrollPane extends EScrollPane {
	private static final long serialVersionUID = 1L;

	public ETableScrollPane(Component view) {
		super(view);
		if (view instanceof ETable) {
			ETable table = (ETable) view;
			table.setEnclosingComponent(this);
			view = table;
		}
	}
}
