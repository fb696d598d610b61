package unnamed;

/** Stands in for kotlinx's StateFlowSlot (internal): a collector's slot in a state flow. */
public final class FlowSlot {
}
