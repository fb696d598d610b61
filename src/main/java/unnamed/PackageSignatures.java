/*
 * Reads the signing signatures of an installed package through PackageManager, using flag 64
 * (GET_SIGNATURES); an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends EmptyMarker
{
    @Override
    public final Signature[] getSignatures(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    public PackageSignatures(final byte tag) {
        super(tag);
    }
}
