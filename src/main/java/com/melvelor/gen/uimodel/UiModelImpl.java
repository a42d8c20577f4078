/*
 * Immutable pair of the observer map and the root panel, which UiModelBuilder assembles and
 * returns as the finished model.
 */
package com.melvelor.gen.uimodel;

class UiModelImpl implements UiModel {

	private final ObserverMap observerMap;
	private final Panel topLevelPanel;
	
	UiModelImpl(ObserverMap observerMap, Panel topLevelPanel) {
		this.observerMap = observerMap;
		this.topLevelPanel = topLevelPanel;
	}
	
	public ObserverMap getObserverMap() { return observerMap; }
	public Panel getTopLevelPanel() { return topLevelPanel; }
}
