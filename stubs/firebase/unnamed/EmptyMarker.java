// Stand-in for the Play services base class PackageSignatures extends: a source of an installed
// package's signing certificates (the optimizer merged several small helpers into one class picked
// by a tag; the name came from an unrelated use of the same obfuscated class).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class EmptyMarker {
    public final byte tag;

    public EmptyMarker(byte tag) {
        this.tag = tag;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
