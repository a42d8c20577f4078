package com.melvelor.gen.datamodel;

/**
 * Factory for creating new {@link ID} instances.
 *
 */
public abstract class IDFactory {

    /**
     * Stays null until setInstance is called, so getInstance returns null before startup
     * configuration.
     */
    private static IDFactory instance;

    /**
     * Set the singleton instance <i>once</i> at startup to the ID Factory the application wants to use.
     *
     * @param instance Factory for creating ID objects in this application.
     */
    public static void setInstance(IDFactory instance) {
        // Overwrites any earlier factory without a check; IDs made before and after may come from
        // different factories.
        IDFactory.instance = instance;
    }

    public static IDFactory getInstance() {
        return instance;
    }

    /**
     * A Factory method to create IDs.
     * <p>
     * This method can be used to create a custom namespace and a prefix representing this namespace.
     *
     * @param namespaceIdentifier The name of the namespace.
     * @param prefix Define a short prefix in this ID for this namespace.
     * @return The relevant ID.
     */
    public abstract ID createID(String namespaceIdentifier, String prefix);

    /**
     * A Factory method to create IDs.
     *
     * @param id The element name of the new ID.
     * @return The relevant ID.
     */
    public abstract ID createID(String id);
}
