/*
 * Wraps another Timeout and passes every overridden call straight to it, returning whatever the
 * delegate returns, so callers holding the wrapper see the delegate's deadline and timeout state.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {

    /**
     * Public and not final, so the target can be swapped after construction; later calls then go
     * to the new delegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout a() {
        return delegate.a();
    }

    @Override
    public final Timeout b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final Timeout d(long timeout) {
        return delegate.d(timeout);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        delegate.f();
    }

    @Override
    public final Timeout g(long duration) {
        return delegate.g(duration);
    }
}
