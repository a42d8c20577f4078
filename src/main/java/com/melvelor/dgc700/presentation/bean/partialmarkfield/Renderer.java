/*
 * Draws the editor's geometry previews. render() first copies the current values from the
 * partial-mark-field facade into the protected fields, then hands the canvas to the subclass's
 * doRender. Subclasses build their drawing from renderRegisterBlockMark and renderMark, which can
 * report eight measure points per mark, and then call renderDimension to draw dimension lines
 * whose labels sit at input components registered through addComponent. Label positions are
 * converted from device to model space with the canvas's current transform, so dimensions must be
 * drawn after the subclass has set its final model area. Until data is set, the fields keep their
 * built-in defaults.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import com.melvelor.dgc700.business.partialmarkfield.IAmr;
import com.melvelor.dgc700.business.partialmarkfield.IAmrBlock;
import com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField;
import com.melvelor.dgc700.business.partialmarkfield.IMarkDetails;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Map;

/**
 * Geometry renderer.
 * Used by the editor.
 *
 */
public abstract class Renderer {

    /**
     * Maps edit keys to the input components whose on-screen bounds anchor the dimension labels;
     * adding a second component under the same key replaces the first.
     */
    protected Map editAssoc = new HashMap();

    /**
     * Unit text drawn beside each dimension label by renderDimension; it stays null until setUnit
     * is called.
     */
    String unit;

    /** position the label right below the end of the input component */
    public static final int EDIT_POS_RIGHT_BOTTOM = 1;
    /** position the label right the end of the input component */
    public static final int EDIT_POS_RIGHT_CENTER = 2;
    /** position the label center the input component */
    public static final int EDIT_POS_CENTER = 3;

