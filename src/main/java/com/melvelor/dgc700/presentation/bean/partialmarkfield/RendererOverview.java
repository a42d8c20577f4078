/*
 * Draws a schematic preview of a partial mark field onto an ICanvas, with marks, an optional
 * register block and a direction arrow. doRender picks one layout from amrType; each layout calls
 * renderMarks, which lays the marks out from a start point and returns the x at which the next
 * element begins. Long mark rows are shortened to their first and last three marks with an
 * ellipsis between them. The drawing is then scaled to its bounding box, and the arrow and the
 * optional name are drawn in a fixed 0..100 percent view.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

public class RendererOverview extends Renderer
{
    /** Upper limit for the rendered distance between register block and mark field */
    private static final double RENDER_DISTANCE_TO_MARKFIELD_MAX = 100.0;

    /** Shows if the name of this object should be visible above the rendering */
    private boolean isNameVisible = false;

    public RendererOverview(boolean isNameVisible)
    {
        this.isNameVisible = isNameVisible;
    }


    /**
     * When isWebDir is false, marks step along y inside a -90 degree rotation about the start
     * point, so on screen they still run along x.
     */
    public double renderMarks(ICanvas canvas, double x, double y)
    {
        double x0 = x;
        double y0 = y;

        double dx = 0.0;
        double dy = 0.0;
        if (isWebDir)
        {
            dx = markDistance;
        }
        else
        {
            dy = markDistance;
            canvas.pushTransformation();
            canvas.addTranslation(x0, y0);
            canvas.addRotation(-90.0);
            canvas.addTranslation(-x0, -y0);
        }

        // with more than nVisibleMarks marks, the middle marks are replaced
        // by a single ellipsis symbol
        int nVisibleMarks = 7;
        int firstInvisibleMark = 3;
        // Example: 10 marks give 4 hidden marks (3 to 6), drawn as one ellipsis slot, so 3 marks,
        // the ellipsis and 3 marks take 7 positions and 6 steps.
        int nInvisibleMarks  = numberOfMarks - 6;


        boolean isMarkVisible = true;
        for (int i = 0; i < numberOfMarks; i++)
        {
            isMarkVisible = true;
            // Only applies above 7 marks; with 7 or fewer, every mark is drawn and nInvisibleMarks
            // is never used.
            if (numberOfMarks > nVisibleMarks && i > firstInvisibleMark-1 && i < firstInvisibleMark+nInvisibleMarks)
            {
                isMarkVisible = false;
                // The ellipsis takes one step in place of mark 3, and the hidden marks after it
                // take none.
                if (i == firstInvisibleMark)  // first invisible Mark
                {
                    x += dx;
                    y += dy;

                    canvas.pushTransformation();
                    if (isWebDir)
                    {
                        canvas.drawEtc(x, y-markWidth/2.0, markLength, markWidth, 1);
                    }
                    else
                    {
                        canvas.addTranslation(x, y);
                        canvas.addRotation(90.0);
                        // Width and length are swapped because the extra 90 degree turn undoes the
                        // field's -90 rotation.
                        canvas.drawEtc(0.0, 0.0-markLength/2.0, markWidth, markLength, 1);
                    }
                    canvas.popTransformation();
                }
            }

            if (isMarkVisible)
            {
                // Mark 0 sits exactly at the start point.
                if (i > 0) // only set new position for marks from mark 1 on (not for mark 0 !)
                {
                    x += dx;
                    y += dy;
                }

                if (isWebDir)
                {
                    renderMark(canvas, x, y, markGeo, markOrientation, 1, 0, null);
                }
                else
                {
                    renderMark(canvas, x, y, markGeo, markOrientation, 2, 1, null);
                }
            }
        }

        // Returns x after the last mark, where the following element starts; the dy steps run
        // along x once the rotation is undone.
        if (!isWebDir)
        {
            canvas.popTransformation();
            // Turns the distance stepped along y during the rotation into the on-screen x advance.
            x += y - y0;
        }
        return x;
    }


    private void renderTypBlock( ICanvas canvas)
    {
        // Centers the block layout on the x axis.
        double y0 = -blockWidth/2.0;

        if (isLeading)
        {
            double x=0.0;
            x = renderRegisterBlockMark(canvas, x, y0);
            // The gap is capped, so a distance of 250 is drawn as 100.
            x += Math.min(blockDistanceToMarkfield, RENDER_DISTANCE_TO_MARKFIELD_MAX);
            x = renderMarks(canvas, x, y0);
        }
        else
        {
            double x=0.0;
            x = renderMarks(canvas, x, y0);
            x += Math.min(blockDistanceToMarkfield, RENDER_DISTANCE_TO_MARKFIELD_MAX);
            x = renderRegisterBlockMark(canvas, x, y0);
        }
    }

    private void renderTypSymm( ICanvas canvas)
    {
        double d = symmDistanceKeyColour;
        
        double x = renderMarks(canvas, 0.0, 0.0);
        
        canvas.pushTransformation();
        // Turning 180 degrees about 2x+d mirrors the first field: a point u maps to 2x+d-u. With
        // x=50 and d=10, the copy spans 60 to 110, leaving a gap of d.
        canvas.addTranslation(2.0*x + d, 0.0);
        canvas.addRotation(180.0);
        renderMarks(canvas, 0.0, 0.0);
        canvas.popTransformation();
    }

    private void renderTypNone(ICanvas canvas )
    {
        renderMarks(canvas, 0.0, 0.0);
    }

    private void renderTypUnknown(ICanvas canvas)
    {
    }


    public void doRender(ICanvas canvas)
    {
        if (pmf != null)
        {
            // Y-Achse berichtigen (nach oben wachsend machen)
            canvas.setDeviceCoords();

            Rectangle2D unitPercentViewRect = new Rectangle2D.Double(0.0, 100.0, 100.0, -100.0);

            switch (amrType)
            {
                case 1:
                    renderTypBlock(canvas);
                    break;
                case 2:
                    renderTypSymm(canvas);
                    break;
                case 0:
                    renderTypNone(canvas);
                    break;
                default:
                    renderTypUnknown(canvas);
                    break;
            }

            // Bounds are taken before flush so that the model area fits all the marks just drawn.
            Rectangle2D bBox = canvas.computeBounds();

            if (bBox != null)
            {
                // The rectangle is flipped (top y, negative height) to match the upward-growing y
                // axis, as in unitPercentViewRect.
                canvas.setModelArea(new Rectangle2D.Double(bBox.getX(), bBox.getY() + bBox.getHeight(),
                        bBox.getWidth(),-bBox.getHeight()),
                        3, 15.0, 40.0, 10.0,40.0);

            }

            canvas.flush();

            canvas.setDeviceCoords();
            // The arrow is placed in 0..100 percent coordinates, so its position does not depend
            // on how the marks were scaled.
            canvas.setModelArea(unitPercentViewRect, 1, 0.0, 0.0, 0.0, 0.0);
            canvas.pushTransformation();

            double size = 4.0;

            canvas.addTranslation(7.0, 50.0);
            // Points the arrow along the running direction of the marks.
            if (isWebDir)
            {
                canvas.addRotation(180.0);
            }
            else
            {
                canvas.addRotation(90.0);
            }
            canvas.drawArrow(size/2, 0.0, size, size/4.0, size/2);
            canvas.popTransformation();

            canvas.setDeviceCoords();
            canvas.flush();

            if (isNameVisible)
            {
                canvas.setDeviceCoords();
                canvas.drawText(12.0, 12.0, partialMarkFieldName);
                canvas.setDeviceCoords();
                canvas.flush();
            }
        }
        else
        {
            // Without data, only a red notice is drawn in device coordinates.
            canvas.pushTransformation();

            canvas.setDeviceCoords();

            canvas.getGraphics().setColor(Color.red);
            canvas.getGraphics().drawString("data not available",10,10);
    
            canvas.popTransformation();
        }
    }

}
