package com.melvelor.gen.uimodel;

/**
 * This interface represents a model for a user interface. It is meant to be used both by a
 * UI designer as well as a UI generator.
 * 
 * The model describes the view of the user interface, but not the modelview- or 
 * viewmodel-interactions (i.e., the "M" in "MVC", see {@code http://www.wikipedia.org/wiki/MVC}).
 * This model is totally independent of both the model as well as the UI toolkit used
 * for the UI generation.
 * 
 * The UI model consists of two parts. The first one is simply a map of all components/objects
 * which do update themselves automatically when some other component(s) change information.
 * For example, whenever an edit field shows a value of an object that is calculated from some
 * other values, the object needs to update itself whenever one of its referenced values change.
 * 
 * The second part is a tree, consisting of two different node types, using a recursive/hierarchical
 * structure to allow for a flexible layout of the user interface: Panels and 
 * components.
 *
 */
public interface UiModel {

	/** Returns a map of the observers in the model, i.e. a map linking each observer by its
	 * id to the ids of the observables it observes, so that the observer can update itself
	 * if the state of one of these observables changes.
	 * @return the map.
	 */
	public ObserverMap getObserverMap();

	/**
	 * Returns the UI model's hierarchy tree's root.
	 * @return the root node.
	 */
	public Panel getTopLevelPanel();
}
