// Stands in for material3's CardElevation (resting and raised elevation, dp).
package unnamed;

public final class Sizing {
    public final float elevation, raisedElevation;

    public Sizing(float elevation, float raisedElevation) {
        this.elevation = elevation;
        this.raisedElevation = raisedElevation;
    }
}
