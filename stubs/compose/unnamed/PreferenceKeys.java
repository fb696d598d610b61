// Stands in for the SemanticsProperties keys the lowered semantics blocks set: CURRENT_VALUE =
// PaneTitle, SAVED_VALUE = TestTag, VALUE_SET = Text, and the ones behind PreferenceHelper's setters.
package unnamed;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final SemanticsKey CURRENT_VALUE = new SemanticsKey("PaneTitle", true, new SemanticsMerge((byte) 0));
    public static final SemanticsKey SAVED_VALUE = new SemanticsKey("TestTag", false, new SemanticsMerge((byte) 0));
    public static final SemanticsKey VALUE_SET = new SemanticsKey("Text", true, new SemanticsMerge((byte) 0));
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true, new SemanticsMerge((byte) 0));
    public static final SemanticsKey ROLE = new SemanticsKey("Role", true, new SemanticsMerge((byte) 0));
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo", true, new SemanticsMerge((byte) 0));
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion", true, new SemanticsMerge((byte) 0));
}
