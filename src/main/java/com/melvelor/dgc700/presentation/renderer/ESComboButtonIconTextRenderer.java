/*
 * Fixes the height of ComboButtonIconTextRenderer at 21 pixels. The preferred, maximum and minimum
 * sizes each keep the width the superclass computes and replace only the height, so text and icon
 * lookup stay unchanged.
 */
package com.melvelor.dgc700.presentation.renderer;

import java.awt.Dimension;

public class ESComboButtonIconTextRenderer extends ComboButtonIconTextRenderer {
	
	private static final long serialVersionUID = 1L;
	
	public ESComboButtonIconTextRenderer(String textPrefixKey, String iconPrefixKey) throws IllegalArgumentException {
		super(textPrefixKey, iconPrefixKey);
	}
	
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(super.getPreferredSize().width, 21);
	}
	
	@Override
	public Dimension getMaximumSize() {
		return new Dimension(super.getMaximumSize().width, 21);
	}
	
	@Override
	public Dimension getMinimumSize() {
		return new Dimension(super.getMinimumSize().width, 21);
	}
	
}
