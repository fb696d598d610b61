package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a game player to the name a list shows (tag 16). */
public final class MappingFunction implements Function1 {
    public final byte tag;

    public MappingFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object player) {
        return ((GamePlayerDto) player).name;
    }
}
