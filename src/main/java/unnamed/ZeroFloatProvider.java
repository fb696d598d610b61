package unnamed;

public final class ZeroFloatProvider implements SpacingProvider {
    /**
     * A SpacingProvider whose spacing is always zero.
     */
    @Override
    public final float getSpacing() {
        return 0f;
    }
}
