/*
 * Builds the Castor XML class descriptor for PrintUnitType: a flat list of field descriptors, each
 * pairing a Java field name with an XML name, a node kind and a handler object that does the
 * actual get and set. Each String field is mapped as a child element and marked immutable, while
 * every int, double and boolean field is mapped as an attribute; the one nested object,
 * DoorDataRegulator, is also a child element. PrintUnitDescriptor extends this class and swaps
 * only the Java class and XML name, so both types share every mapping set up here.
 */
package com.melvelor.dgc700.persistence.generated;

/**
 * Class PrintUnitTypeDescriptor.
 * Castor class descriptor of PrintUnitType: every field is read and written through its
 * XxxFieldHandler, so optional numbers and flags that were never set are left out of the XML.
 */
public class PrintUnitTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Castor creates descriptors through their public no-argument constructor, so all mapping
     * setup happens here and nothing has to be called afterwards before the descriptor is used.
     */
    public PrintUnitTypeDescriptor() {
        super();
        // These two values are set before any field is added, and a subclass calling super() may
        // overwrite them afterwards, as PrintUnitDescriptor does with PrintUnit and print-unit,
        // without affecting the field descriptors added below.
        setJavaClass(com.melvelor.dgc700.persistence.generated.PrintUnitType.class);
        setXMLName("print-unit-type");
        // One variable is reused for every field: each block builds a fresh XMLFieldDescriptorImpl
        // and passes it to addFieldDescriptor before the variable is reassigned, so dropping an
        // add call silently removes that field from both reading and writing.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;

        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Element);
        // Immutable tells Castor the value is replaced as a whole rather than changed in place; in
        // this list only the String-typed fields get the flag.
        desc.setImmutable(true);
        // Because a handler is set, Castor goes through this handler object to get and set the
        // value; each handler is given this descriptor as its constructor argument.
        desc.setHandler(new IdFieldHandler(this));
        desc.setMultivalued(false);
        // Castor keeps element descriptors in the order they are added and writes child elements
        // in that order, so moving an element block changes the element sequence in the output;
        // attribute order carries no meaning in XML.
        addFieldDescriptor(desc);

        //-- _druckwerk
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_druckwerk", "druckwerk", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DruckwerkFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _instanceKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_instanceKey", "instance-key", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new InstanceKeyFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _trockner
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_trockner", "trockner", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new TrocknerFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _kuehlwalze
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_kuehlwalze", "kuehlwalze", org.exolab.castor.xml.NodeType.Attribute);
        // The first attribute: Boolean.TYPE is the primitive boolean class, so the mapped type is
        // boolean rather than Boolean, and the type alone cannot express an absent value as null.
        desc.setHandler(new KuehlwalzeFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _laufrichtung
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_laufrichtung", "laufrichtung", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new LaufrichtungFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _nutzenProZylinderumfang
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_nutzenProZylinderumfang", "nutzen-pro-zylinderumfang", org.exolab.castor.xml.NodeType.Attribute);
        // Integer.TYPE likewise maps a primitive int; the XML name is the Java field name without
        // its leading underscore, lower-cased with hyphens between words, so
        // _nutzenProZylinderumfang becomes nutzen-pro-zylinderumfang.
        desc.setHandler(new NutzenProZylinderumfangFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _messerProZylinderumfang
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messerProZylinderumfang", "messer-pro-zylinderumfang", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new MesserProZylinderumfangFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _druckfarbeName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_druckfarbeName", "druckfarbe-name", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DruckfarbeNameFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _druckfarbeValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_druckfarbeValue", "druckfarbe-value", org.exolab.castor.xml.NodeType.Attribute);
        // This int attribute and the String druckfarbe-name element just above end up in different
        // node kinds of the same enclosing element: the value on the opening tag, the name as a
        // child.
        desc.setHandler(new DruckfarbeValueFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _verfahren
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_verfahren", "verfahren", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new VerfahrenFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _beleuchtung
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_beleuchtung", "beleuchtung", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new BeleuchtungFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerSeite
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_reglerSeite", "regler-seite", org.exolab.castor.xml.NodeType.Attribute);
        // This flag, and the double-valued fields that follow, are attributes, so they appear on
        // the opening tag no matter where their blocks sit among the element blocks.
        desc.setHandler(new ReglerSeiteFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerLaengs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_reglerLaengs", "regler-laengs", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerLaengsFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerSollwertStandLaengs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerSollwertStandLaengs", "regler-sollwert-stand-laengs", org.exolab.castor.xml.NodeType.Attribute);
        // Double.TYPE maps a primitive double; each of the eight double fields has its own handler
        // class, so changing one mapping leaves the others untouched.
        desc.setHandler(new ReglerSollwertStandLaengsFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerSollwertFolgeLaengs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerSollwertFolgeLaengs", "regler-sollwert-folge-laengs", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerSollwertFolgeLaengsFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerSollwertStandSeite
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerSollwertStandSeite", "regler-sollwert-stand-seite", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerSollwertStandSeiteFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerSollwertFolgeSeite
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerSollwertFolgeSeite", "regler-sollwert-folge-seite", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerSollwertFolgeSeiteFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerToleranzVorwarnungLaengs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerToleranzVorwarnungLaengs", "regler-toleranz-vorwarnung-laengs", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerToleranzVorwarnungLaengsFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerToleranzAlarmLaengs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerToleranzAlarmLaengs", "regler-toleranz-alarm-laengs", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerToleranzAlarmLaengsFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerToleranzVorwarnungSeite
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerToleranzVorwarnungSeite", "regler-toleranz-vorwarnung-seite", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerToleranzVorwarnungSeiteFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerToleranzAlarmSeite
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_reglerToleranzAlarmSeite", "regler-toleranz-alarm-seite", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerToleranzAlarmSeiteFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _fsRegelung
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_fsRegelung", "fs-regelung", org.exolab.castor.xml.NodeType.Attribute);
        // A new field needs a block of this shape: type, Java field name, XML name, node type, a
        // dedicated handler, the multivalued flag and the add call, with setImmutable(true) only
        // for String elements.
        desc.setHandler(new FsRegelungFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _rspSoll
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_rspSoll", "rsp-soll", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new RspSollFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _zpSoll
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_zpSoll", "zp-soll", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ZpSollFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _automatischeTornachfuehrung
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_automatischeTornachfuehrung", "automatische-tornachfuehrung", org.exolab.castor.xml.NodeType.Attribute);
        // Like the other three primitive boolean attributes in this list, this one carries no
        // immutable flag.
        desc.setHandler(new AutomatischeTornachfuehrungFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _messungUeber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messungUeber", "messung-ueber", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new MessungUeberFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerStatus1
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_reglerStatus1", "regler-status1", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerStatus1FieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _reglerStatus2
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_reglerStatus2", "regler-status2", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new ReglerStatus2FieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _bahngeschwindigkeit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_bahngeschwindigkeit", "bahngeschwindigkeit", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new BahngeschwindigkeitFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _abweichungLaengsRegister
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_abweichungLaengsRegister", "abweichung-laengs-register", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new AbweichungLaengsRegisterFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _abweichungSeitenRegister
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_abweichungSeitenRegister", "abweichung-seiten-register", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new AbweichungSeitenRegisterFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _seitlicheKeilmarkenAbweichung
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_seitlicheKeilmarkenAbweichung", "seitliche-keilmarken-abweichung", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new SeitlicheKeilmarkenAbweichungFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _niveauAnzeige
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_niveauAnzeige", "niveau-anzeige", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new NiveauAnzeigeFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _sollwertKorrekturLaengsFolge
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sollwertKorrekturLaengsFolge", "sollwert-korrektur-laengs-folge", org.exolab.castor.xml.NodeType.Attribute);
        // The four sollwert-korrektur fields are int attributes while the four regler-sollwert
        // fields above are double, so only the latter can hold values with a fractional part.
        desc.setHandler(new SollwertKorrekturLaengsFolgeFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _sollwertKorrekturSeiteFolge
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sollwertKorrekturSeiteFolge", "sollwert-korrektur-seite-folge", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new SollwertKorrekturSeiteFolgeFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _sollwertKorrekturLaengsStand
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sollwertKorrekturLaengsStand", "sollwert-korrektur-laengs-stand", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new SollwertKorrekturLaengsStandFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _sollwertKorrekturSeiteStand
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sollwertKorrekturSeiteStand", "sollwert-korrektur-seite-stand", org.exolab.castor.xml.NodeType.Attribute);
        desc.setHandler(new SollwertKorrekturSeiteStandFieldHandler(this));
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _doorDataRegulator
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.melvelor.dgc700.persistence.generated.DoorDataRegulator.class, "_doorDataRegulator", "door-data-regulator", org.exolab.castor.xml.NodeType.Element);
        // The only field whose type is another generated class; it maps to a nested
        // door-data-regulator element, and unlike the String elements it is not flagged immutable.
        desc.setHandler(new DoorDataRegulatorFieldHandler(this));
        desc.setMultivalued(false);
        // After this last add the descriptor holds 39 fields: nine child elements, eight String
        // and one DoorDataRegulator, and thirty attributes, made up of four boolean, eight double
        // and eighteen int.
        addFieldDescriptor(desc);

    }
}
