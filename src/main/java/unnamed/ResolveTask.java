package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResolveTask implements ComposableContent {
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
        CoroutineState coroutineState = CoroutineState.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        String str = this.name;
        Object obj = this.source;
        boolean z = this.add;
        switch (b) {
            case 0: {
                List list = ((Game) obj).playerList;
                ArrayList arrayListMatches = z ? Collections2.filterMatching(list, str) : Collections2.filterNotMatching(list, str);
                if (!arrayListMatches.isEmpty()) {
                    DriverImpl.launch(coroutineScope, null, null, new ResolveSuspend(this.apiClient, this.key, arrayListMatches, this.firstState, this.secondState, this.thirdState, null, (byte) 0), 3);
                }
                return coroutineState;
            }
            default: {
                List list2 = (List) obj;
                ArrayList arrayListMatches2 = z ? Collections2.filterMatching(list2, str) : Collections2.filterNotMatching(list2, str);
                DriverImpl.launch(coroutineScope, null, null, new ResolveSuspend(this.apiClient, this.key, arrayListMatches2, this.firstState, this.secondState, this.thirdState, null, (byte) 1), 3);
                return coroutineState;
            }
        }
    }
}
