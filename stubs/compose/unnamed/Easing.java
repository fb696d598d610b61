// Stands in for androidx.compose.animation.core.Easing; STANDARD is FastOutSlowInEasing, the cubic
// Bezier (0.4, 0, 0.2, 1).
package unnamed;

public interface Easing {
    float transform(float fraction);

    Easing STANDARD = fraction -> {
        // Solves x(t) = fraction by bisection, then returns y(t).
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < fraction) lo = t; else hi = t;
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };
}
