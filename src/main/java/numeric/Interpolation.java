package numeric;

public final class Interpolation {
    /** The point at fraction t from origin towards end, offset by base: (end - origin) * t + base. */
    public static float lerp(float end, float origin, float t, float base) {
        // origin is only subtracted. For example, lerp(10, 2, 0.5, 2) = (10 - 2) * 0.5 + 2 = 6.
        return (end - origin) * t + base;
    }
}
