package unnamed;

/**
 * Stands in for kotlinx's LockFreeTaskQueueCore, kept simple with a lock: a ring of slots whose
 * packed state holds head (bits 0-29), tail (bits 30-59), frozen (bit 60) and closed (bit 61).
 * A full or frozen segment hands on to a next one twice its size.
 */
public final class TaskSegment {
    public static final Object EMPTY = new Object();
    public static final long stateOffset;
    private static final long INDEX_MASK = 1073741823L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;
    private static final int MAX_CAPACITY = 1 << 30;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(TaskSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] slots;
    private TaskSegment next;

    public TaskSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private int head() { return (int) (state & INDEX_MASK); }

    private int tail() { return (int) ((state >> 30) & INDEX_MASK); }

    private void setIndexes(int head, int tail) {
        state = (state & (FROZEN | CLOSED)) | ((long) tail << 30) | head;
    }

    /** 0 added, 1 this segment is frozen or full (move on to nextSegment), 2 closed. */
    public synchronized int tryAddTask(Object task) {
        if ((state & CLOSED) != 0) return 2;
        if ((state & FROZEN) != 0) return 1;
        int head = head();
        int tail = tail();
        if (((tail + 2) & mask) == (head & mask)) return 1;
        slots[tail & mask] = task;
        setIndexes(head, (int) ((tail + 1) & INDEX_MASK));
        return 0;
    }

    /** The first task, null when empty, EMPTY when frozen (take from nextSegment). */
    public synchronized Object takeTask() {
        if ((state & FROZEN) != 0) return EMPTY;
        int head = head();
        int tail = tail();
        if (head == tail) return null;
        Object task = slots[head & mask];
        slots[head & mask] = null;
        setIndexes((int) ((head + 1) & INDEX_MASK), tail);
        return task;
    }

    /** Freezes this segment and gives the next one, holding the tasks left here. */
    public synchronized TaskSegment nextSegment() {
        state |= FROZEN;
        if (next == null) {
            TaskSegment copy = new TaskSegment(Math.min(capacity * 2, MAX_CAPACITY), singleConsumer);
            for (int i = head(); i != tail(); i = (int) ((i + 1) & INDEX_MASK)) {
                copy.tryAddTask(slots[i & mask]);
            }
            next = copy;
        }
        return next;
    }

    /** Closes this segment unless it is frozen; true when it ends up closed. */
    public synchronized boolean isClosed() {
        if ((state & CLOSED) != 0) return true;
        if ((state & FROZEN) != 0) return false;
        state |= CLOSED;
        return true;
    }
}
