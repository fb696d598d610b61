/*
 * Builds MeasureResult values for a width and height; create calls createFull with no success
 * converter and passes its callback as the error converter.
 */
package unnamed;

import java.util.Map;

public interface ItemFactory extends Tracked {
    MeasureResult createFull(int width, int height, Map environment, Converter onSuccess, Converter onError);

    default MeasureResult create(int width, int height, Map environment, Converter callback) {
        return createFull(width, height, environment, null, callback);
    }
}
