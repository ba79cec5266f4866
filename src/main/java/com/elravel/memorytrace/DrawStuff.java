package com.elravel.memorytrace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * One piece of the player's trace. Mode 1 is a filled dot at (x, y); mode 2 is the stroke from
 * (xold, yold) to (x, y), laid into the given path. The dot's diameter equals the stroke width,
 * ballscale, so dots round off the joints between strokes, as in DrawStencils.
 */
@SuppressLint("ViewConstructor")
public class DrawStuff extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float x;
    private final float y;
    private final int ballscale;
    private final Path path;
    private final int mode;

    public DrawStuff(Context c, float x, float y, int ballscale, int color, Path path, int mode, float xold, float yold) {
        super(c);
        mPaint.setColor(color);
        this.x = x;
        this.y = y;
        this.ballscale = ballscale;
        this.path = path;
        this.mode = mode;
        if (mode == 2) {
            path.moveTo(xold, yold);
            path.lineTo(x, y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mode == 1) {
            canvas.drawCircle(x, y, 0.5f * ballscale, mPaint);
        }
        if (mode == 2) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(ballscale);
            canvas.drawPath(path, mPaint);
        }
    }
}
