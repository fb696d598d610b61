/*
 * No-argument callback that filters a list by name and launches a ResolveSuspend coroutine on the
 * captured scope. The coroutine receives the filtered list, the api client, the key and three
 * observable states. Variant 0 reads the list from a Game's playerList and launches only when the
 * filtered list is not empty. Any other variant casts source to a List, always launches, and
 * passes variant 1 to ResolveSuspend. add chooses InviteFilters.matching when true and notMatching
 * when false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResolveTask implements Function0 {
    public final byte variant;
    public final boolean add;
    public final Object source;
    public final String name;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    public final String key;
    public final ObservableValue firstState;
    public final ObservableValue secondState;
    public final ObservableValue thirdState;

    public ResolveTask(boolean add, Object source, String name, CoroutineScope scope, ApiClient apiClient, String key, ObservableValue firstState, ObservableValue secondState, ObservableValue thirdState, byte variant) {
        this.variant = variant;
        this.add = add;
        this.source = source;
        this.name = name;
        this.scope = scope;
        this.apiClient = apiClient;
        this.key = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit coroutineState = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        String str = this.name;
        Object obj = this.source;
        boolean z = this.add;
        switch (b) {
            case 0: {
                List list = ((Game) obj).playerList;
                ArrayList arrayListMatches = z ? InviteFilters.matching(list, str) : InviteFilters.notMatching(list, str);
                // An empty result skips the launch, but only in this variant.
                if (!arrayListMatches.isEmpty()) {
                    // Launching with EmptyCoroutineContext and the default start runs the
                    // coroutine under the scope's own context. The returned Job is not kept.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveSuspend(this.apiClient, this.key, arrayListMatches, this.firstState, this.secondState, this.thirdState, null, (byte) 0));
                }
                return coroutineState;
            }
            default: {
                // Here source must be a List, or the cast throws.
                List list2 = (List) obj;
                ArrayList arrayListMatches2 = z ? InviteFilters.matching(list2, str) : InviteFilters.notMatching(list2, str);
                // There is no emptiness check, so an empty filtered list is still sent.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveSuspend(this.apiClient, this.key, arrayListMatches2, this.firstState, this.secondState, this.thirdState, null, (byte) 1));
                return coroutineState;
            }
        }
    }
}