    /**
     * Associates an input component with the given key
     */
    public void addComponent(String key, Component c) {
        editAssoc.put(key, c);
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Refreshes the fields from the facade before every draw, so edits made since setData are
     * shown; doRender relies on running after this.
     */
    public void render(ICanvas c) {
        updateData();
        doRender(c);
    }

    protected abstract void doRender(ICanvas c);


    /* compute the position of the connected label
     * according to pos and the element identified by key
     * which has to be in device coords!!
     * if key is undefined or the component is not visible the result is null
     */
    private Point2D computeLabelModelPos(ICanvas canvas, String key, int pos, int borderXPix, int borderYPix) {

        // Returns null when no component is registered under key, when it is hidden, or when pos
        // is none of the three EDIT_POS constants. Otherwise the point is built from the
        // component's bounds in device pixels and mapped through the canvas's current transform.
        // Example: bounds with x 100, width 50, y 20 and height 10, using RIGHT_CENTER with
        // borderX 4, give the device point (154, 25).
        Component component = (Component) editAssoc.get(key);
        if (component != null && component.isVisible()) {
            Rectangle r = component.getBounds();
            Point2D p = null;
            switch (pos) {
                case EDIT_POS_RIGHT_BOTTOM:
                    p = new Point2D.Double(r.getX() + r.getWidth() + borderXPix, r.getY() + r.getHeight() + borderYPix);
                    break;
                case EDIT_POS_RIGHT_CENTER:
                    p = new Point2D.Double(r.getX() + r.getWidth() + borderXPix, r.getCenterY());
                    break;
                case EDIT_POS_CENTER:
                    p = new Point2D.Double(r.getCenterX(), r.getCenterY());
                    break;

            }
            if (p != null) {
                return canvas.transformDeviceToModel(p);
            }
        }
        return null;
    }

    /**
     * Same lookup with no pixel offset from the component edges.
     */
    private Point2D computeLabelModelPos(ICanvas canvas, String key, int pos) {
        return computeLabelModelPos(canvas, key, pos, 0, 0);
    }

    // Tool data
    // -------------------------------------------------------------------

    protected IPartialMarkFieldFacade pmf = null;

    protected double blockWidth = 10;
    protected double blockLength1 = 3;
    protected double blockLength2 = 6;
    protected double blockLength3 = 9;
    protected double blockDistance12 = 2;
    protected double blockDistance23 = 2;
    protected double blockDistanceToFirstMark = 20;
    protected double blockDistanceToMarkfield = 20;
    /**
     * isTrailing starts as the negation of isLeading's initial value. updateData sets the two
     * flags separately from the block order, so an order other than 0 or 1 leaves both false.
     */
    protected boolean isLeading = true;
    protected boolean isTrailing = !isLeading;

    protected double symmDistanceKeyColour = 10;

    protected double markLength = 6;
    protected double markCutLength = 1;
    protected double markWidth = 8;
    protected double markDistance = 15;

    protected int numberOfMarks = 6;

    protected boolean isWebDir = true;

    /**
     * Geometry code chosen in renderMark's final switch: 0 wedge, 1 block, 2 double block, 3
     * double wedge.
     */
    protected int markGeo = 0;

    /**
     * Orientation code for renderMark: 0 and 1 flip the width sign, and 1 and 2 flip the length
     * and cut signs.
     */
    protected int markOrientation = 0;

    protected int amrType = 0;

    protected String partialMarkFieldName = "???";

    // Optional data for mark geometries
    protected double markDoubleBlockBlockLength = 2;
    protected double markDoubleWedgeWedgeDistance = 3;

    /**
     * Reference choices for renderMark telling which point of the mark the given x, y denote; the
     * X and Y sets reuse the values 0 and 1, so they must not be swapped.
     */
    protected static final int MARKREF_X_EDGE = 0;
    protected static final int MARKREF_X_LOWER = 1;
    protected static final int MARKREF_X_CENTER = 2;
    protected static final int MARKREF_Y_CENTER = 0;
    protected static final int MARKREF_Y_LOWER = 1;

    /**
     * Indices into the measure point arrays filled by renderMark; any array passed there needs at
     * least eight slots.
     */
    static final int MEASUREPOINT_LENGTH1 = 0;
    static final int MEASUREPOINT_LENGTH2 = 1;
    static final int MEASUREPOINT_CUT1 = 2;
    static final int MEASUREPOINT_CUT2 = 3;
    static final int MEASUREPOINT_EDGE1 = 4;
    static final int MEASUREPOINT_EDGE2 = 5;
    static final int MEASUREPOINT_BEVEL1 = 6;
    static final int MEASUREPOINT_BEVEL2 = 7;

    /**
     * Pulls the values at once, so the fields are current even before the first render.
     */
    public void setData(IPartialMarkFieldFacade data) {
        this.pmf = data;
        updateData();
    }

    private void updateData() {

        // Without a facade, the fields keep their previous values. Otherwise the amr, block,
        // symmetric field, mark details and general data are all dereferenced without checks.
        if (pmf != null) {

            IAmr amr = pmf.getAmr();

            IAmrBlock block = amr.getAmrBlock();

            IAmrSymmetricMarkField symm = amr.getAmrSymmetricMarkField();

            IMarkDetails mark = pmf.getMarkDetails();

            this.blockWidth = block.getWidthMm().getValue();


            this.blockLength1 = block.getLength1Mm().getValue();
            this.blockDistance12 = block.getDistance1To2Mm().getValue();
            this.blockLength2 = block.getLength2Mm().getValue();
            this.blockDistance23 = block.getDistance2To3Mm().getValue();
            this.blockLength3 = block.getLength3Mm().getValue();

            this.blockDistanceToFirstMark = block.getDistanceToFirstMarkMm().getValue();
            this.blockDistanceToMarkfield = block.getDistanceToMarkfieldMm().getValue();

            this.isLeading = block.getOrder() == 1;

            this.isTrailing = block.getOrder() == 0;

            markLength = mark.getLengthMm().getValue();
            markCutLength = mark.getCutLengthMm().getValue();
            markWidth = mark.getWidthMm().getValue();


            numberOfMarks = pmf.getGeneral().getNumberOfMarks().getValue();
            markDistance = pmf.getMarkDetails().getDistanceMm().getValue();
            // Field direction 1 selects the web-direction layout; any other value gives the
            // across-web layout and makes renderRegisterBlockMark draw its error overlay.
            isWebDir = pmf.getGeneral().getFieldDirection() == 1;

            markGeo = pmf.getMarkDetails().getGeometry();
            markOrientation = pmf.getMarkDetails().getOrientation();

            symmDistanceKeyColour = symm.getDistanceKeyColourMm().getValue();

            amrType = pmf.getAmr().getAmrType();

            partialMarkFieldName = pmf.getName();
        }


    }

    // rendering methods
    // -------------------------------------------------------------------

    /* Render the register-block marks
     * x is the left edge, y the vertical center!
     * returns the right edge
     */
    public double renderRegisterBlockMark(ICanvas c, double x, double y) {

        // Example with the defaults, x 0 and y 5: y moves to the lower edge 0, the blocks cover
        // 0–3, 5–11 and 13–22, and 22 is returned.
        double x0 = x;

        // move y to the lower edge
        y -= blockWidth / 2;

        // draw the individual blocks

        c.drawBlock(x, y, blockLength1, blockWidth);

        x += blockLength1;
        x += blockDistance12;

        c.drawBlock(x, y, blockLength2, blockWidth);

        x += blockLength2;
        x += blockDistance23;

        c.drawBlock(x, y, blockLength3, blockWidth);

        x += blockLength3;


        // Outside web direction the blocks are still drawn, and drawError receives the left edge,
        // the lower edge, the right edge and the block width.
        if (!isWebDir) {
            c.drawError(x0, y, x, blockWidth);
        }


        return x;
    }

    /* Render a mark
     * x,y is the measure reference point
     * xRef and yRef are references
     *
     */
    public void renderMark(ICanvas c, double x, double y, int geo, int orientation, int xRef, int yRef, Point2D[] measurePoints) {

        // Works on signed copies, so the canvas shapes can grow in either direction while x and y
        // move to the shape's drawing origin.
        double width = markWidth;
        double length = markLength;
        double cut = markCutLength;

        // top or bottom
        if (orientation == 0 || orientation == 1) {
            // Orientations 0 and 1 draw downward from the upper edge. With markWidth 8 and y 0,
            // width becomes -8 and y becomes 8, so the shape still covers y 0 to 8.
            width = -width;
            y -= width;
        }

        // left or right
        if (orientation == 1 || orientation == 2) {
            // Orientations 1 and 2 mirror the mark horizontally. For the lower and center
            // references, x moves to the far end by markLength, so the mirrored shape covers the
            // same span as the unmirrored one.
            length = -length;
            cut = -cut;
            if (xRef == MARKREF_X_LOWER || xRef == MARKREF_X_CENTER) {
                x += markLength;
            }
        }

        /* move x, y according to x, y reference points */

        // positions the marks center on y=0
        if (yRef == MARKREF_Y_CENTER) {
            // Uses the unsigned markWidth so centering works the same after a flip. With
            // orientation 0, y goes from 0 to 8 and then to 4, drawing from 4 down to -4.
            y -= markWidth / 2;
        }

        // positions the mark center to x = 0
        switch (xRef) {
            case MARKREF_X_CENTER:
                x -= markLength / 2;
                break;
        }


        // correct position for geometries depending on absolute values
        if (geo == 2) {
            // The double block with the lower reference is pushed right by
            // markDoubleBlockBlockLength. The double wedge with the center reference is pulled
            // left by half of the wedge distance plus the cut, which is 2 with the defaults 3 and
            // 1.
            switch (xRef) {
                case MARKREF_X_LOWER:
                    x += markDoubleBlockBlockLength;
                    break;
            }
        }

        if (geo == 3) {
            switch (xRef) {
                case MARKREF_X_CENTER:
                    x -= (markDoubleWedgeWedgeDistance + markCutLength) / 2;
                    break;
            }
        }

        if (measurePoints != null) {
            // For the double block, d widens the edge and bevel points outward by the
            // block-to-block length, following the sign of length; for other geometries it stays
            // 0.
            double d = 0; // dist between 2 marks
            if (geo == 2) {
                if (length >= 0) {
                    d = markDoubleBlockBlockLength;
                } else {
                    d = -markDoubleBlockBlockLength;
                }
            }

            // Points are taken after all offsets, in the canvas's current coordinate system; the
            // LENGTH pair lies on the y + width edge and the CUT pair on the y edge.
            measurePoints[MEASUREPOINT_LENGTH1] = new Point2D.Double(x, y + width);
            measurePoints[MEASUREPOINT_LENGTH2] = new Point2D.Double(x + length, y + width);

            measurePoints[MEASUREPOINT_CUT1] = new Point2D.Double(x, y);
            measurePoints[MEASUREPOINT_CUT2] = new Point2D.Double(x + cut, y);

            measurePoints[MEASUREPOINT_EDGE1] = new Point2D.Double(x - d, y + width);
            measurePoints[MEASUREPOINT_EDGE2] = new Point2D.Double(x - d, y);


            measurePoints[MEASUREPOINT_BEVEL1] = new Point2D.Double(x + length + d, y + width);
            measurePoints[MEASUREPOINT_BEVEL2] = new Point2D.Double(x + cut + d, y);
        }

        // Geometry values other than 0 to 3 draw nothing, although the measure points are still
        // filled.
        switch (geo) {
            case 0:
                c.drawWedge(x, y, length, cut, width);
                break;
            case 1:
                c.drawBlock(x, y, length, width);
                break;
            case 2:
                c.drawDoubleBlock(x, y, length, cut, width, markDoubleBlockBlockLength);
                break;
            case 3:
                c.drawDoubleWedge(x, y, length, cut, width, markDoubleWedgeWedgeDistance);
                break;
        }
    }

    /**
     * With the edge reference, x is not shifted and y is the lower edge; no measure points are
     * collected.
     */
    public void renderMark(ICanvas c, double x, double y, int geo, int orientation) {
        renderMark(c, x, y, geo, orientation, MARKREF_X_EDGE, MARKREF_Y_LOWER, null);
    }

    /**
     * Draws only when the component for key is registered and visible, so dimensions appear only
     * for fields currently shown. p1 and p2 must be in the same model space as the label points,
     * and the unit text sits 4 pixels right of the component.
     */
    public void renderDimension(ICanvas c, Point2D p1, Point2D p2, String key, int dir) {

        // Obtain the model space position of the corresponding edit
        Point2D pc = computeLabelModelPos(c, key, EDIT_POS_CENTER);
        Point2D pt = computeLabelModelPos(c, key, EDIT_POS_RIGHT_CENTER, 4, 0);

        // pc and pt have to be in model space
        if (pc != null && pt != null) {
            c.drawDimension(p1, p2, pc, dir);
            c.drawText(pt.getX(), pt.getY(), unit, 8);
        }

    }
}
