// Stands in for okio's PriorityQueue of AsyncTimeouts: a 1-based binary min-heap on timeoutAt.
package unnamed;

public final class TimeoutHeap {
    public int size;
    public Object[] items = new WatchdogTimeout[8];

    public void siftUp(int at, WatchdogTimeout t) {
        WatchdogTimeout[] a = (WatchdogTimeout[]) items;
        while (at > 1 && a[at / 2].timeoutAt > t.timeoutAt) {
            a[at] = a[at / 2];
            a[at].index = at;
            at /= 2;
        }
        a[at] = t;
        t.index = at;
    }

    public void remove(WatchdogTimeout t) {
        WatchdogTimeout[] a = (WatchdogTimeout[]) items;
        int at = t.index;
        WatchdogTimeout last = a[size];
        a[size--] = null;
        t.index = -1;
        if (at == size + 1) return;
        while (2 * at <= size) {
            int c = 2 * at;
            if (c < size && a[c + 1].timeoutAt < a[c].timeoutAt) c++;
            if (last.timeoutAt <= a[c].timeoutAt) break;
            a[at] = a[c];
            a[at].index = at;
            at = c;
        }
        siftUp(at, last);
    }
}
