// Stands in for rememberComposableLambda under the facade name CourseSetupSection calls it by
// (LambdaCache.remember): ComposeKit's members, inherited.
package unnamed;

public final class LambdaCache extends ComposeKit {
    private LambdaCache() {
    }

    public static ComposableLambdaImpl remember(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }
}
