/*
 * Holds the display state of one print unit button in plain fields, each with a getter and a
 * setter that do no checks, so every value stays exactly as last set.
 */
package com.melvelor.dgc700.presentation.util;

/**
 * View model of one print unit button (print unit, fix colour unit or turning bar).
 */
public class PUViewModel {

    /**
     * The string id and the int index are separate fields; nothing here keeps them consistent with
     * each other.
     */
    private String id;
    private int index;
    private String displayName;
    private String infoText;
    /**
     * The colour is a plain int; no range is checked and no colour model is applied here.
     */
    private int color;
    private int type;
    private String customIconName;
    /**
     * The flags are independent of each other: setting one leaves the rest untouched, so any
     * combination, such as active but not available, can be stored.
     */
    private boolean active;
    private boolean available;
    private boolean backward;
    private boolean standfarbe;
    private boolean wendekreuz;

    /**
     * The constructor sets nothing, so strings start as null, index, color and type as 0, and
     * every flag as false until a caller sets them.
     */
    public PUViewModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCustomIconName() {
        return customIconName;
    }

    public void setCustomIconName(String customIconName) {
        this.customIconName = customIconName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isBackward() {
        return backward;
    }

    public void setBackward(boolean backward) {
        this.backward = backward;
    }

    public boolean isStandfarbe() {
        return standfarbe;
    }

    public void setStandfarbe(boolean standfarbe) {
        this.standfarbe = standfarbe;
    }

    public boolean isWendekreuz() {
        return wendekreuz;
    }

    public void setWendekreuz(boolean wendekreuz) {
        this.wendekreuz = wendekreuz;
    }
}
