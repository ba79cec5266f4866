/*
 * Renders a fixed figure, chosen by a number given at construction, as thick strokes on an 11 by
 * 11 grid stretched over the view's measured size. The constructor colours the shared paint and
 * stores the number. onDraw then derives one cell's width and height from the measured size and
 * runs the single if block whose number matches. Values 0 through 19 each have one block, and any
 * other value leaves the view empty. Each figure is built from solid dots of half a cell radius on
 * cell centres, joined by one-cell-wide bars, paths or rings. The paint is shared by every block,
 * so each block that strokes must set the style back to FILL before more dots are drawn.
 */
package com.elravel.memorytrace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Lint expects a View to offer the (Context, AttributeSet) constructor used by layout inflation.
 * This class has only the three-argument one, so it can only be created in code, and the
 * annotation silences that warning.
 */
@SuppressLint("ViewConstructor")
public class DrawStencils extends View {
    /**
     * Paint for every dot, bar, path and ring. Its style flips between FILL and STROKE inside
     * onDraw, and its stroke width is set to one cell height there, while its colour is set once
     * in the constructor. Anti-aliasing smooths the round dot edges and the diagonal strokes.
     */
    private final Paint mPaint =  new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaint2 =  new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Selects the figure. Being final, it stays fixed for the life of the view, so showing a
     * different figure means building a new view.
     */
    private final int stencilnum;
    /**
     * Takes the drawing colour as a packed ARGB int and the figure number. Neither is checked: a
     * number outside 0 to 19 still builds the view, which then draws nothing.
     */
    public DrawStencils(Context c, int currentcolor, int stencilnum) {
        super(c);
        // Colour is applied once here. onDraw changes only the style and stroke width, so every
        // part of every figure shares this colour.
        mPaint.setColor(currentcolor);
        mPaint2.setColor(Color.WHITE);
        this.stencilnum = stencilnum;
    }

