package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.IconRendered;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.Renderer;
import com.melvelor.dgc700.presentation.bean.partialmarkfield.RendererOverview;

import java.awt.Color;

import javax.swing.Icon;

/**
 * DGCUtilities ist eine Sammelstelle für DGC spezifische GUI Funktionen. 
 * 
 */
public class DGCUtilities
{
    /**
     * Konstruiert einen Knopf für die Auswahl eines Passerfeld-Paars.
     * Der Knopf repräsentiert alle übergebenen Markenfelder.
     * 
     * @param useIndexAsDisplayName gibt an, ob der Name oder Index des Markenfelders im Knopf angezeigt werden soll
     * @param pmf die anzuzeigenden Passermarken
     * @return den konstruierten Knopf
     */
    public static ERegMarkArrayButton createRegMarkArrayButton(boolean useIndexAsDisplayName, IPartialMarkFieldFacade pmf)
    {
        // Both stay null when pmf is null, so the button is still built but shows no name and no
        // icon.
        String partialMarkFieldName = null;
        Icon icon = null;
        if (pmf != null)
        {
            partialMarkFieldName = pmf.getName(); 
            
            // The overview renderer is drawn into a fixed 127 x 80 icon; the empty unit string
            // keeps the unit text out of that icon.
            Renderer renderer = new RendererOverview(false);
            renderer.setData(pmf);
            renderer.setUnit("");
            icon = new IconRendered(renderer, 127, 80); 
        } 

        // The same icon serves both icon arguments, so the button looks the same in both states.
        ERegMarkArrayButton markenfeldButton = new ERegMarkArrayButton(useIndexAsDisplayName, 
                                                                       partialMarkFieldName, 
                                                                       icon,
                                                                       icon,
                                                                       null); 
        return markenfeldButton;
    }

    /**
     * Konstruiert einen Markenfeld-Knopf. Farbe und Titel werden dem Druckwerk entnommen.
     *  
     * @param actuatorNo wird nicht ausgewertet
     * @param pu bestimmt die Farbe und den Titel des Knopfs
     * @param displayName wird nicht ausgewertet
     * @param pmf bestimmt die Geometrie und die Lage des Knopfs
     * @return den neu konstruierten Knopf
     */
    public static ERegMarkButton createRegMarkButton(int actuatorNo, IPrintUnitFacade pu, String displayName, IPartialMarkFieldFacade pmf)
    {
        // Without a mark field the geometry stays -1 and the orientation 0; these defaults go
        // straight to the button factory.
        int type = -1;
        int lage = 0;
        if (pmf != null)
        {
            type = pmf.getMarkDetails().getGeometry();
            lage = pmf.getMarkDetails().getOrientation();
        }
        Color buttonColor = null;
        String title = null;
        if (pu != null)
        {
            // The print colour value is read as a packed RGB int for the button colour.
            buttonColor = new Color(pu.getDruckfarbeValue());

            // If the display name cannot be read, the error is dropped and the title stays null;
            // the button is still created.
            try
            {
                title = pu.getDisplayName();
            }
            catch (MelvelorBusinessException e)
            {
            }
        }

        ERegMarkButton but = ERegMarkButton.createRegmarkButton(buttonColor, type, lage, title); 

        return but;
    }
}
