// Stands in for androidx.compose.ui.graphics.Canvas under its shrunk name, with its members under
// the letters AndroidCanvas implements them by: a drawRect, b drawImage, c scale, d drawImageRect,
// e rotate, f drawLine, g drawPath, h clipRect, i translate, j restore, k saveLayer, m save,
// n disableZ, o drawCircle, p drawRoundRect, q concat, r enableZ, s clipPath, t drawArc.
package unnamed;

public interface lu extends DrawCanvas {
    void a(float left, float top, float right, float bottom, xn4 paint);

    void b(t9 image, xn4 paint);

    void c(float sx, float sy);

    void d(t9 image, long srcOffset, long srcSize, long dstSize, xn4 paint);

    void e(float degrees);

    void f(long p1, long p2, xn4 paint);

    void g(ta path, xn4 paint);

    void h(float left, float top, float right, float bottom, int clipOp);

    void i(float dx, float dy);

    void j();

    void k(v13 bounds, xn4 paint);

    void m();

    void n();

    void o(float radius, long center, xn4 paint);

    void p(float left, float top, float right, float bottom, float radiusX, float radiusY, xn4 paint);

    void q(float[] matrix);

    void r();

    void s(ta path);

    void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, xn4 paint);

    @Override
    default void translate(float dx, float dy) {
        i(dx, dy);
    }
}
