/*
 * Draws the symmetric-amr preview. One mark's lower reference sits half the key-colour distance
 * left of the origin, and a copy is drawn rotated 180 degrees about the origin, so the two marks
 * face each other across a gap of that distance. The bounds then become the model area before the
 * gap is dimensioned.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry renderer for symmetric-amr.
 * Used by the editor.
 *
 */
public class RendererAmrSymmetric extends Renderer {


    public static final String EDIT_KEY_DISTANCE_KEY_COLOR = "DISTKEYCOL";



    public void renderDimensions(ICanvas c, String unit) {

        Point2D p1 = new Point2D.Double();
        Point2D p2 = new Point2D.Double();


        // Spans the gap along the centered marks' lower edge; with distance 10 and width 8, it
        // runs from (-5, -4) to (5, -4).
        p1.setLocation(-symmDistanceKeyColour / 2, -markWidth / 2);
        p2.setLocation(symmDistanceKeyColour / 2, -markWidth / 2);
        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE_KEY_COLOR, 0);


    }

    public void doRender(ICanvas c) {

        if (pmf != null) {

            c.setDeviceCoords();

            renderMark(c, -symmDistanceKeyColour / 2, 0, markGeo, markOrientation, MARKREF_X_LOWER, MARKREF_Y_CENTER, null);

            c.pushTransformation();

            c.addRotation(180);

            renderMark(c, -symmDistanceKeyColour / 2, 0, markGeo, markOrientation, MARKREF_X_LOWER, MARKREF_Y_CENTER, null);

            c.popTransformation();

            Rectangle2D bBox = c.computeBounds();

            if (bBox != null) c.setModelArea(new Rectangle2D.Double(bBox.getX(), bBox.getY() + bBox.getHeight(), bBox.getWidth(), -bBox.getHeight()), 3, 20, 20, 20, 40);

            c.flush();

            renderDimensions(c, unit);

            c.setDeviceCoords();


            c.flush();

        } else {
            c.pushTransformation();
            c.setDeviceCoords();
            c.getGraphics().setColor(Color.red);
            c.getGraphics().drawString("data not available", 10, 10);
            c.popTransformation();
        }
    }


}
