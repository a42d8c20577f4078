/*
 * Records 2D drawing commands in model coordinates and replays them onto a Swing Graphics2D. Each
 * draw method builds its geometry, passes it through the current model-to-device transform and
 * appends small command nodes (shape, color, stroke, fill, draw, text) to a scene list. Nothing is
 * painted until flush runs them in order and empties the list. The nodes share the graphics
 * context and the current shape, so each fill or draw acts on the shape queued just before it, and
 * a color or stroke change lasts until the next one. setModelArea fits a model rectangle into the
 * component, and push/pop with translate, rotate and scale adjust that transform.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

/**
 * Klasse zur grafischen Darstellung der Panelinhalte.
 * 
 */

public class MFCanvas implements ICanvas
{
	private Font FONT_STANDARD = new Font("Arial", Font.BOLD, 12);
	
	private Color COLOR_FILL = Color.lightGray;
	private Color COLOR_OUTLINE = Color.black;

	private Color COLOR_STANDARD = Color.darkGray;	
	
	private Color COLOR_DIMENSION_1 = Color.darkGray;
	private Color COLOR_DIMENSION_2 = Color.darkGray;
	
	private Color COLOR_LABEL = Color.darkGray;

	private Color COLOR_GRID = Color.gray;
	private Color COLOR_AXIS = Color.gray;
	private Color COLOR_INFO = Color.gray;
	
	private Color COLOR_TEXT = Color.darkGray;

	private Color COLOR_ERROR = Color.red;

	/**
	 * Dash pattern of 2-unit dashes and 2-unit gaps, shared by the dashed dimension stroke and the
	 * grid stroke.
	 */
	private float[] MY_STROKE_DASH = { 2.0f, 2.0f, 2.0f, 2.0f };

