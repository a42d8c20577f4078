package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Drawing surface with a model to device coordinate transform. Shapes are given in model
 * coordinates under the current transform.
 */
public interface ICanvas {
    // Some constants
    static final int ASPECT_RATIO_UNCONSTRAINED = 0x0000;
    static final int ASPECT_RATIO_FIT_X = 0x0001;
    static final int ASPECT_RATIO_FIT_Y = 0x0002;
    static final int ASPECT_RATIO_FIT_MAX = 0x0003;
    static final int ASPECT_RATIO_FIT_MIN = 0x0004;
    
    /**
     * Values for the orientation argument of drawDimension.
     */
    static final int MEASURE_LINE_HOZONTAL = 0x0000;
    static final int MEASURE_LINE_VERTICAL = 0x0001;
    
    /**
     * ETC_DOTS and ETC_CURVE are distinct bits, so they can be combined with a bitwise OR.
     */
    static final int ETC_DOTS = 0x0001;
    static final int ETC_CURVE = 0x0002;
    
    /**
     * Horizontal alignments use the low bits (0 to 2) and vertical ones use bits 4 and 8, so one
     * of each can be combined with a bitwise OR for the drawText anchor. Left and bottom are both
     * 0, so an anchor of 0 means left and bottom.
     */
    static final int FONT_ALIGN_LEFT = 0x0000;
    static final int FONT_ALIGN_RIGHT = 0x0001;
    static final int FONT_ALIGN_CENTER_HORIZONTAL = 0x0002;
    
    /**
     * FONT_ALIGN_BOTTOM equals FONT_ALIGN_LEFT, so it only has meaning as the vertical part of an
     * anchor.
     */
    static final int FONT_ALIGN_BOTTOM = 0x0000;
    static final int FONT_ALIGN_TOP = 0x0004;
    static final int FONT_ALIGN_CENTER_VERTICAL = 0x0008;

