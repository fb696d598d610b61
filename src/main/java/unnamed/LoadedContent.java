package unnamed;

import java.util.List;

/** What a list screen has loaded: the rows it shows, one per item. */
public interface LoadedContent {
    List getItems();
}
