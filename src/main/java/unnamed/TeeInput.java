package unnamed;

/** A new tee set as the "Add a tee" form checked it (ResumableTask 0): name, course rating, slope and par. */
public final class TeeInput {
    public final String name;
    public final Double courseRating;
    public final Integer slopeRating;
    public final Integer par;

    public TeeInput(String name, Double courseRating, Integer slopeRating, Integer par) {
        this.name = name;
        this.courseRating = courseRating;
        this.slopeRating = slopeRating;
        this.par = par;
    }
}
