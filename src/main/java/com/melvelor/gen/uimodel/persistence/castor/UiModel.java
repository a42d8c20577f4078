/*
 * Root bean of a UI model: a version number, an Observables collection and a single top Panel. A
 * static method reads the whole tree from XML through the Castor library. It loads a mapping
 * resource, binds an Unmarshaller to UiModel and returns the object built from the reader, which a
 * caller then casts to UiModel.
 */
package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class UiModel. Root element ui-model of a UI model declaration.
 */
public class UiModel implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Castor mapping that binds these classes to the ui-model XML
     */
    private static final java.lang.String MAPPING = "mapping.xml";

    /**
     * There is no has-flag, so a model whose version was never set reports 0.
     */
    private int _version;

    private com.melvelor.gen.uimodel.persistence.castor.Observables _observables;

    /**
     * The single top panel; nested panels, labels and inputs hang below it through Panel's child
     * lists.
     */
    private com.melvelor.gen.uimodel.persistence.castor.Panel _panel;


      //----------------/
     //- Constructors -/
    //----------------/

    public UiModel() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public com.melvelor.gen.uimodel.persistence.castor.Observables getObservables()
    {
        return this._observables;
    } //-- com.melvelor.gen.uimodel.persistence.castor.Observables getObservables() 

    public com.melvelor.gen.uimodel.persistence.castor.Panel getPanel()
    {
        return this._panel;
    } //-- com.melvelor.gen.uimodel.persistence.castor.Panel getPanel() 

    public int getVersion()
    {
        return this._version;
    } //-- int getVersion() 

    public void setObservables(com.melvelor.gen.uimodel.persistence.castor.Observables observables)
    {
        this._observables = observables;
    } //-- void setObservables(com.melvelor.gen.uimodel.persistence.castor.Observables) 

    public void setPanel(com.melvelor.gen.uimodel.persistence.castor.Panel panel)
    {
        this._panel = panel;
    } //-- void setPanel(com.melvelor.gen.uimodel.persistence.castor.Panel) 

    public void setVersion(int version)
    {
        this._version = version;
    } //-- void setVersion(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException, org.exolab.castor.mapping.MappingException, java.io.IOException
    {
        // A new Mapping is built and loaded on every call, using this class's loader so that the
        // mapped classes resolve from the same place as UiModel.
        org.exolab.castor.mapping.Mapping mapping = new org.exolab.castor.mapping.Mapping(UiModel.class.getClassLoader());
        // The resource name is relative, so Class.getResourceAsStream looks it up in this class's
        // own package directory.
        mapping.loadMapping(new org.xml.sax.InputSource(UiModel.class.getResourceAsStream(MAPPING)));
        // Passing UiModel.class tells the unmarshaller which root type to build.
        org.exolab.castor.xml.Unmarshaller unmarshaller = new org.exolab.castor.xml.Unmarshaller(UiModel.class);
        unmarshaller.setMapping(mapping);
        // The declared return type is Object, so callers cast the result to UiModel.
        return unmarshaller.unmarshal(reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

}
