package unnamed;

/** Stands in for the cursor ContinuationWithArgs keeps across a suspension of ArgsProcessor.process. */
public interface ParserCursor {
}
