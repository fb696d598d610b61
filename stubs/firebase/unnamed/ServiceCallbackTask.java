// Stand-in for Play services' BaseGmsClient.CallbackProxy: the answer of one service call. deliver()
// reports success for status 0 (an unhandled success becomes INTERNAL_ERROR, 8), else a failure
// with the status code.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.a;

public abstract class ServiceCallbackTask {
    public final a client;
    public final int statusCode;
    public final Bundle resolution;

    protected ServiceCallbackTask(a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionStatus status);

    public final void deliver() {
        if (statusCode != 0) {
            handleFailure(new ConnectionStatus(statusCode));
        } else if (!handleSuccess()) {
            handleFailure(new ConnectionStatus(8));
        }
    }
}
