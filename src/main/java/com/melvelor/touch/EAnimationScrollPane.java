package com.melvelor.touch;

import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * JScrollPane without scrollbars, whose horizontal view position follows the value of a DefaultBoundedRangeModel.
 *
 */
public class EAnimationScrollPane extends JScrollPane implements ChangeListener {
	private static final long serialVersionUID = 1L;
	private DefaultBoundedRangeModel model;
	private ViewResizeAdapter resizeAdapter;
	private JPanel panel;
	private boolean updateScrollModel;
	private boolean isScrollToEnd;

	/**
	 * Implementation of componentAdapter, to get informed when the viewport is changed. If the panel of the scrollpane changes
	 * the scrollmodel has to be updated, to set the correct full width. If not, after change to a shorter panel (for instance from 1000px to 100px)
	 * the extend of the model can still show 1000px, so if we scroll back to position 0 we are not on the real leftmost position, because we are still on 1000px from max.
	 *
	 * If isScrollToEnd == true, then the viewposition will be set to the uttermost right part of the panel.
	 *
	 */
	private static class ViewResizeAdapter extends ComponentAdapter{

		private final EAnimationScrollPane scrollPane;

		private ViewResizeAdapter(EAnimationScrollPane scrollPane) {
			this.scrollPane = scrollPane;
		}
		@Override
		public void componentResized(ComponentEvent e) {
			super.componentResized(e);
			if (scrollPane.viewport.getView() != null && scrollPane.model != null) {
				int max = scrollPane.viewport.getView().getWidth();
				int ext = scrollPane.getWidth();
				// Keeps the value within 0..max-ext; a view narrower than the pane gives a
				// negative difference, which is clamped to 0.
				int val = Math.max(Math.min(max - ext, scrollPane.model.getValue()), 0);
				if (scrollPane.isScrollToEnd()) {
					// Pins the value to the right edge; this is not clamped and goes negative when
					// the view is narrower than the pane.
					val = max - ext;
				}
				// Minimum 0, extent set to the pane width, maximum set to the view width, so the
				// reachable span follows the current panel.
				scrollPane.model.setRangeProperties(val, ext, 0, max, true);
			}
		}

	}

	

	/**
	 * Default constructor
	 */
	public EAnimationScrollPane() {
		this(null, null, false);	
	}


	/**
	 * Constructor
	 * @param panel the panel, which will be shown as viewport
	 * @param model the rangemodel for the scroll
	 * @param updateScrollModel whether the model is updated when the panel is resized
	 */
	public EAnimationScrollPane(JPanel panel, DefaultBoundedRangeModel model, boolean updateScrollModel) {
		// Scrollbars are never shown; only the model moves the view.
		super(panel, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		setModel(model);
		setUpdateScrollModel(updateScrollModel);
		setPanel(panel);
	}
	
	public EAnimationScrollPane(JPanel panel, DefaultBoundedRangeModel model) {
		this(panel, model, true);	
	}
	
		

	/**
	 * @return the model
	 */
	public DefaultBoundedRangeModel getModel() {
		return model;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(DefaultBoundedRangeModel model) {
		// Detaches from the old model so it stops moving this view.
		if (getModel() != null) {
			this.model.removeChangeListener(this);
		}
		this.model = model;
		if (model != null) {
			model.addChangeListener(this);
		}
	}

	/**
	 * @param updateScrollModel the updateScrollModel to set
	 */
	public void setUpdateScrollModel(boolean updateScrollModel) {
		this.updateScrollModel = updateScrollModel;
	}
	
	
	/**
	 * @return the updateScrollModel
	 */
	public boolean isUpdateScrollModel() {
		return updateScrollModel;
	}

	/**
	 * @param isScrollToEnd the isScrollToEnd to set
	 */
	public void setScrollToEnd(boolean isScrollToEnd) {
		this.isScrollToEnd = isScrollToEnd;
		if (isScrollToEnd) {
			// Requires a model; a null model throws here.
			model.setValue(model.getMaximum()-model.getExtent());
		} else {
			model.setValue(model.getMinimum());
		}
		
	}



	/**
	 * @return the isScrollToEnd
	 */

	public boolean isScrollToEnd() {
		return isScrollToEnd;
	}

	/**
	 * @param panel the panel to set
	 */
	public void setPanel(JPanel panel) {
		if (this.panel != null) {
			this.panel.removeComponentListener(resizeAdapter);			
		}
		this.panel = panel;
		if (this.panel != null) {
			setViewportView(this.panel);
			// The resize listener is attached only when this flag is set before setPanel; setting
			// it later has no effect on the current panel.
			if (isUpdateScrollModel()) {
				resizeAdapter = new ViewResizeAdapter(this);
				this.panel.addComponentListener(resizeAdapter);
			}
		}
	}



	/**
	 * @return the panel
	 */
	public JPanel getPanel() {
		return panel;
	}

	/**
	 * Setzt das UI
	 */
	public void updateUI() {
		super.updateUI();
		setBorder(null);
	}

	/**
	 * Setzt die horizontale Ansichtsposition auf den aktuellen Wert des Modells.
	 * 
	 * @param e ChangeEvent
	 */
	public void stateChanged(ChangeEvent e) {
		// Only x follows the model; the vertical position is kept.
		Point p = getViewport().getViewPosition();
		p.x = model.getValue();
		getViewport().setViewPosition(p);
		repaint();
	}
}
