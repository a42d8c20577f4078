/*
 * Draws the block-amr preview. The three register blocks start at x 0 with their lower edge on y
 * 0. One mark, centered on the blocks' middle, follows at the capped markfield distance, to the
 * right when leading and to the left otherwise. The resulting bounds become the canvas's model
 * area, and only then are the dimension lines for the edit keys drawn, so their labels map onto
 * the final layout. Without data, an error text is written in device coordinates instead.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry renderer for block-amr.
 * Used by the editor.
 *
 */
public class RendererAmrBlock extends Renderer {

    /*  upper limit for the rendered distance between block and mark field
     *  */
    private static final double RENDER_DISTANCE_TO_MARKFIELD_MAX = 100;


    /**
     * Keys under which the input components must be registered with addComponent; renderDimensions
     * looks them up to place the labels.
     */
    public static final String EDIT_KEY_WIDTH = "WIDTH";
    public static final String EDIT_KEY_LENGTH1 = "L1";
    public static final String EDIT_KEY_LENGTH2 = "L2";
    public static final String EDIT_KEY_LENGTH3 = "L3";
    public static final String EDIT_KEY_DISTANCE_1_TO_2 = "D12";
    public static final String EDIT_KEY_DISTANCE_2_TO_3 = "D23";
    public static final String EDIT_KEY_DISTANCE_TO_FIRST_MARK = "DM1";


    private void renderDimensions(ICanvas c, double x, double y, Point2D[] measurePoints, String unit) {


        // Reference heights: mlt1 is the blocks' top edge, mlb1 their lower edge, and mlb3 the
        // lower edge of the mark, which renderMark centers on the blocks' middle. With blockWidth
        // 10 and markWidth 8, these are 10, 0 and 1.
        double cy = blockWidth / 2;
        double mlt1 = y + blockWidth;
        double mlb1 = y;
        double mlb3 = y + cy - markWidth / 2;

        Point2D p1 = new Point2D.Double();
        Point2D p2 = new Point2D.Double();

        // Lengths are measured along the top edge and gaps along the lower edge, each step
        // advancing x by the span just measured, so the chain follows renderRegisterBlockMark.
        double blockMarkLeft = x;

        // L1
        p1.setLocation(x, mlt1);
        p2.setLocation(x + blockLength1, mlt1);
        renderDimension(c, p1, p2, EDIT_KEY_LENGTH1, 0);
        x += blockLength1;

        // D12
        p1.setLocation(x, mlb1);
        p2.setLocation(x + blockDistance12, mlb1);
        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE_1_TO_2, 0);
        x += blockDistance12;

        // L2
        p1.setLocation(x, mlt1);
        p2.setLocation(x + blockLength2, mlt1);
        renderDimension(c, p1, p2, EDIT_KEY_LENGTH2, 0);
        x += blockLength2;

        // D23
        p1.setLocation(x, mlb1);
        p2.setLocation(x + blockDistance23, mlb1);
        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE_2_TO_3, 0);
        x += blockDistance23;

        // L3
        p1.setLocation(x, mlt1);
        p2.setLocation(x + blockLength3, mlt1);
        renderDimension(c, p1, p2, EDIT_KEY_LENGTH3, 0);
        x += blockLength3;

        double blockMarkRight = x;

        double xWidthMeasureLine;
        // The width dimension goes on the block end where doRender leaves the 30-pixel border: the
        // left edge when the first-mark distance is non-negative.
        if (blockDistanceToFirstMark >= 0) {
            xWidthMeasureLine = blockMarkLeft;
        } else {
            xWidthMeasureLine = blockMarkRight;
        }

        p1.setLocation(xWidthMeasureLine, y);
        p2.setLocation(xWidthMeasureLine, y + blockWidth);
        renderDimension(c, p1, p2, EDIT_KEY_WIDTH, 1);

        // DM1
        double renderDist = calcRenderDistanceToMarkfield();
        // Runs from the block end facing the mark to the mark's lower edge height, using the same
        // capped distance as doRender: rightward when leading, leftward otherwise.
        double x1 = isLeading ? blockMarkRight : blockMarkLeft;
        double x2 = x1 + (isLeading ? renderDist : -renderDist);
        p1.setLocation(x1, mlb1);
        p2.setLocation(x2, mlb3);
        renderDimension(c, p1, p2, EDIT_KEY_DISTANCE_TO_FIRST_MARK, 0);


    }

    private double calcRenderDistanceToMarkfield() {

        // Example: a configured distance of 250 is drawn as 100, while 40 stays 40.
        return Math.min(blockDistanceToMarkfield, RENDER_DISTANCE_TO_MARKFIELD_MAX);
    }


    protected void doRender(ICanvas c) {

        if (pmf != null) {

            c.setDeviceCoords();

            double blockMarkLeft = 0;

            // A center at blockWidth / 2 puts the blocks' lower edge on y 0, which
            // renderDimensions assumes when it is called with 0, 0.
            double blockMarkRight = renderRegisterBlockMark(c, blockMarkLeft, blockWidth / 2);

            double renderDist = calcRenderDistanceToMarkfield();

            // Example with the defaults: the blocks end at 22, so a leading mark's reference x is
            // 42, and a trailing one is at -20.
            double x = isLeading ? blockMarkRight + renderDist : blockMarkLeft - renderDist;
            Point2D[] measurePoints = new Point2D.Double[8];

            renderMark(c, x, blockWidth / 2, markGeo, markOrientation, MARKREF_X_LOWER, MARKREF_Y_CENTER, measurePoints);

            Rectangle2D bBox = c.computeBounds();

            boolean leading = blockDistanceToFirstMark >= 0;

            double leftBorder = leading ? 30 : 10;
            double rightBorder = leading ? 10 : 30;

            // The box is passed with its origin on the top edge and a negative height, flipping y.
            // The borders depend on the first-mark distance sign: 30 on the left when it is
            // non-negative, 30 on the right otherwise.
            if (bBox != null) c.setModelArea(new Rectangle2D.Double(bBox.getX(), bBox.getY() + bBox.getHeight(), bBox.getWidth(), -bBox.getHeight()), 3, leftBorder, 30, rightBorder, 30);


            c.flush();

            // Drawn after the model area is set, so renderDimension converts the label positions
            // with the final transform.
            renderDimensions(c, 0, 0, measurePoints, unit);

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
