package unnamed;

/** Stands in for OkHttp's ConnectResult: the plan, the next plan to try (none here) and the failure. */
public class CallInfo {
    public final Call plan;
    public final Call nextPlan;
    public final Throwable throwable;

    /** defaultsMask 2: nextPlan left at its default (null). */
    public CallInfo(Call plan, Throwable throwable, int defaultsMask) {
        this.plan = plan;
        this.nextPlan = null;
        this.throwable = throwable;
    }
}
