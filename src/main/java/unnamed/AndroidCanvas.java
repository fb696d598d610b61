/*
 * Adapts the lu drawing interface onto the android.graphics.Canvas held in the canvas field, which
 * starts as CanvasUtils.emptyCanvas. Each method forwards one shape, bitmap, clip, transform or
 * save/restore operation to that canvas in the same call, with no buffering. Points and sizes
 * arrive packed into a long, high 32 bits first and low 32 bits second, but the bitmap, line and
 * circle methods read those halves differently, as noted at each. Paint comes from xn4, either
 * through mj4.v or as its c field cast to Paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements lu {
    /**
     * Every method reads this field at call time, so assigning another Canvas redirects all later
     * operations.
     */
    public Canvas canvas = CanvasUtils.emptyCanvas;
    /**
     * Scratch rectangles for d. They are allocated together on its first call and overwritten on
     * each later call.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override // unnamed.lu
    public final void a(float left, float top, float right, float bottom, xn4 paint) {
        // Rectangles and paths take their Paint from mj4.v. Most other methods cast paint.c
        // directly.
        canvas.drawRect(left, top, right, bottom, mj4.v(paint));
    }

    @Override // unnamed.lu
    public final void b(t9 image, xn4 paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands at the current
        // origin at the bitmap's own pixel size.
        canvas.drawBitmap(j2.e(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.c);
    }

    @Override // unnamed.lu
    public final void c(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override // unnamed.lu
    public final void d(t9 image, long srcOffset, long srcSize, long dstSize, xn4 paint) {
        // Both rects are created in the same step, so checking srcRect alone also covers dstRect.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = j2.e(image);
        Rect rect = srcRect;
        rect.getClass();
        // srcOffset holds x in its high 32 bits and y in its low 32 bits, read as plain ints;
        // srcSize holds width and height the same way. Example: srcOffset (10<<32)|20 and srcSize
        // (30<<32)|40 give a source rect with left 10, top 20, right 40 and bottom 60.
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = ((int) (srcSize & 4294967295L)) + ((int) (srcOffset & 4294967295L));
        Rect rect2 = dstRect;
        rect2.getClass();
        // The destination always starts at 0,0 and spans dstSize, so where the bitmap appears
        // depends on the transform set through i, c, e or q.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.c);
    }

    @Override // unnamed.lu
    public final void e(float degrees) {
        canvas.rotate(degrees);
    }

    @Override // unnamed.lu
    public final void f(long p1, long p2, xn4 paint) {
        // Here each 32-bit half is a float's raw bits, not an int: the high half must be
        // Float.floatToRawIntBits(x) and the low half the same for y.
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)), (Paint) paint.c);
    }

    @Override // unnamed.lu
    public final void g(ta path, xn4 paint) {
        Canvas canvas = this.canvas;
        // With the parameter already typed ta, only a null path fails this check and reaches the
        // exception before path.a is read.
        if (!(path instanceof ta)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.a, mj4.v(paint));
    }

    @Override // unnamed.lu
    public final void h(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 removes the rectangle from the clip. Every other value, not just 1, intersects
        // with it.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.lu
    public final void i(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override // unnamed.lu
    public final void j() {
        // Calls to j must balance calls to m and k: each restore pops the state pushed by the
        // latest save or saveLayer, and Android throws when more restores than saves are made.
        canvas.restore();
    }

    @Override // unnamed.lu
    public final void k(v13 bounds, xn4 paint) {
        // Opens an offscreen layer bounded by a, b, c and d in left, top, right, bottom order. A
        // later restore through j composites it back.
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, (Paint) paint.c, 31);
    }

    @Override // unnamed.lu
    public final void m() {
        canvas.save();
    }

    @Override // unnamed.lu
    public final void n() {
        // n and r both delegate to t64.y and differ only in the boolean: false here, true in r.
        t64.y(canvas, false);
    }

    @Override // unnamed.lu
    public final void o(float radius, long center, xn4 paint) {
        // center packs x and y as float bits, high half then low half, like the endpoints in f;
        // the radius is passed separately.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.c);
    }

    @Override // unnamed.lu
    public final void p(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, xn4 paint) {
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, (Paint) paint.c);
    }

    @Override // unnamed.lu
    public final void q(float[] matrix) {
        // When n62.t returns true for the array, nothing is applied and no Matrix is allocated.
        // Otherwise t64.W fills a fresh Matrix from the array and it is concatenated onto the
        // current transform.
        if (n62.t(matrix)) {
            return;
        }
        Matrix matrix2 = new Matrix();
        t64.W(matrix2, matrix);
        canvas.concat(matrix2);
    }

    @Override // unnamed.lu
    public final void r() {
        t64.y(canvas, true);
    }

    @Override // unnamed.lu
    public final void s(ta path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof ta)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Path clips always intersect; unlike h, there is no option to subtract the area.
        canvas.clipPath(path.a, Region.Op.INTERSECT);
    }

    @Override // unnamed.lu
    public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, xn4 paint) {
        // Passing false for useCenter draws only the arc's curve, with no lines to the oval's
        // center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.c);
    }
}
