/*
 * Draws two marks of the configured geometry, both in orientation 3 with lower references and one
 * mark distance apart, and dimensions their length, cut, width and distance from the measure
 * points. In web direction they lie along x. Across the web they are drawn under a 90-degree
 * rotation, and their measure points are converted back to the unrotated frame. The bounds become
 * the model area before the dimension lines are drawn, and without data an error text is shown.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry renderer for mark-details and mark-field.
 * Used by the editor.
 *
 */
public class RendererMarkDetails extends Renderer {


    /**
     * Keys for looking up the label components; both direction layouts use all four.
     */
    public static final String EDIT_KEY_DISTANCE = "DISTANCE";
    public static final String EDIT_KEY_LENGTH = "LENGTH";
    public static final String EDIT_KEY_WIDTH = "WIDTH";
    public static final String EDIT_KEY_CUT = "CUT";

    public void renderDimensionsInWebDir(ICanvas c, String unit, Point2D[] mp1, Point2D[] mp2) {

        Point2D p1 = new Point2D.Double();
        Point2D p2 = new Point2D.Double();

        // length
        p1 = mp2[Renderer.MEASUREPOINT_LENGTH1];
        p2 = mp2[Renderer.MEASUREPOINT_LENGTH2];
        renderDimension(c, p1, p2, EDIT_KEY_LENGTH, 0);

        // cut
        p1 = mp2[Renderer.MEASUREPOINT_CUT1];
        p2 = mp2[Renderer.MEASUREPOINT_CUT2];
        renderDimension(c, p1, p2, EDIT_KEY_CUT, 0);

        // width
        p1 = mp1[Renderer.MEASUREPOINT_EDGE1];
        p2 = mp1[Renderer.MEASUREPOINT_EDGE2];
        renderDimension(c, p1, p2, EDIT_KEY_WIDTH, 1);

        // distance
        p1 = mp2[Renderer.MEASUREPOINT_EDGE1];
        p2 = mp1[Renderer.MEASUREPOINT_EDGE1];

        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE, 0);


    }

    public void renderDimensionsAcrossWebDir(ICanvas c, String unit, Point2D[] mp1, Point2D[] mp2) {

        Point2D p1 = new Point2D.Double();
        Point2D p2 = new Point2D.Double();

        // width
        p1 = mp1[Renderer.MEASUREPOINT_EDGE1];
        p2 = mp1[Renderer.MEASUREPOINT_EDGE2];
        renderDimension(c, p1, p2, EDIT_KEY_WIDTH, 0);

        // length
        p1 = mp1[Renderer.MEASUREPOINT_LENGTH1];
        p2 = mp1[Renderer.MEASUREPOINT_LENGTH2];
        renderDimension(c, p1, p2, EDIT_KEY_LENGTH, 1);

        // cut
        p1 = mp2[Renderer.MEASUREPOINT_CUT1];
        p2 = mp2[Renderer.MEASUREPOINT_CUT2];
        renderDimension(c, p1, p2, EDIT_KEY_CUT, 1);

        // distance
        p1 = mp1[Renderer.MEASUREPOINT_EDGE1];
        p2 = mp2[Renderer.MEASUREPOINT_EDGE1];

        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE, 0);


    }

    void renderInWebDir(ICanvas c, Point2D[] mp1, Point2D[] mp2) {

        // The first mark sits markDistance left of the second, which starts at the origin.
        renderMark(c, -markDistance, 0, markGeo, 3, MARKREF_X_LOWER, MARKREF_Y_LOWER, mp1);

        renderMark(c, 0, 0, markGeo, 3, MARKREF_X_LOWER, MARKREF_Y_LOWER, mp2);

    }

    void renderAcrossWebDir(ICanvas c, Point2D[] mp1, Point2D[] mp2) {
        c.pushTransformation();
        // Under this rotation the two marks are spaced along model y by markDistance.
        c.addRotation(90);

        renderMark(c, 0, 0, markGeo, 3, MARKREF_X_LOWER, MARKREF_Y_LOWER, mp1);

        renderMark(c, 0, -markDistance, markGeo, 3, MARKREF_X_LOWER, MARKREF_Y_LOWER, mp2);

        // measure points are needed in unrotated coordinates
        for (int j = 0; j < 8; j++) {

            // Must run before popTransformation, while the rotation is still applied to the
            // canvas.
            mp1[j] = c.transformModelToDevice(mp1[j]);
            mp2[j] = c.transformModelToDevice(mp2[j]);
        }

        c.popTransformation();
    }

    public void doRender(ICanvas c) {

        if (pmf != null) {

            c.setDeviceCoords();

            // Eight slots each, one per MEASUREPOINT index, as renderMark requires.
            Point2D[] measurePointsM1 = new Point2D.Double[8];

            Point2D[] measurePointsM2 = new Point2D.Double[8];

            if (isWebDir) {
                renderInWebDir(c, measurePointsM1, measurePointsM2);
            } else {
                renderAcrossWebDir(c, measurePointsM1, measurePointsM2);
            }


            Rectangle2D bBox = c.computeBounds();

            if (bBox != null) {
                if (isWebDir) {
                    // Uses the same y-flipped bounding box as the other renderers; only the border
                    // values differ between the two layouts.
                    c.setModelArea(new Rectangle2D.Double(bBox.getX(), bBox.getY() + bBox.getHeight(), bBox.getWidth(), -bBox.getHeight()), 3, 30, 20, 20, 20);
                } else {
                    c.setModelArea(new Rectangle2D.Double(bBox.getX(), bBox.getY() + bBox.getHeight(), bBox.getWidth(), -bBox.getHeight()), 3, 25, 10, 25, 20);
                }

            }

            c.flush();

            // Drawn after flush and the model area, so the label positions map through the final
            // transform.
            if (isWebDir) {
                renderDimensionsInWebDir(c, "", measurePointsM1, measurePointsM2);
            } else {
                renderDimensionsAcrossWebDir(c, "", measurePointsM1, measurePointsM2);
            }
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