    /**
     * Remember current transformation
     * Coordinate transformations are stored on a stack
     * internally
     */
    void pushTransformation();
    /**
     * Restore last transformation.
     * Coordinate transformations are stored on a stack
     * internally  
     */
    void popTransformation();
    /**
     * Sets transformation for drawing in device space.
     */
    void setDeviceCoords();
    /**
     * Transforms model space point to device point.
     *
     * @param pt model space coordinates.
     * @return device coordinates
     */
    Point2D transformModelToDevice(Point2D pt);
    /**
     * Transform device space point to model point.
     * <p>
     * While this can be useful by itself, it is primarily
     * intended for tracking back mouse cursor coordinates
     * from device to model space.
     *
     * @param pt device space point.
     * @return model point.
     */
    Point2D transformDeviceToModel(Point2D pt);
    /**
     * Set model area.
     * Model area is rectangular region in model
     * space, which maps to the whole area in device space
     * of the canvas.
     * <p>
     * The <tt>aspectRatio</tt> parameter can be used to
     * either leave both sides of the model region unconstrained,
     * and thus have potentially distorted output in
     * case the aspect ratio of the model area is different to
     * the canvas area. Or, it can be used to cut off parts of
     * the model region which don't fit into the device's
     * aspect ratio.
     *
     * @param r           the model area
     * @param aspectRatio one of {@link ICanvas#ASPECT_RATIO_UNCONSTRAINED},
     *                    {@link ICanvas#ASPECT_RATIO_FIT_X},
     *                    {@link ICanvas#ASPECT_RATIO_FIT_Y},
     *                    {@link ICanvas#ASPECT_RATIO_FIT_MAX} or
     *                    {@link ICanvas#ASPECT_RATIO_FIT_MIN}
     * @param minX        x coordinate of lower left corner of bounding box of drawing in device coordinates [0,1]
     * @param minY        y coordinate of lower left corner of bounding box of drawing in device coordinates [0,1]
     * @param maxX        x coordinate of upper right corner of bounding box of drawing in device coordinates [0,1]
     * @param maxY        y coordinate of upper right corner of bounding box of drawing in device coordinates [0,1]
     */
    void setModelArea(Rectangle2D r, int aspectRatio, double minX, double minY, double maxX, double maxY);
    /**
     * Adds translation to current coordinate transform.
     */
    void addTranslation(double tx, double ty);
    /**
     * Adds rotation to current coordinate transform.
     * Rotation origin is at (0,0).
     */
    void addRotation(double angle);
    /**
     * Adds scaling transformation to current transform.
     */
    void addScale(double sx, double sy);
    /**
     * Computes bounding box solely based on drawing
     * so-far, ignoring any size requirements specified
     * earlier.
     *
     * @return bounding box of the drawing
     */
    public Rectangle2D computeBounds();
    /**
     * Finishes drawing.
     */
    void flush();
    // Actual shapes to draw
    /**
     * Draw wedge.
     *
     * @param lBox    side of the wedge on the left
     * @param offset  position of wedge
     * @param width   width measured perpendicular to <tt>lBox</tt>
     * @param depth   maximum value of wedge, at peak
     * @param peakPos value along <tt>lBox</tt>, at which the wedge has its peak.
     */
    void drawWedge(double lBox, double offset, double width, double depth, double peakPos);
    /**
     * Draw a double wedge, made up of figures similar to {@link ICanvas#drawWedge(double, double, double, double, double)}.
     *
     * @param lBox
     * @param offset
     * @param width
     * @param depth
     * @param peakPos
     * @param offsetSide
     */
    void drawDoubleWedge(double lBox, double offset, double width, double depth, double peakPos, double offsetSide);
    /**
     * Draw an evenly shaped block
     *
     * @param offsetX x component of vector on which block is drawn.
     * @param offsetY y component of vector on which block is drawn.
     * @param lBox
     * @param width
     */
    void drawBlock(double offsetX, double offsetY, double lBox, double width);
    /**
     * Double form of drawBlock, with depth and peakPos as in drawWedge.
     */
    void drawDoubleBlock(double offsetX, double offsetY, double lBox, double width, double depth, double peakPos);
    /**
     * Draw an arrow.
     *
     * @param offsetX     x-component at which arrow is drawn
     * @param offsetY     y-component at which arrow is drawn
     * @param dirX        x-component of direction in which arrow head points
     * @param dirY        y-component of direction in which arrow head points
     * @param widthDevice device-width of rectangular region in which
     *                    arrow is to be fitted.
     */
    void drawArrow(double offsetX, double offsetY, double dirX, double dirY, double widthDevice);
    /**
     * Draw a dimension line between two points with a caption.
     *
     * @param start       first end point of interval
     * @param end         second end point of interval
     * @param captionPos  position of caption
     * @param orientation one of {@link ICanvas#MEASURE_LINE_HOZONTAL} or
     *                    {@link ICanvas#MEASURE_LINE_VERTICAL}
     */
    void drawDimension(Point2D start, Point2D end, Point2D captionPos, int orientation);
    /**
     * Draw text positioned on reference point given in certain alignment.
     * <p>
     * Example: {@code drawText(0.5, 0.5, "Sample", ICanvas.FONT_ALIGN_CENTER_HORIZONTAL | ICanvas.FONT_ALIGN_CENTER_VERTICAL);}
     * Here, the center horizontal and vertical position of the text "Sample" will
     * be centered around the surface center point of (0.5, 0.5) in the canvas.
     *
     * @param x      x-coordinate of reference point
     * @param y      y-coordinate of reference point
     * @param text   text to draw.
     * @param anchor anchoring options of text.
     */
    void drawText(double x, double y, String text, int anchor);
    /**
     * Draw text in default align at absolute
     * surface position.
     *
     * @param x    absolute left position of text in surface
     * @param y    absolute bottom position of text in surface
     * @param text text to draw.
     */
    void drawText(double x, double y, String text);
    /**
     * Draw a sequence of {@code noDots} dots.
     *
     * @param x
     * @param y
     * @param width
     * @param height
     * @param noDots
     */
    void drawEtc(double x, double y, double width, double height, int noDots);
    /**
     * Draws an additional error layer underneath the current
     * ones.
     *
     * @param minX x-coordinate of one end point of box
     * @param minY y-coordinate of one end point of box
     * @param maxX x-coordinate of other end point of box
     * @param maxY y-coordinate of other end point of box
     */
    void drawError(double minX, double minY, double maxX, double maxY);
    /**
     * Draws a block with a line grid of lenXPart x lenYPart parts.
     *
     * @param offsetX  horizontal offset of left, inner block
     * @param offsetY  vertical offset of lower, inner bock
     * @param lenBox   length of grid box measured along offset direction
     * @param width    width of grid box
     * @param lenXPart number of 2-line grid parts in length direction
     * @param lenYPart number of 2-line grid parts in width direction
     */
    void drawGrid(double offsetX, double offsetY, double lenBox, double width, int lenXPart, int lenYPart);
    /**
     * Underlying graphics context, for drawing that the shape methods above don't cover.
     */
    Graphics2D getGraphics();
    /**
     * Get component of this canvas, for event handling
     */
    Component getComponent();
    
}