	private BasicStroke STROKE_STANDARD = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10.0f, null, 0.0f);
	private BasicStroke STROKE_DIMENSION_1 = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10.0f, null, 0.0f);
	private BasicStroke STROKE_DIMENSION_2 = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10.0f, MY_STROKE_DASH, 0.0f);
	private BasicStroke STROKE_BOLD = new BasicStroke(4.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10.0f, null, 0.0f);
	private BasicStroke STROKE_GRID = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10.0f, MY_STROKE_DASH, 0.0f);

	/**
	 * One recorded drawing step; flush calls apply on each in queue order. A null bounds, the
	 * default here, leaves the step out of computeBounds.
	 */
	abstract public class Node
	{
		abstract public void apply();

		public Rectangle2D getBounds()
		{
			return null;
		}
	}

	private Graphics2D g;

	/**
	 * Saved copies of the model-view transform; pushTransformation adds a clone and
	 * popTransformation restores the top one. Popping an empty stack throws EmptyStackException.
	 */
	private Stack tStack = new Stack();

	/**
	 * Model rectangle last passed to setModelArea; it is the caller's own object, which
	 * setModelArea resizes in place.
	 */
	private Rectangle2D mmArea;

	private Component component;

	public Component getComponent()
	{
		return component;
	}

	/**
	 * Transform of the graphics context at construction, restored by setDeviceCoords.
	 */
	private AffineTransform deviceCoords;

	/**
	 * Maps model coordinates to device pixels; it is applied to geometry when a draw method
	 * records it, and again when a shape or text node is applied in flush.
	 */
	private AffineTransform modelViewTrafo;

	/**
	 * Shape set by the most recent ApplyShape during flush; ApplyFill and ApplyDraw paint it, so
	 * each of them must follow an ApplyShape in the scene.
	 */
	private Shape curShape;

	/**
	 * Queue of Node steps built by the draw methods and emptied by flush.
	 */
	private Vector scene = new Vector();
	
	public Graphics2D getGraphics()
	{
		return g;
	}

	/**
	 * The device transform is captured first so setDeviceCoords can return to it. The provisional
	 * model area, 0 to 100 on both axes, uses constraint 0 and no borders, so it is stretched over
	 * the whole component until a caller sets its own. Color, stroke and font are set on the
	 * graphics context at once, not queued. The Graphics must be a Graphics2D or the cast fails.
	 */
	MFCanvas(Graphics g, Component c)
	{
		this.g = (Graphics2D) g;
		this.component = c;
		this.deviceCoords = ((Graphics2D) g).getTransform();
		this.modelViewTrafo = new AffineTransform();
		/* Vorsichtshalber Model-Area setzen */
		setModelArea(new Rectangle2D.Double(0.0, 0.0, 100.0, 100.0), 0, 0.0, 0.0, 0.0, 0.0);
		this.g.setColor(this.COLOR_STANDARD);
		this.g.setStroke(this.STROKE_STANDARD);
		this.g.setFont(this.FONT_STANDARD);
	}

	/**
	 * Builds the scale-and-translate transform that maps rectangle r1 onto r2. Example: r1 =
	 * (0,0,100,100) and r2 = (10,5,200,50) give sx = 2, sy = 0.5, tx = 10, ty = 5, so (50,50) maps
	 * to (110,30). A zero width or height in r1 makes the scale infinite or NaN.
	 */
	private AffineTransform getTrafo(Rectangle2D r1, Rectangle2D r2)
	{
		double sx, sy, tx, ty;
		sx = r2.getWidth() / r1.getWidth();
		sy = r2.getHeight() / r1.getHeight();
		tx = r2.getX() - r1.getX() * sx;
		ty = r2.getY() - r1.getY() * sy;
		AffineTransform m = new AffineTransform();
		m.setTransform(sx, 0, 0, sy, tx, ty);
		return m;
	}

	private Point2D transformPoint(AffineTransform m, Point2D p)
	{
		Point2D res;
		res = new Point2D.Double();
		m.transform(p, res);
		return res;
	}

	public Point2D transformModelToDevice(Point2D pd)
	{
		return transformPoint(this.modelViewTrafo, pd);
	}

	/**
	 * Inverse of transformModelToDevice; if the transform cannot be inverted, for example because
	 * a scale is zero, the point is returned as given.
	 */
	public Point2D transformDeviceToModel(Point2D pd)
	{
		Point2D pm;
		try
		{
			AffineTransform mi = modelViewTrafo.createInverse();
			pm = transformPoint(mi, pd);
		}
		catch (NoninvertibleTransformException e)
		{
			pm = pd;
		}
		return pm;
	}

	/**
	 * Fits the model rectangle rmm into the component bounds minus borders given in percent of its
	 * width and height, then sets the model-view transform to map one onto the other. constraints
	 * picks how the model area is resized to the pixel aspect ratio: 1 keeps its width, 2 keeps
	 * its height, 3 grows it so all of it stays visible, 4 shrinks it so it fills the view, and
	 * any other value leaves it unchanged and stretched.
	 */
	public void setModelArea(Rectangle2D rmm, int constraints, double borderLeftPerc, double borderTopPerc, double borderRightPerc, double borderBottomPerc)
	{
		this.mmArea = rmm;
		Rectangle rpix = component.getBounds();

		// The two-step border math reduces to each border being its percentage of the component
		// size: width 720 with left 5 and right 5 gives 72 pixels in total and 36 per side. With
		// both percentages 0 the divisions give 0/0 = NaN, which the int cast turns into 0.
		double tmp_wb = (borderLeftPerc + borderRightPerc) * rpix.getWidth() / 100.0;
		double tmp_hb = (borderTopPerc + borderBottomPerc) * rpix.getHeight() / 100.0;

		int lBorder = (int) (tmp_wb * borderLeftPerc / (borderLeftPerc + borderRightPerc));
		int rBorder = (int) (tmp_wb * borderRightPerc / (borderLeftPerc + borderRightPerc));
		int tBorder = (int) (tmp_hb * borderTopPerc / (borderTopPerc + borderBottomPerc));
		int bBorder = (int) (tmp_hb * borderBottomPerc / (borderTopPerc + borderBottomPerc));

		/* Bildausschnitt auf insg. laut Border erforderliche Breite/Hoehe schrumpfen */
		rpix.x = 0 + lBorder;
		rpix.y = 0 + tBorder;
		rpix.width = rpix.width - lBorder - rBorder;
		rpix.height = rpix.height - tBorder - bBorder;

		// Aspect ratios are width over height, taken as absolute values so a negative model height
		// or width (a flipped axis) does not change the comparison.
		double aspectRatio_pix = Math.abs((double) rpix.width / (double) rpix.height);
		double aspectRatio_mm = Math.abs(mmArea.getWidth() / mmArea.getHeight());

		/* Neue Hoehe bei constant width: */

		double mh = Math.abs((1.0 / aspectRatio_pix) * mmArea.getWidth()) * ((mmArea.getHeight() >= 0) ? 1.0 : -1.0);
		// mh is the model height that matches the pixel ratio at the current model width and keeps
		// the sign of the old height; my keeps it centred on the old middle. mw and mx below do
		// the same for the width.
		double my = mmArea.getY() + (mmArea.getHeight() - mh) / 2.0;

		/* Neue Width bei constant height: */
		double mw = Math.abs(aspectRatio_pix * mmArea.getHeight()) * ((mmArea.getWidth() >= 0) ? 1.0 : -1.0);
		double mx = mmArea.getX() + (mmArea.getWidth() - mw) / 2.0;

		switch (constraints)
		{
			case 1:
				mmArea.setRect(mmArea.getX(), my, mmArea.getWidth(), mh);
				break;
			case 2:
				mmArea.setRect(mx, mmArea.getY(), mw, mmArea.getHeight());
				break;
			case 3:
				// Example with a 200 x 100 pixel view and a 100 x 100 model area: model ratio 1 is
				// below pixel ratio 2, so the width becomes mw = 200 and mx = (100 - 200) / 2 =
				// -50. The area becomes (-50,0,200,100), showing the whole square with margins
				// left and right.
				if (aspectRatio_mm > aspectRatio_pix)
				{
					mmArea.setRect(mmArea.getX(), my, mmArea.getWidth(), mh);
				}
				else
				{
					mmArea.setRect(mx, mmArea.getY(), mw, mmArea.getHeight());
				}
				break;
			case 4:
				// The opposite choice to case 3: the side that would leave margins is cropped, so
				// the view is filled and part of the model area falls outside it.
				if (aspectRatio_mm > aspectRatio_pix)
				{
					mmArea.setRect(mx, mmArea.getY(), mw, mmArea.getHeight());
				}
				else
				{
					mmArea.setRect(mmArea.getX(), my, mmArea.getWidth(), mh);
				}
				break;
		}
		// Replaces any earlier model-view transform, including changes made with addTranslation,
		// addRotation or addScale.
		AffineTransform at = getTrafo(mmArea, rpix);
		this.modelViewTrafo = at;
	}

	public void pushTransformation()
	{
		// A clone is stored, so later add calls on the live transform leave the saved one
		// unchanged.
		tStack.push(modelViewTrafo.clone());
	}

	public void popTransformation()
	{
		AffineTransform at = (AffineTransform) tStack.pop();
		modelViewTrafo = at;
	}

	/* Zurueck auf Geraetekoordinaten: */
	public void setDeviceCoords()
	{
		// Also resets the model-view transform to identity, so later drawing is recorded in device
		// pixels.
		g.setTransform(deviceCoords);
		modelViewTrafo.setToIdentity();
	}

	public void addTranslation(double tx, double ty)
	{
		// Translate, rotate and scale concatenate onto the current transform, so they act in the
		// current model coordinates ahead of the existing mapping; the rotation angle is taken in
		// degrees.
		modelViewTrafo.translate(tx, ty);
	}

	public void addRotation(double a)
	{
		modelViewTrafo.rotate(a * Math.PI / 180.0);
	}

	public void addScale(double sx, double sy)
	{
		modelViewTrafo.scale(sx, sy);
	}
	
	/**
	 * Replays the queued steps in order on the graphics context, then empties the queue, so a
	 * second flush paints nothing new.
	 */
	public void flush()
	{
		for (Iterator i = scene.iterator(); i.hasNext();)
		{
			Node n = (Node) i.next();
			n.apply();
		}
		scene.clear();
	}

	/**
	 * Union of the bounds of the queued steps that report any (shape and text nodes), or null when
	 * there are none. Shape bounds are in device pixels; text bounds are the string's extent
	 * around its own baseline origin. createUnion returns a new rectangle, so the nodes'
	 * rectangles are not altered.
	 */
	public java.awt.geom.Rectangle2D computeBounds()
	{
		Rectangle2D bBox = null;
		for (Iterator i = scene.iterator(); i.hasNext();)
		{
			Node n = (Node) i.next();
			Rectangle2D r = n.getBounds();
			if (r != null)
			{
				if (bBox == null)
				{
					bBox = r;
				}
				else
				{
					bBox = bBox.createUnion(r);
				}
			}
		}
		return bBox;
	}

	/* Grafikausgaben */

	public void drawWedge(double xIn, double yIn, double w1In, double w2In, double hIn)
	{
		float x = (float) xIn;
		float y = (float) yIn;
		float w1 = (float) w1In;
		float w2 = (float) w2In;
		float h = (float) hIn;

		// Trapezoid with a vertical left edge at x: the top edge is w2 wide, the bottom edge at y
		// + h is w1 wide, filled in the current color.
		GeneralPath p = new GeneralPath();
		p.moveTo(x, y);
		p.lineTo(x + w2, y);
		p.lineTo(x + w1, y + h);
		p.lineTo(x, y + h);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());
	}

	/**
	 * Two trapezoids side by side, separated by a gap d along both top and bottom. Example x = 0,
	 * w1 = 10, w2 = 6, d = 2: the first spans 0..6 at the top and 0..10 at the bottom, the second
	 * 8..18 at the top and 12..18 at the bottom. A negative width switches both fills to the error
	 * color; the closing color step returns to standard either way.
	 */
	public void drawDoubleWedge(double xIn, double yIn, double w1In, double w2In, double hIn, double dIn)
	{
		float x = (float) xIn;
		float y = (float) yIn;
		float w1 = (float) w1In;
		float w2 = (float) w2In;
		float h = (float) hIn;
		float d = (float) dIn;

		GeneralPath p = new GeneralPath();

		/* Negative Raender: */
		if (w1 < 0 || w2 < 0)
		{
			scene.add(new ApplyColor(COLOR_ERROR));
		}

		p.moveTo(x, y);
		p.lineTo(x + w2, y);
		p.lineTo(x + w1, y + h);
		p.lineTo(x, y + h);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());

		// The path is reset and reused; the first shape was already copied by
		// createTransformedShape, so that shape is not affected.
		p.reset();
		p.moveTo(x + w2 + d, y);
		p.lineTo(x + w2 + d + w1, y);
		p.lineTo(x + w1 + d + w2, y + h);
		p.lineTo(x + w1 + d, y + h);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());

		scene.add(new ApplyColor(COLOR_STANDARD));
	}

	public void drawBlock(double xIn, double yIn, double wIn, double hIn)
	{
		float x = (float) xIn;
		float y = (float) yIn;
		float w = (float) wIn;
		float h = (float) hIn;

		GeneralPath p = new GeneralPath();
		p.moveTo(x, y);
		p.lineTo(x + w, y);
		p.lineTo(x + w, y + h);
		p.lineTo(x, y + h);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());
	}

	/**
	 * Fills a d-wide rectangle left of x and a d-wide slanted strip starting at x + w2 on top and
	 * at x + w1 at the bottom. Example x = 0, w1 = 10, w2 = 6, d = 3: the rectangle spans -3..0,
	 * and the strip spans 6..9 at the top and 10..13 at the bottom. If either width is negative, d
	 * is negated, so both pieces extend to the other side.
	 */
	public void drawDoubleBlock(double xIn, double yIn, double w1In, double w2In, double hIn, double dIn)
	{
		float x = (float) xIn;
		float y = (float) yIn;
		float w1 = (float) w1In;
		float w2 = (float) w2In;
		float h = (float) hIn;
		float d = (float) dIn;

		/* wenn negative Raender: parallelogramm-form */
		if (w1 < 0 || w2 < 0)
		{
			d *= -1;
		}

		GeneralPath p = new GeneralPath();
		p.moveTo(x, y);
		p.lineTo(x, y + h);
		p.lineTo(x - d, y + h);
		p.lineTo(x - d, y);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());

		p.reset();
		p.moveTo(x + w2, y);
		p.lineTo(x + w2 + d, y);
		p.lineTo(x + w1 + d, y + h);
		p.lineTo(x + w1, y + h);
		p.closePath();
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
		scene.add(new ApplyFill());
	}

	public void drawArrow(double xIn, double yIn, double lIn, double r1In, double r2In)
	{

		float x = (float) xIn;
		float y = (float) yIn;
		float l = (float) lIn;
		float r1 = (float) r1In;
		float r2 = (float) r2In;

		float lh = r2; // Laenge der Pfeilspitze

		// Outline of an arrow pointing toward +x with its tip at (x,y): the head is r2 long and 2
		// * r2 wide, and the shaft is 2 * r1 wide, reaching back to x - l. Example x = 100, y =
		// 50, l = 30, r1 = 2, r2 = 6: the head base lies at x = 94 spanning y 44..56, and the
		// shaft runs from 70 to 94 spanning y 48..52.
		GeneralPath path = new GeneralPath();
		path.moveTo(x, y);
		path.lineTo(x - lh, y - r2);
		path.lineTo(x - lh, y - r1);
		path.lineTo(x - l, y - r1);
		path.lineTo(x - l, y + r1);
		path.lineTo(x - lh, y + r1);
		path.lineTo(x - lh, y + r2);
		path.closePath();

		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(path)));
		// The same queued shape is filled and then outlined, because both steps use the shape set
		// just before them.
		scene.add(new ApplyColor(COLOR_FILL));
		scene.add(new ApplyFill());
		scene.add(new ApplyColor(COLOR_OUTLINE));
		scene.add(new ApplyDraw());
		scene.add(new ApplyColor(COLOR_STANDARD));
	}

	/**
	 * Dimension between p1 and p2 with a leader to p3, laid out as if horizontal; orientation 1
	 * swaps x and y of all points first and swaps every line back afterwards, which gives the
	 * vertical case.
	 */
	public void drawDimension(Point2D p1, Point2D p2, Point2D p3, int orientation)
	{

		double x1 = p1.getX();
		double x2 = p2.getX();
		double x3 = p3.getX();

		double y1 = p1.getY();
		double y2 = p2.getY();
		double y3 = p3.getY();

		if (orientation == 1)
		{ // vertikale Orientierung: koordinaten vertauschen
			double tmp = x1;
			x1 = y1;
			y1 = tmp;
			tmp = x2;
			x2 = y2;
			y2 = tmp;
			tmp = x3;
			x3 = y3;
			y3 = tmp;
		}

		double gap = 1.0;
		double x4 = (x1 + x2) / 2.0;

		double y4, y5;
		double y6;

		// The dimension line y4 lies one gap beyond the two points on p3's side, the extension
		// lines end one more gap out at y6, and the leader bends at y5, halfway between p3 and y4.
		// Example p1 = (0,10), p2 = (20,12), p3 = (10,20): y4 = 13, y6 = 14, y5 = 16.5, x4 = 10.
		if (y3 > Math.max(y1, y2))
		{
			y4 = Math.max(y1, y2) + gap;
			y6 = y4 + gap;
		}
		else
		{
			y4 = Math.min(y1, y2) - gap;
			y6 = y4 - gap;
		}

		y5 = (y3 + y4) / 2.0;

		Line2D lines[] = new Line2D[6];
		lines[0] = new Line2D.Double(x1, y4, x2, y4);
		lines[1] = new Line2D.Double(x1, y1, x1, y6);
		lines[2] = new Line2D.Double(x2, y2, x2, y6);
		lines[3] = new Line2D.Double(x3, y3, x3, y5);
		lines[4] = new Line2D.Double(x3, y5, x4, y5);
		lines[5] = new Line2D.Double(x4, y5, x4, y4);

		if (orientation == 1)
		{
			for (int i = 0; i < 6; i++)
			{
				lines[i].setLine(lines[i].getY1(), lines[i].getX1(), lines[i].getY2(), lines[i].getX2());
			}
		}
		// lines[0] to lines[2] (the dimension and extension lines) use the solid first stroke, and
		// the leader lines[3] to lines[5] use the dashed second one; color and stroke are reset to
		// standard afterwards.
		scene.add(new ApplyColor(COLOR_DIMENSION_1));
		scene.add(new ApplyStroke(STROKE_DIMENSION_1));
		for (int i = 0; i < 3; i++)
		{
			scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(lines[i])));
			scene.add(new ApplyDraw());
		}
		scene.add(new ApplyColor(COLOR_DIMENSION_2));
		scene.add(new ApplyStroke(STROKE_DIMENSION_2));
		for (int i = 3; i < 6; i++)
		{
			scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(lines[i])));
			scene.add(new ApplyDraw());
		}

		scene.add(new ApplyColor(COLOR_STANDARD));
		scene.add(new ApplyStroke(STROKE_STANDARD));

	}

	/**
	 * Red rectangle outline crossed by both diagonals, drawn with whatever stroke is current at
	 * flush; color and stroke are reset to standard afterwards.
	 */
	public void drawError(double xIn, double yIn, double wIn, double hIn)
	{

		float x = (float) xIn; // aeusserer Umfang: Rechteck
		float y = (float) yIn;
		float w = (float) wIn;
		float h = (float) hIn;

		Rectangle2D r = new Rectangle2D.Double(x, y, w, h);

		Line2D l1 = new Line2D.Double(x, y, x + w, y + h);
		Line2D l2 = new Line2D.Double(x, y + h, x + w, y);

		scene.add(new ApplyColor(COLOR_ERROR));
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(r)));
		scene.add(new ApplyDraw());
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(l1)));
		scene.add(new ApplyDraw());
		scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(l2)));
		scene.add(new ApplyDraw());
		scene.add(new ApplyColor(COLOR_STANDARD));
		scene.add(new ApplyStroke(STROKE_STANDARD));
	}

	public void drawEtc(double xIn, double yIn, double wIn, double hIn, int type)
	{

		float x = (float) xIn;
		float y = (float) yIn;
		float w = (float) wIn;
		float h = (float) hIn;

		// Radius in model units of the dots drawn for type 1.
		final float r = 1.0f;
		switch (type)
		{
			// Type 1 draws three filled dots of radius r on the vertical middle, at x, x + w/2 and
			// x + w. Type 2 draws one S-shaped cubic curve from top centre to bottom centre, with
			// control points half the width right at one third of the height and left at two
			// thirds. Any other type queues only color steps.
			case 1:
				scene.add(new ApplyColor(COLOR_INFO));
				for (int i = 0; i < 3; i++)
				{
					float xx = x + i * w / 2;
					float yy = y + h / 2;
					Ellipse2D e = new Ellipse2D.Double(xx - r, yy - r, 2 * r, 2 * r);
					scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(e)));
					scene.add(new ApplyFill());
				}
				break;
			case 2:
				GeneralPath p = new GeneralPath();
				float cx = x + w / 2;
				p.moveTo(cx, y);
				p.curveTo(cx + w / 2, y + 1 * h / 3, cx - w / 2, y + 2 * h / 3, cx, y + 3 * h / 3);
				scene.add(new ApplyColor(COLOR_INFO));
				scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(p)));
				scene.add(new ApplyDraw());
				scene.add(new ApplyColor(COLOR_STANDARD));
				break;
		}
		scene.add(new ApplyColor(COLOR_STANDARD));
	}

	/**
	 * Dashed grid of ny + 1 horizontal and nx + 1 vertical lines covering nx * dx by ny * dy from
	 * (x0,y0). Example nx = 2, dx = 10: vertical lines at x0, x0 + 10 and x0 + 20. Negative counts
	 * give no lines.
	 */
	public void drawGrid(double x0, double y0, double dx, double dy, int nx, int ny)
	{
		scene.add(new ApplyColor(COLOR_GRID));
		scene.add(new ApplyStroke(STROKE_GRID));

		for (int iy = 0; iy < ny + 1; iy++)
		{
			double y = y0 + iy * dy;
			Line2D line = new Line2D.Double(x0, y, x0 + nx * dx, y);
			scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(line)));
			scene.add(new ApplyDraw());
		}

		for (int ix = 0; ix < nx + 1; ix++)
		{
			double x = x0 + ix * dx;
			Line2D line = new Line2D.Double(x, y0, x, y0 + ny * dy);
			scene.add(new ApplyShape(this.modelViewTrafo.createTransformedShape(line)));
			scene.add(new ApplyDraw());
		}

		scene.add(new ApplyColor(COLOR_STANDARD));
		scene.add(new ApplyStroke(STROKE_STANDARD));
	}



	public void drawText(double x, double y, String text, int align)
	{
		scene.add(new ApplyColor(COLOR_TEXT));
		Point2D p = new Point2D.Double();
		// The anchor is converted to device coordinates here, and ApplyText converts it again with
		// the transform current at flush time.
		this.modelViewTrafo.transform(new Point2D.Double(x, y), p);

		scene.add(new ApplyText(text, p.getX(), p.getY(), align));

		scene.add(new ApplyColor(COLOR_STANDARD));
	}
	
	/**
	 * Same as drawText with align 0, which places the text's left end on the baseline at the
	 * point.
	 */
	public void drawText(double x, double y, String text)
	{
		scene.add(new ApplyColor(COLOR_TEXT));
		Point2D p = new Point2D.Double();
		this.modelViewTrafo.transform(new Point2D.Double(x, y), p);
		scene.add(new ApplyText(text, p.getX(), p.getY(), 0));
		scene.add(new ApplyColor(COLOR_STANDARD));
	}
	
	private class ApplyShape extends Node
	{
		Shape shape;

		public ApplyShape(Shape s)
		{
			shape = s;
		}

		public Rectangle2D getBounds()
		{
			return shape.getBounds();
		}

		public void apply()
		{
			// Passes the stored shape, already converted when recorded, through the transform
			// current at flush time, and makes the result the shape the next fill or draw uses.
			curShape = modelViewTrafo.createTransformedShape(shape);
		}

	}

	/**
	 * Draws a string at a recorded point over a background patch; alignment bits 0-1 choose the
	 * horizontal placement and bits 2-3 the vertical.
	 */
	private class ApplyText extends Node
	{
		String text;
		double xPos, yPos;
		int alignment = 0;

		public ApplyText(String txt, double x, double y, int align)
		{
			text = txt;
			xPos = x;
			yPos = y;
			alignment = align;
		}

		public void apply()
		{

			Point2D p = new Point2D.Double();
			modelViewTrafo.transform(new Point2D.Double(xPos, yPos), p);

			g.setFont(FONT_STANDARD);

			// Horizontal code 0 starts the text at x, 1 ends it at x, 2 centres it using integer
			// half width (41 pixels gives 20), and 3 leaves it unshifted. Vertical code 0 keeps
			// the baseline at y, 4 lifts it by one line height, 8 moves it up by half the height
			// and down by the ascent, and 12 leaves it.
			double x = p.getX();
			double y = p.getY();

			FontMetrics fm = g.getFontMetrics(g.getFont());
			int stringWidth = fm.stringWidth(text);
			int stringHeight = fm.getHeight();

			/* in Abhaengigkeit von alignment den String um x,y verschieben */
			switch (alignment & 0x3)
			{
				case 0:
					x += 0;
					break;
				case 1:
					x -= stringWidth;
					break;
				case 2:
					x -= stringWidth / 2;
					break;
			}

			switch (alignment & 0xc)
			{
				case 0:
					y += 0;
					break;
				case 4:
					y -= stringHeight;
					break;
				case 8:
					y -= stringHeight / 2;
					y += fm.getAscent();
					break;
			}
			
			/* Hintergrund zeichnen: */
			
			Color oldColor = g.getColor();
			// The patch runs from one line height above the baseline to b below it, and b past
			// each end, painted in the component's background color. The previous color, which is
			// the queued text color, is restored before the string is drawn.
			g.setColor(component.getBackground());
			
			double b = 4.0;
			
			g.fill(new Rectangle2D.Double(x - b, y - stringHeight - b, stringWidth + 2*b, stringHeight + 2*b));
			
			g.setColor(oldColor);
			
			g.drawString(text, (float) x, (float) y);

		}

		public Rectangle2D getBounds()
		{
			// Extent of the string in the standard font relative to its baseline origin, not to
			// its drawn position.
			return FONT_STANDARD.getStringBounds(this.text, g.getFontRenderContext());
		}
	}

	private class ApplyColor extends Node
	{
		Color color;

		public ApplyColor(Color c)
		{
			color = c;
		}

		public void apply()
		{
			g.setColor(color);
		}

	}

	private class ApplyStroke extends Node
	{
		Stroke stroke;

		public ApplyStroke(Stroke s)
		{
			stroke = s;
		}

		public void apply()
		{
			g.setStroke(stroke);
		}

	}

	private class ApplyFill extends Node
	{
		public void apply()
		{
			// Fills the shape set by the last ApplyShape in the current color.
			g.fill(curShape);
		}
	}

	private class ApplyDraw extends Node
	{
		public void apply()
		{
			g.draw(curShape);
		}
	}
}
