// Stand-in for WorkManager's androidx.work.Tracer (Configuration.tracer); the stand-in traces nothing.
package androidx.work;

public interface Tracer {
}
