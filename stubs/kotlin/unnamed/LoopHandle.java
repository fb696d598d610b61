package unnamed;

/** Stands in for kotlinx.coroutines' EventLoop, which a blocking coroutine keeps. */
public interface LoopHandle {
}
