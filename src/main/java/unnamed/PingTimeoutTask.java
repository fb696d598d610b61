/*
 * Watchdog timeout for an HTTP/2-style stream. On expiry, it schedules the stream's close with
 * CANCEL and, unless an earlier ping is unanswered, counts a new ping, sets a pong deadline and
 * queues the ping write on the connection's writer queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends WatchdogTimeout {
    public final StreamHandle stream;

    public PingTimeoutTask(StreamHandle stream) {
        this.stream = stream;
    }

    @Override
    public final void onTimeout() {
        this.stream.closeLater(StreamErrorCode.CANCEL);
        StreamConnection connection = this.stream.connection;
        // Reading and updating both counters under the connection's lock keeps the check and the
        // increment together.
        synchronized (connection) {
            long received = connection.pongCount;
            long sent = connection.pingCount;
            // an earlier ping is still waiting for its answer
            if (received < sent) {
                return;
            }
            connection.pingCount = 1 + sent;
            // The deadline is 1,000,000,000 ns, one second, after the ping is counted.
            connection.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskQueues.execute(connection.writerQueue, MessageHelper.concat(new StringBuilder(), connection.name, " ping"), new DispatchLambda(connection, (byte) 18));
    }

    public final void throwTimeout() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