    /**
     * Splits the measured size into an 11 by 11 grid and draws the chosen figure in grid units. A
     * point written (c, r) below means column c, row r, drawn at incw*c, inch*r, so half-unit
     * values such as 5.5 are cell centres and whole values are cell edges. Dots of radius 0.5*inch
     * at the ends of each segment round off the flat stroke ends, since Paint's default cap is
     * butt, and fill the corners where segments meet.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measured size from the last layout pass. Before the view has been measured both are 0,
        // so incw and inch become 0 and every shape collapses to a point, drawing nothing visible.
        int mh = super.getMeasuredHeight();
        int mw = super.getMeasuredWidth();

        // mw/11 is integer division done before the float assignment, so the remainder is dropped.
        // A width of 1080 gives 98, and the grid then covers 1078 pixels, leaving 2 unused at the
        // right edge.
        float incw = mw/11;
        // Cell height, also truncated. Dot radii, stroke widths and ring radii are all measured in
        // this value only. In a view that is not square the dots stay round and are sized by
        // height, and a bar's rounded end reaches 0.5*inch, not 0.5*incw, past its last centre.
        float inch = mh/11;
        // Each block tests the same final number, so at most one block draws per call, and their
        // order in the method has no effect. Stencil 0 is one horizontal capsule along row 5.5.
        // With a 550 by 550 view, incw and inch are 50, the dots sit at (125, 275) and (425, 275)
        // with radius 25, and the rectangle fills x 125 to 425, y 250 to 300. The whole bar
        // therefore runs from x 100 to 450.
        if (stencilnum == 0) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            // Rectangle spans rows 5 to 6, exactly one cell high, matching the dot diameter so the
            // bar and its rounded ends line up with no step.
            canvas.drawRect(incw*(float)2.5,inch*5,incw*(float)8.5,inch*6,mPaint);
        }
        // Two parallel capsules, built like stencil 0 but on rows 3.5 and 7.5, each from two end
        // dots and a one-cell-high rectangle.
        if (stencilnum == 1) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawRect(incw*(float)2.5,inch*3,incw*(float)8.5,inch*4,mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawRect(incw*(float)2.5,inch*7,incw*(float)8.5,inch*8,mPaint);
        }
        // Zigzag through five dots two columns apart, whose centres alternate between rows 6.5 and
        // 4.5, drawn as four stroked segments.
        if (stencilnum == 5) {
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            // Each segment starts with its own moveTo, so the path holds separate open contours.
            // Stroke joins never apply, and the dot at each shared point covers the notch left
            // where two butt ends meet.
            Path path = new Path();
            path.moveTo(incw*(float) 1.5, inch*(float) 6.5);
            path.lineTo(incw*(float) 3.5, inch*(float) 4.5);
            path.moveTo(incw*(float) 3.5, inch*(float) 4.5);
            path.lineTo(incw*(float) 5.5, inch*(float) 6.5);
            path.moveTo(incw*(float) 5.5, inch*(float) 6.5);
            path.lineTo(incw*(float) 7.5, inch*(float) 4.5);

            path.moveTo(incw*(float) 7.5, inch*(float) 4.5);
            path.lineTo(incw*(float) 9.5, inch*(float) 6.5);

            // The stroke is centred on the path, so a width of inch reaches 0.5*inch to each side.
            // That equals the dot radius, making segments exactly as thick as the dots are wide.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            // Restores FILL on the shared paint. Later dots, in this call or in the next redraw,
            // are drawn with whatever style is left here; left at STROKE, they would come out as
            // rings one cell wide instead of solid discs.
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Square outline with corners at the cell centres (2.5, 2.5) and (8.5, 8.5), drawn from
        // four corner dots and four one-cell-thick rectangles rather than a path.
        if (stencilnum == 2) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);

            // Top and bottom sides span columns 2.5 to 8.5, on rows 2 to 3 and 8 to 9. Each ends
            // at a corner centre, so the outer quarter of each corner cell is covered only by the
            // corner dot, which rounds it.
            canvas.drawRect(incw*(float)2.5,inch*2,incw*(float)8.5,inch*3,mPaint);
            canvas.drawRect(incw*(float)2.5,inch*8,incw*(float)8.5,inch*9,mPaint);

            // Left and right sides span columns 2 to 3 and 8 to 9, running vertically between the
            // corner centres. Where they meet the top and bottom rectangles, both cover the inner
            // quarter of each corner cell.
            canvas.drawRect(incw*(float)2,inch*(float)2.5,incw*3,inch*(float)8.5,mPaint);
            canvas.drawRect(incw*(float)8,inch*(float)2.5,incw*9,inch*(float)8.5,mPaint);
        }
        // One ring, a stroked circle of radius 4 cells around the grid centre (5.5, 5.5). With a
        // width of one cell it covers 3.5 to 4.5 cells from the centre, so in a square view it
        // spans grid positions 1 to 10 and leaves a one-cell margin. The radius follows inch only,
        // so in a wide view the ring stays circular rather than stretching.
        if (stencilnum == 6) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1*inch);
            canvas.drawCircle(incw*(float)5.5,inch*(float)5.5,4*inch,mPaint);
            // Back to FILL. The stroke width is left at one cell; FILL ignores it, and every
            // stroking block sets it again before use.
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Triangle with its base on row 8.5 from column 2.5 to 8.5 and its apex at (5.5, 2.5),
        // with one dot at each vertex.
        if (stencilnum == 3) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 2.5, inch*(float) 8.5);
            path.lineTo(incw*(float) 8.5, inch*(float) 8.5);
            path.moveTo(incw*(float) 8.5, inch*(float) 8.5);
            path.lineTo(incw*(float) 5.5, inch*(float) 2.5);
            path.moveTo(incw*(float) 5.5, inch*(float) 2.5);
            path.lineTo(incw*(float) 2.5, inch*(float) 8.5);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // X made of the two diagonals of the square with corners (2.5, 2.5) and (8.5, 8.5).
        if (stencilnum == 4) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 2.5, inch*(float) 2.5);
            path.lineTo(incw*(float) 8.5, inch*(float) 8.5);
            // A second moveTo starts the other diagonal without linking it to the first. The
            // crossing at (5.5, 5.5) needs no dot because the two strokes simply overlap there.
            path.moveTo(incw*(float) 8.5, inch*(float) 2.5);
            path.lineTo(incw*(float) 2.5, inch*(float) 8.5);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Vertical line down column 5.5 from row 1.5 to 9.5, plus an open chain of twelve dots
        // from (7.5, 3.5) round to (3.5, 7.5). The chain swings back and forth across the line,
        // passing through (4.5, 5.5) and (6.5, 5.5).
        if (stencilnum == 12) {
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            // The vertical stroke crosses the chain's horizontal segments on rows 2.5, 5.5 and 8.5
            // without dots there. Those crossings are filled by the overlapping strokes.
            path.moveTo(incw*(float) 5.5, inch*(float) 1.5);
            path.lineTo(incw*(float) 5.5, inch*(float) 9.5);
            path.moveTo(incw*(float)7.5,inch*3.5f);
            path.lineTo(incw*(float)6.5,inch*2.5f);
            path.moveTo(incw*(float)6.5,inch*2.5f);
            path.lineTo(incw*(float)4.5,inch*2.5f);
            path.moveTo(incw*(float)4.5,inch*2.5f);
            path.lineTo(incw*(float)3.5,inch*3.5f);
            path.moveTo(incw*(float)3.5,inch*3.5f);
            path.lineTo(incw*(float)3.5,inch*4.5f);
            path.moveTo(incw*(float)3.5,inch*4.5f);
            path.lineTo(incw*(float)4.5,inch*5.5f);
            path.moveTo(incw*(float)4.5,inch*5.5f);
            path.lineTo(incw*(float)6.5,inch*5.5f);
            path.moveTo(incw*(float)6.5,inch*5.5f);
            path.lineTo(incw*(float)7.5,inch*6.5f);
            path.moveTo(incw*(float)7.5,inch*6.5f);
            path.lineTo(incw*(float)7.5,inch*7.5f);
            path.moveTo(incw*(float)7.5,inch*7.5f);
            path.lineTo(incw*(float)6.5,inch*8.5f);
            path.moveTo(incw*(float)6.5,inch*8.5f);
            path.lineTo(incw*(float)4.5,inch*8.5f);
            path.moveTo(incw*(float)4.5,inch*8.5f);
            path.lineTo(incw*(float)3.5,inch*7.5f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Square spiral starting in the top-left corner cell and turning clockwise inwards. It
        // runs along row 0.5, down column 10.5, back along row 10.5 to column 1.5 and up to row
        // 3.5, then takes tighter turns ending at (4.5, 5.5).
        if (stencilnum == 13) {
            // Corner dots centred at 0.5 have a radius of half a cell, so they touch the view's
            // top and left edges; this figure uses the full grid with no margin.
            canvas.drawCircle(incw*(float) 0.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 10.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 10.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 0.5, inch*(float) 0.5);
            path.lineTo(incw*(float) 10.5, inch*(float) 0.5);
            path.moveTo(incw*(float)10.5,inch*0.5f);
            path.lineTo(incw*(float)10.5,inch*10.5f);
            path.moveTo(incw*(float)10.5,inch*10.5f);
            path.lineTo(incw*(float)1.5,inch*10.5f);
            path.moveTo(incw*(float)1.5,inch*10.5f);
            path.lineTo(incw*(float)1.5,inch*3.5f);
            path.moveTo(incw*(float)1.5,inch*3.5f);
            path.lineTo(incw*(float)7.5,inch*3.5f);
            path.moveTo(incw*(float)7.5,inch*3.5f);
            path.lineTo(incw*(float)7.5,inch*7.5f);
            path.moveTo(incw*(float)7.5,inch*7.5f);
            path.lineTo(incw*(float)4.5,inch*7.5f);
            path.moveTo(incw*(float)4.5,inch*7.5f);
            path.lineTo(incw*(float)4.5,inch*5.5f);


            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Ring of radius 1.5 cells at (4, 2) above an open path running from (9.5, 9.5) up to (4,
        // 4), down the left side to row 9.5, and back up to (9.5, 4.5). The points (4, 4) and (4,
        // 2) lie on cell corners, not cell centres.
        if (stencilnum == 14) {
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 9.5, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 4, inch*4, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 6.5, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 8.5, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 9.5, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 9.5, (float) (0.5*inch), mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 4.5, (float) (0.5*inch), mPaint);
            // The ring is drawn before the path, with the style reset in between, so the
            // STROKE-then-FILL sequence runs twice in this block.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1 * inch);
            // With a width of one cell around radius 1.5, the ring lies between 1 and 2 cells from
            // (4, 2). Its lowest edge reaches row 4, so it overlaps the top half of the dot at (4,
            // 4) and joins the ring to the path.
            canvas.drawCircle(incw*(float) 4, inch*(float) 2,1.5f*inch, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            Path path = new Path();
            path.moveTo(incw * (float) 9.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 4, inch * (float) 4);
            path.moveTo(incw * (float) 4, inch * (float) 4);
            path.lineTo(incw * (float) 1.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 2.5, inch * (float) 9.5);

            path.moveTo(incw * (float) 2.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 9.5);

            path.moveTo(incw * (float) 4.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 4.5);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Diagonal from (2.5, 8.5) to (8.5, 2.5) with a ring of one-cell radius on each side of
        // it, at (3.5, 3.5) and (7.5, 7.5).
        if (stencilnum == 11) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 2.5, inch*(float) 8.5);
            path.lineTo(incw*(float) 8.5, inch*(float) 2.5);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // Each ring, one cell in radius and one cell wide, spans 0.5 to 1.5 cells from its
            // centre. The ring centres lie about 2.83 cells from the diagonal: (3.5, 3.5) is 4
            // divided by the square root of 2 from the line x + y = 11. The ring's outer edge at
            // 1.5 plus the stroke's half-width of 0.5 makes 2, so neither ring touches the
            // diagonal.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1*inch);
            canvas.drawCircle(incw*3.5f, inch*3.5f,1*inch,mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1*inch);
            canvas.drawCircle(incw*7.5f, inch*7.5f,1*inch,mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Ring of radius 2 cells centred at (5.5, 3.5), above a cross made of a vertical bar from
        // (5.5, 5.5) to (5.5, 9.5) and a crossbar on row 7.5 from column 4.5 to 6.5.
        if (stencilnum == 8) {
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);//mid
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);

            Path path = new Path();
            // The bar starts at row 5.5, which is the ring's centre row 3.5 plus its radius 2. Its
            // top dot therefore sits on the ring's lowest point and joins the two parts.
            path.moveTo(incw*(float) 5.5, inch*(float) 5.5);
            path.lineTo(incw*(float) 5.5, inch*(float) 9.5);
            path.moveTo(incw*(float)4.5,inch*7.5f);
            path.lineTo(incw*(float)6.5,inch*7.5f);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // The ring is stroked after the cross, with the style reset between them. At one cell
            // wide it spans 1.5 to 2.5 cells from its centre.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1*inch);
            canvas.drawCircle(incw*5.5f, inch*3.5f,2*inch,mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Ring of radius 2 at (4.5, 6.5) with a line running up and right to (8.5, 1.5). From that
        // point two short segments go left to (6.5, 1.5) and down to (8.5, 3.5).
        if (stencilnum == 9) {
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);

            canvas.drawCircle(incw*(float) 5.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 6.5,inch*(float) 1.5);
            path.lineTo(incw*(float) 8.5,inch*(float) 1.5);
            path.moveTo(incw*(float) 8.5,inch*(float) 1.5);
            path.lineTo(incw*(float) 8.5,inch*(float) 3.5);
            // This segment restarts from the shared corner (8.5, 1.5) rather than from the end of
            // the previous one, so all three segments meet at that point.
            path.moveTo(incw*(float) 8.5,inch*(float) 1.5);
            path.lineTo(incw*(float) 5.5,inch*(float) 4.5);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1*inch);
            // The line's lower end (5.5, 4.5) is one column and two rows from the ring centre,
            // about 2.24 cells away. That falls inside the ring's band of 1.5 to 2.5 cells, so the
            // line joins the ring.
            canvas.drawCircle(incw*4.5f, inch*6.5f,2*inch,mPaint);
            mPaint.setStyle(Paint.Style.FILL);

        }
        // Closed outline of ten dots with a point at the bottom, (5.5, 8.5). Straight edges rise
        // from there to columns 1.5 and 9.5, and the top dips from row 1.5 down to (5.5, 2.5)
        // between two raised sections.
        if (stencilnum == 7) {
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            // The last segment returns from (9.5, 4.5) to the start (5.5, 8.5), closing the
            // outline as separate contours whose meeting points are all covered by dots.
            path.moveTo(incw*(float) 5.5, inch*(float) 8.5);
            path.lineTo(incw*(float) 1.5, inch*(float) 4.5);
            path.moveTo(incw*(float)1.5,inch*4.5f);
            path.lineTo(incw*(float)1.5,inch*2.5f);
            path.moveTo(incw*(float)1.5,inch*2.5f);
            path.lineTo(incw*(float)2.5,inch*1.5f);
            path.moveTo(incw*(float)2.5,inch*1.5f);
            path.lineTo(incw*(float)4.5,inch*1.5f);
            path.moveTo(incw*(float)4.5,inch*1.5f);
            path.lineTo(incw*(float)5.5,inch*2.5f);
            path.moveTo(incw*(float)5.5,inch*2.5f);
            path.lineTo(incw*(float)6.5,inch*1.5f);
            path.moveTo(incw*(float)6.5,inch*1.5f);
            path.lineTo(incw*(float)8.5,inch*1.5f);
            path.moveTo(incw*(float)8.5,inch*1.5f);
            path.lineTo(incw*(float)9.5,inch*2.5f);
            path.moveTo(incw*(float)9.5,inch*2.5f);
            path.lineTo(incw*(float)9.5,inch*4.5f);
            path.moveTo(incw*(float)9.5,inch*4.5f);
            path.lineTo(incw*(float)5.5,inch*8.5f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Open chain of ten dots from (2.5, 3.5) up over the top and down the middle to (4.5,
        // 6.5), plus one separate dot at (4.5, 8.5).
        if (stencilnum == 10) {
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 5.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            // This dot gets no segment. Its top edge at row 8 sits one cell below the bottom edge
            // of the chain's last dot at row 7, leaving a one-cell gap.
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            Path path = new Path();
            path.moveTo(incw*(float) 2.5, inch*(float) 3.5);
            path.lineTo(incw*(float) 2.5, inch*(float) 2.5);
            path.moveTo(incw*(float)2.5,inch*2.5f);
            path.lineTo(incw*(float)3.5,inch*1.5f);
            path.moveTo(incw*(float)3.5,inch*1.5f);
            path.lineTo(incw*(float)6.5,inch*1.5f);
            path.moveTo(incw*(float)6.5,inch*1.5f);
            path.lineTo(incw*(float)7.5,inch*2.5f);
            path.moveTo(incw*(float)7.5,inch*2.5f);
            path.lineTo(incw*(float)7.5,inch*4.5f);
            path.moveTo(incw*(float)7.5,inch*4.5f);
            path.lineTo(incw*(float)5.5,inch*4.5f);
            path.moveTo(incw*(float)5.5,inch*4.5f);
            path.lineTo(incw*(float)5.5,inch*5.5f);
            path.moveTo(incw*(float)5.5,inch*5.5f);
            path.lineTo(incw*(float)4.5,inch*5.5f);
            path.moveTo(incw*(float)4.5,inch*5.5f);
            path.lineTo(incw*(float)4.5,inch*6.5f);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Largest figure, with dots on rows 0.5 and 10.5 and columns 0.5 and 10.5, so it reaches
        // all four edges of the grid. It has a closed upper loop, a vertical bar down column 5.5,
        // and a lower outline closed by the bar on row 9.5. At the bottom sit two short columns
        // and a bar on row 10.5.
        if (stencilnum == 18) {
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 4.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 1.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 3.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 9.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 4.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 6.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 8.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 10.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 10.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 0.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 0.5, inch*(float) 7.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 2.5, inch*(float) 6.5,(float) (0.5*inch),mPaint);

            Path path = new Path();
            // The row 4.5 bar from column 3.5 to 7.5 also serves as the lower edge of the upper
            // loop traced below. The column 5.5 bar hangs from its midpoint down to the bottom
            // row.
            path.moveTo(incw*(float) 3.5, inch*(float) 4.5);
            path.lineTo(incw*(float) 7.5, inch*(float) 4.5);
            path.moveTo(incw*(float)5.5,inch*4.5f);
            path.lineTo(incw*(float)5.5,inch*10.5f);
            path.moveTo(incw*(float)1.5,inch*9.5f);
            path.lineTo(incw*(float)9.5,inch*9.5f);
            path.moveTo(incw*(float)4.5,inch*10.5f);
            path.lineTo(incw*(float)6.5,inch*10.5f);

            // Upper loop: from (2.5, 0.5) down to (3.5, 4.5), across by way of the row 4.5 bar,
            // and up the right side to (8.5, 0.5). It then zigzags through (6.5, 2.5), (5.5, 1.5)
            // and (4.5, 2.5) back to the start.
            path.moveTo(incw*(float)2.5,inch*0.5f);
            path.lineTo(incw*(float)2.5,inch*3.5f);
            path.moveTo(incw*(float)2.5,inch*3.5f);
            path.lineTo(incw*(float)3.5,inch*4.5f);
            path.moveTo(incw*(float)7.5,inch*4.5f);
            path.lineTo(incw*(float)8.5,inch*3.5f);
            path.moveTo(incw*(float)8.5,inch*3.5f);
            path.lineTo(incw*(float)8.5,inch*0.5f);
            path.moveTo(incw*(float)8.5,inch*0.5f);
            path.lineTo(incw*(float)6.5,inch*2.5f);
            path.moveTo(incw*(float)6.5,inch*2.5f);
            path.lineTo(incw*(float)5.5,inch*1.5f);
            path.moveTo(incw*(float)5.5,inch*1.5f);
            path.lineTo(incw*(float)4.5,inch*2.5f);
            path.moveTo(incw*(float)4.5,inch*2.5f);
            path.lineTo(incw*(float)2.5,inch*0.5f);

            // Short verticals at columns 4.5 and 6.5 join row 9.5 to row 10.5, framing the bottom
            // bar between them. The right half of the lower outline follows, running from (4.5,
            // 8.5) out to (10.5, 7.5) and back in to (9.5, 9.5).
            path.moveTo(incw*(float)4.5,inch*9.5f);
            path.lineTo(incw*(float)4.5,inch*10.5f);
            path.moveTo(incw*(float)6.5,inch*9.5f);
            path.lineTo(incw*(float)6.5,inch*10.5f);
            path.moveTo(incw*(float)4.5,inch*8.5f);
            path.lineTo(incw*(float)6.5,inch*8.5f);
            path.moveTo(incw*(float)6.5,inch*8.5f);
            path.lineTo(incw*(float)8.5,inch*6.5f);
            path.moveTo(incw*(float)8.5,inch*6.5f);
            path.lineTo(incw*(float)9.5,inch*6.5f);
            path.moveTo(incw*(float)9.5,inch*6.5f);
            path.lineTo(incw*(float)10.5,inch*7.5f);
            path.moveTo(incw*(float)10.5,inch*7.5f);
            path.lineTo(incw*(float)10.5,inch*8.5f);
            path.moveTo(incw*(float)10.5,inch*8.5f);
            path.lineTo(incw*(float)9.5,inch*9.5f);

            // The left half mirrors the right about column 5.5 and ends at (1.5, 9.5), the left
            // end of the row 9.5 bar, which closes the lower outline.
            path.moveTo(incw*(float)4.5,inch*8.5f);
            path.lineTo(incw*(float)2.5,inch*6.5f);
            path.moveTo(incw*(float)2.5,inch*6.5f);
            path.lineTo(incw*(float)1.5,inch*6.5f);
            path.moveTo(incw*(float)1.5,inch*6.5f);
            path.lineTo(incw*(float)0.5,inch*7.5f);
            path.moveTo(incw*(float)0.5,inch*7.5f);
            path.lineTo(incw*(float)0.5,inch*8.5f);
            path.moveTo(incw*(float)0.5,inch*8.5f);
            path.lineTo(incw*(float)1.5,inch*9.5f);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Closed nine-point outline with a notch rising to (5.5, 8.5) in its bottom edge. Inside
        // are two short bars on row 3.5 and a stepped line across rows 5.5 to 6.5 from column 3.5
        // to 7.5.
        if (stencilnum == 15) {
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 0.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 9.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 7.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 5.5, inch*(float) 8.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 3.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 10.5,(float) (0.5*inch),mPaint);
            canvas.drawCircle(incw*(float) 1.5, inch*(float) 2.5,(float) (0.5*inch),mPaint);

            canvas.drawCircle(incw * (float) 3.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);

            canvas.drawCircle(incw * (float) 3.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 5.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 5.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);

            Path path = new Path();
            // The outline runs clockwise from (3.5, 0.5) and returns there with the segment from
            // (1.5, 2.5), so each of the nine outline dots joins exactly two segments.
            path.moveTo(incw * (float) 3.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 0.5);
            path.moveTo(incw * (float) 7.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 2.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 2.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 10.5);

            path.moveTo(incw * (float) 9.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 10.5);

            path.moveTo(incw * (float) 7.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 5.5, inch * (float) 8.5);

            path.moveTo(incw * (float) 5.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 10.5);

            path.moveTo(incw * (float) 3.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 10.5);

            path.moveTo(incw * (float) 1.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 2.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 2.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 0.5);

            // Inner details are separate contours. The two row 3.5 bars each span one column and
            // touch nothing else.
            path.moveTo(incw * (float) 3.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 3.5);

            path.moveTo(incw * (float) 6.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 3.5);

            // Stepped line: across row 6.5, up to row 5.5, across two columns, down again and
            // across, giving five segments through six dots.
            path.moveTo(incw * (float) 3.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 6.5);

            path.moveTo(incw * (float) 4.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 5.5);

            path.moveTo(incw * (float) 4.5, inch * (float) 5.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 5.5);

            path.moveTo(incw * (float) 6.5, inch * (float) 5.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 6.5);

            path.moveTo(incw * (float) 6.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 6.5);


            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Closed outline of sixteen dots filling most of the grid, with pieces inside. Two L
        // shapes sit on rows 3.5 to 4.5, and a bar on row 6.5 from column 3.5 to 6.5 has two legs
        // down to row 7.5.
        if (stencilnum == 16) {
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 0.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 0.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 1.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 1.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 2.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 4.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 5.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 9.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 9.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 8.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 2.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 4.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 5.5, inch * (float) 4.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 5.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);

            canvas.drawCircle(incw * (float) 3.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 5.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 5.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);

            Path path = new Path();
            path.moveTo(incw * (float) 3.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 0.5);
            path.moveTo(incw * (float) 6.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 1.5);
            path.moveTo(incw * (float) 7.5, inch * (float) 1.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 1.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 1.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 2.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 2.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 4.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 4.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 5.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 5.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 7.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 6.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 3.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 0.5);

            // Left L: from (2.5, 3.5) to (3.5, 3.5), then down to (3.5, 4.5). The right L, from
            // (5.5, 4.5) up to (5.5, 3.5) and right to (6.5, 3.5), mirrors it about column 4.5
            // rather than about the grid centre.
            path.moveTo(incw * (float) 2.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 3.5);

            path.moveTo(incw * (float) 3.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 4.5);

            path.moveTo(incw * (float) 5.5, inch * (float) 4.5);
            path.lineTo(incw * (float) 5.5, inch * (float) 3.5);

            path.moveTo(incw * (float) 5.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 3.5);

            // Bar on row 6.5 across three columns, with legs at columns 3.5 and 5.5 down to row
            // 7.5. Each leg segment starts from its own moveTo on the bar.
            path.moveTo(incw * (float) 3.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 6.5);

            path.moveTo(incw * (float) 3.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 7.5);

            path.moveTo(incw * (float) 5.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 5.5, inch * (float) 7.5);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Closed outline of twenty-five dots around the whole grid, starting and ending at the top
        // point (5.5, 0.5). Inside it sit two lone dots on row 3.5 and a small rectangle with
        // corners at (4.5, 5.5) and (6.5, 6.5).
        if (stencilnum == 19) {
            canvas.drawCircle(incw * (float) 5.5, inch * (float) 0.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 4.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 9.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 9.5, inch * (float) 8.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 8.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 8.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 8.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 2.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 9.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 1.5, inch * (float) 8.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 1.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 2.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 4.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 2.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            // These two dots have no segments, and the outline never passes through them, so they
            // appear as separate spots two columns apart.
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 5.5, (float) (0.5 * inch), mPaint);

            canvas.drawCircle(incw * (float) 6.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 5.5, (float) (0.5 * inch), mPaint);

            Path path = new Path();

            // The outline runs clockwise from the top point down the right side, then along the
            // bottom, rising to row 8.5 between columns 4.5 and 6.5, and up the left side back to
            // (5.5, 0.5).
            path.moveTo(incw * (float) 5.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 4.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 4.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 8.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 8.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 7.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 6.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 6.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 4.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 4.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 3.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 2.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 2.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 9.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 9.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 8.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 8.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 2.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 2.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 4.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 4.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 2.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 2.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 5.5, inch * (float) 0.5);

            // Rectangle two columns wide and one row high, its four sides drawn as separate
            // contours meeting at the corner dots.
            path.moveTo(incw * (float) 6.5, inch * (float) 5.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 5.5);

            path.moveTo(incw * (float) 4.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 6.5);

            path.moveTo(incw * (float) 6.5, inch * (float) 5.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 6.5);

            path.moveTo(incw * (float) 4.5, inch * (float) 6.5);
            // The switch to STROKE shares this line with the last lineTo. It still runs after the
            // path is complete and before drawPath, which is the order the stroke needs.
            path.lineTo(incw * (float) 4.5, inch * (float) 5.5);            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // Closed outline of eight dots over the upper grid, whose bottom edge is a long bar on row
        // 7.5. Below it hangs a box between columns 4.5 and 6.5 reaching row 10.5, and four solid
        // discs of one-cell radius are added last.
        if (stencilnum == 17) {
            canvas.drawCircle(incw * (float) 3.5, inch * (float) 0.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 7.5, inch * (float) 0.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 10.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 9.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 6.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 10.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 4.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 1.5, inch * (float) 7.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 6.5, (float) (0.5 * inch), mPaint);
            canvas.drawCircle(incw * (float) 0.5, inch * (float) 3.5, (float) (0.5 * inch), mPaint);

            Path path = new Path();
            // The outline runs clockwise from (3.5, 0.5) to (9.5, 7.5), then one long segment runs
            // back along row 7.5 to (1.5, 7.5). The last three segments of the path carry it back
            // up to the start.
            path.moveTo(incw * (float) 3.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 7.5, inch * (float) 0.5);
            path.moveTo(incw * (float) 7.5, inch * (float) 0.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 10.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 10.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 9.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 9.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 1.5, inch * (float) 7.5);

            // Box below the bar: down column 6.5, across row 10.5 and up column 4.5 to the bar.
            // Its top side is the bar itself, so the box needs only three segments.
            path.moveTo(incw * (float) 6.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 6.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 6.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 10.5);
            path.moveTo(incw * (float) 4.5, inch * (float) 10.5);
            path.lineTo(incw * (float) 4.5, inch * (float) 7.5);
            path.moveTo(incw * (float) 1.5, inch * (float) 7.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 6.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 6.5);
            path.lineTo(incw * (float) 0.5, inch * (float) 3.5);
            path.moveTo(incw * (float) 0.5, inch * (float) 3.5);
            path.lineTo(incw * (float) 3.5, inch * (float) 0.5);


            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(inch);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);


            // These four discs come after the reset to FILL, so they are solid. Radius one cell
            // gives a disc two cells across, centred on a cell corner rather than a cell centre;
            // the one at (4, 4) covers columns 3 to 5 and rows 3 to 5. Drawn above the reset, they
            // would be rings one cell wide spanning 0.5 to 1.5 cells from the centre.
            canvas.drawCircle(incw*1f, inch*5f,(float) (1*inch),mPaint);
            canvas.drawCircle(incw*4f, inch*4f,(float) (1*inch),mPaint);
            // Discs at (1, 5), (7, 5) and (10, 5) sit on cell corners in row 5 and span rows 4 to
            // 6. The one at (10, 5) reaches column 11, the right edge of the grid.
            canvas.drawCircle(incw*7f, inch*5f,(float) (1*inch),mPaint);
            canvas.drawCircle(incw*10f, inch*5f,(float) (1*inch),mPaint);//last circle

        }
    }


}
