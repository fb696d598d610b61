// Stands in for rememberNavController's initializer (tag 5): () -> a new controller for the context.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0 {
    private final Context context;

    public ContextFactory(Context context, byte tag) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new AppNavController(context);
    }
}
