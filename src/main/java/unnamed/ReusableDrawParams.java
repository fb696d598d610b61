/*
 * Mutable set of layer drawing properties that records each real change as a bit in changedFlags.
 * Every setter compares the new value with the current one (using ==, Intrinsics.areEqual, v74.a
 * or p34.a) and only on a difference ORs in its own bit and stores the value. reset restores every
 * default and then zeroes the mask. b and n are answered by painter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReusableDrawParams implements aj0 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long offset = w91.a;
    public long size = w91.a;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = p34.b;
    public boolean clip;
    public vo shape;
    public yg3 layoutDirection = nl1.t;
    /**
     * Bits per property: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 16, rotationZ 32,
     * offset 64, size 128, translationX 256, translationY 512, translationZ 1024, cameraDistance
     * 2048, transformOrigin 4096, layoutDirection 8192, clip 16384, blendMode 32768, shape 262144,
     * compositingStrategy 524288, filterQuality 1048576. Example: setScaleX(2f) then
     * setAlpha(0.5f) leaves the mask at 5, and repeating setAlpha(0.5f) keeps it at 5.
     */
    public int changedFlags;
    public int blendMode = 0;
    public long unspecifiedSize = 9205357640488583168L;
    public is1 filterQuality = is1.a;
    public k62 renderEffect;
    public aj0 painter = t64.j();
    public LayoutDirection layoutDirectionSource = LayoutDirection.Ltr;
    public int compositingStrategy = 3;

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        // Fields without a setter are compared and flagged inline here, using the same bit a
        // setter would use.
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 8;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.changedFlags |= 16;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        long unspecified = w91.a;
        setOffset(unspecified);
        setSize(unspecified);
        if (this.translationX != 0.0f) {
            this.changedFlags |= 256;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.changedFlags |= 512;
            this.translationY = 0.0f;
        }
        if (this.translationZ != 0.0f) {
            this.changedFlags |= 1024;
            this.translationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(p34.b);
        setLayoutDirection(nl1.t);
        setClip(false);
        if (!Intrinsics.areEqual(this.shape, null)) {
            this.changedFlags |= 262144;
            this.shape = null;
        }
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.blendMode != 0) {
            this.changedFlags |= 32768;
            this.blendMode = 0;
        }
        is1 defaultQuality = is1.a;
        if (!Intrinsics.areEqual(this.filterQuality, defaultQuality)) {
            this.changedFlags |= 1048576;
            this.filterQuality = defaultQuality;
        }
        // These two are reset without touching the mask.
        this.unspecifiedSize = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing the mask also discards every bit set earlier in reset, so after reset the mask
        // is 0 whether or not anything differed from the defaults.
        this.changedFlags = 0;
    }

    @Override
    public final float b() {
        // b and n both forward to painter, which defaults to t64.j(); replacing painter changes
        // both results.
        return this.painter.b();
    }

    @Override
    public final float n() {
        return this.painter.n();
    }

    public final void setAlpha(float value) {
        // Float == means NaN never equals itself, so setting NaN sets bit 4 on every call. -0.0f
        // and 0.0f count as equal and set nothing.
        if (this.alpha == value) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.changedFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setLayoutDirection(yg3 direction) {
        if (!Intrinsics.areEqual(this.layoutDirection, direction)) {
            this.changedFlags |= 8192;
            this.layoutDirection = direction;
        }
    }

    public final void setOffset(long value) {
        long current = this.offset;
        int ignored = bz.h;
        // Equality is decided by v74.a rather than ==, so only a value it reports as different
        // sets bit 64; setSize uses the same test for bit 128.
        if (!v74.a(current, value)) {
            this.changedFlags |= 64;
            this.offset = value;
        }
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.changedFlags |= 32;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    public final void setSize(long value) {
        long current = this.size;
        int ignored = bz.h;
        if (!v74.a(current, value)) {
            this.changedFlags |= 128;
            this.size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!p34.a(this.transformOrigin, value)) {
            this.changedFlags |= 4096;
            this.transformOrigin = value;
        }
    }
}
