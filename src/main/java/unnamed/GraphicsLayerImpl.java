/*
 * Keeps one drawing layer's geometry in step with its LayerState and the host view. updateSize and
 * invalidateLayer mark the layer attached, which queues it in the view's layersDirty list, or in
 * secondaryLayers while the view's isDirtyFlag is set. applyLayerProperties later scales the pivot
 * fraction to pixels and pushes size, position, density and layout direction into layerState. It
 * then draws through drawingState and detaches the layer again. getTransformMatrix rebuilds a
 * cached 4x4 matrix from drawingState's scale and rotation values only while matrixDirty is set,
 * and getInverseMatrix derives and caches its inverse from that result.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerImpl implements LayerOwner {
    public final r7 view;
    /**
     * True while this layer is queued in one of the view's layer lists; invalidateLayer sets it
     * through setAttached and applyLayerProperties clears it after drawing, so repeated
     * invalidations before the next pass do not queue it twice.
     */
    public boolean attached;
    public StateFactory paintFilter;
    public boolean clipEnabled;
    public int childCount;
    /**
     * When set, the next getInverseMatrix call recomputes the inverse instead of returning the
     * cached array.
     */
    public boolean inverseDirty;
    public final nu snapshot;
    /**
     * Pivot as a fraction of size, two floats packed high and low; applyLayerProperties scales it
     * to pixels unless it equals p34.b.
     */
    public long pivot;
    public float[] inverseMatrix;
    public boolean isIdentity;
    public boolean hasMutableFields;
    /**
     * Packed layer size, width in the high 32 bits and height in the low 32 bits, both read as
     * ints in applyLayerProperties.
     */
    public long size;
    /**
     * When set, getTransformMatrix rebuilds transform from the drawing state before returning it.
     */
    public boolean matrixDirty;
    public ns1 layoutDirection;
    public final LayerCallback callback;
    /**
     * Reused in place on every rebuild, so callers of getTransformMatrix, and of getInverseMatrix
     * for an identity transform, all receive this same array.
     */
    public final float[] transform;
    public aj0 density;
    public LayerState layerState;
    public Content2 drawScope;
    public ComposableContent ownerScope;
    public final LayerOwner owner;

    public GraphicsLayerImpl(LayerState layerState, LayerOwner owner, r7 view, Content2 drawScope, ComposableContent ownerScope) {
        this.layerState = layerState;
        this.owner = owner;
        this.view = view;
        this.drawScope = drawScope;
        this.ownerScope = ownerScope;
        // Size starts at a fixed packed value; updateSize acts only when a new size differs from
        // it under LayoutConstraints.equals.
        size = 9223372034707292159L;
        transform = MatrixUtils.identity();
        density = Launcher.defaultDensity();
        layoutDirection = ns1.Ltr;
        snapshot = new nu();
        pivot = p34.b;
        // Matches the identity matrix that transform starts as.
        isIdentity = true;
        // Tag 0 makes this callback draw through drawScope; applyLayerProperties hands it to
        // layerState before each draw.
        callback = new LayerCallback(this, (byte)0);
    }

    /**
     * Allocates the inverse on first use. A NaN in inverse[0] means there is no usable inverse and
     * makes later calls return null until the matrix is recomputed. When the transform is the identity,
     * the transform array itself is returned, as its own inverse.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = inverseMatrix;
        if (inverse == null) {
            inverse = MatrixUtils.identity();
            inverseMatrix = inverse;
        }
        if (inverseDirty) {
            inverseDirty = false;
            // getTransformMatrix has to run before isIdentity is read, because a pending rebuild
            // updates that flag.
            float[] transform = getTransformMatrix();
            if (isIdentity) {
                return transform;
            }
            if (!Matrices.invertTo(transform, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    /**
     * Rebuilds only while matrixDirty is set, so repeated calls between changes return the same
     * array without recomputing.
     */
    public final float[] getTransformMatrix() {
        boolean matrixDirty = this.matrixDirty;
        float[] transform = this.transform;
        if (matrixDirty) {
            LayerState layerState = this.layerState;
            long pivotOffset = layerState.pivotPacked;
            LayerDrawing drawingState = layerState.drawingState;
            // With the sign bit of each half masked off, a pivot equal to this fixed pattern is
            // replaced by a point that Pack.center derives from the current size.
            if (((0x7fffffff7fffffffL) & pivotOffset) == 9205357640488583168L) {
                pivotOffset = Pack.center(SizeUtil.toSize(size));
            }
            // The pivot long packs x as float bits in the high 32 bits and y in the low 32; for
            // example x 10.0 and y 20.0 are stored as 0x41200000 in the high half and 0x41A00000
            // in the low.
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
            float scaleX = drawingState.getScaleX();
            float scaleY = drawingState.getScaleY();
            float rotationZ = drawingState.getRotationZ();
            float rotationX = drawingState.getRotationX();
            float rotationY = drawingState.getRotationY();
            float scaleZ = drawingState.getScaleZ();
            float scaleF = drawingState.getTranslationZ();
            // The constant is pi over 180 and turns degrees into radians, so a rotationZ of 90
            // gives about 1.5708, with a sine of 1 and a cosine of about 0.
            double radians = ((double) rotationZ) * 0.017453292519943295;
            float sinAngle = (float) Math.sin(radians);
            float cosAngle = (float) Math.cos(radians);
            float noZStart = -sinAngle;
            float noZTurn = (scaleY * cosAngle) - (0.0f * sinAngle);
            float noZEnd = (0.0f * cosAngle) + (scaleY * sinAngle);
            // Rotation X, and rotation Y below, go through the same degree-to-radian step; their
            // sines and cosines are multiplied with the Z terms into the product terms used for
            // the entries.
            radians = ((double) rotationX) * 0.017453292519943295;
            float sinAngle2 = (float) Math.sin(radians);
            float cosAngle2 = (float) Math.cos(radians);
            float rotZSpawn = -sinAngle2;
            float rotZSpawnTurn = sinAngle * sinAngle2;
            float rotZSpawnTurnZ = sinAngle * cosAngle2;
            float scaleXSinCos = cosAngle * sinAngle2;
            float scaleXCosSin = cosAngle * cosAngle2;
            float rotZTurnRotX = (noZEnd * sinAngle2) + (scaleX * cosAngle2);
            float rotZTurnXCosAngle = (noZEnd * cosAngle2) + ((-scaleX) * sinAngle2);
            radians = ((double) rotationY) * 0.017453292519943295;
            float sinAngle3 = (float) Math.sin(radians);
            float cosAngle3 = (float) Math.cos(radians);
            float negSinAngle3 = -sinAngle3;
            float scaleXCosSinASinZ = (((rotZSpawnTurn * sinAngle3) + (cosAngle2 * cosAngle3)) * scaleZ);
            float scaleXCosSinASinZ2 = ((sinAngle3 * cosAngle) * scaleZ);
            float scaleXCosSinASinXSinY = (((rotZSpawnTurnZ * sinAngle3) + (cosAngle3 * rotZSpawn)) * scaleZ);
            float scaleXCosSinASinXSinY2 = (((cosAngle3 * rotZSpawnTurn) + (negSinAngle3 * cosAngle2)) * scaleF);
            float scaleXCosSinASinYCosZFZ = ((cosAngle * cosAngle3) * scaleF);
            float scaleXCosSinASinYSinYZ = (((cosAngle3 * rotZSpawnTurnZ) + (negSinAngle3 * rotZSpawn)) * scaleF);
            float scaleXCosSinASinZFZXSinY = (scaleXSinCos * 1.0f);
            float scaleXCosSinASinZXSinY = (noZStart * 1.0f);
            float scaleXCosSinASinZCosYUnitY = (scaleXCosSin * 1.0f);
            // Entries are written only when the array holds at least 16 floats; matrixDirty and
            // isIdentity are still updated otherwise.
            if (transform.length >= 16) {
                transform[0] = scaleXCosSinASinZ;
                transform[1] = scaleXCosSinASinZ2;
                transform[2] = scaleXCosSinASinXSinY;
                // Entries 3, 7 and 11 stay zero and entry 15 is one, so no perspective term is
                // produced and translation sits in entries 12 to 14.
                transform[3] = 0.0f;
                transform[4] = scaleXCosSinASinXSinY2;
                transform[5] = scaleXCosSinASinYCosZFZ;
                transform[6] = scaleXCosSinASinYSinYZ;
                transform[7] = 0.0f;
                transform[8] = scaleXCosSinASinZFZXSinY;
                transform[9] = scaleXCosSinASinZXSinY;
                transform[10] = scaleXCosSinASinZCosYUnitY;
                transform[11] = 0.0f;
                float negPivotX = -pivotX;
                // The translation terms subtract the pivot carried through the first two columns
                // and, for x and y, add the pivot back, folding the pivot offset into the
                // translation.
                transform[12] = ((scaleXCosSinASinZ * negPivotX) - (pivotY * scaleXCosSinASinXSinY2)) + rotZTurnRotX + pivotX;
                transform[13] = ((negPivotX * scaleXCosSinASinZ2) - (pivotY * scaleXCosSinASinYCosZFZ)) + noZTurn + pivotY;
                transform[14] = ((negPivotX * scaleXCosSinASinXSinY) - (pivotY * scaleXCosSinASinYSinYZ)) + rotZTurnXCosAngle;
                transform[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Records whether the freshly built transform is the identity.
            // getInverseMatrix reads this flag.
            isIdentity = Matrices.isIdentity(transform);
        }
        return transform;
    }


    /**
     * Does nothing while the layer is already attached or hasMutableFields is set; otherwise it
     * invalidates the view and joins the view's dirty list through setAttached.
     */
    public final void invalidateLayer() {
        if (!attached && !hasMutableFields) {
            view.invalidate();
            setAttached(true);
        }
    }

    public final void updatePosition(long position) {
        if (r7.isTracing()) {
            view.translateBy(-4.0f);
        }
        LayerState layerState = this.layerState;
        long packedPosition = layerState.positionPacked;
        // The position is stored and pushed to drawingState only when it changes; x comes from the
        // high 32 bits and y from the low 32, and both are passed with the current packed size.
        if (!FloatCompare.equals(packedPosition, position)) {
            layerState.positionPacked = position;
            long packedSize = layerState.sizePacked;
            layerState.drawingState.setPosition((int) (position >> 32), (int) (0xffffffffL & position), packedSize);
        }
        // The parent is notified even when the position did not change; a view with no parent is
        // skipped.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void updateSize(long size) {
        // Only a changed size is stored; invalidateLayer then queues the layer so the next
        // applyLayerProperties pushes the new size.
        if (!LayoutConstraints.equals(size, this.size)) {
            if (r7.isTracing()) {
                view.translateBy(-4.0f);
            }
            this.size = size;
            invalidateLayer();
        }
    }

    public final void setAttached(boolean attached) {
        // A call that does not change the flag returns at once, so this path never adds the layer
        // to a list twice.
        if (attached != this.attached) {
            this.attached = attached;
            r7 view = this.view;
            LayerList layerList = view.layersDirty;
            boolean dirtyFlag = view.isDirtyFlag;
            if (attached) {
                // While the view's isDirtyFlag is set, a newly attached layer goes to
                // secondaryLayers, created on first need, instead of layersDirty.
                if (!dirtyFlag) {
                    layerList.add(this);
                    return;
                }
                LayerList secondaryLayerList = view.secondaryLayers;
                if (secondaryLayerList == null) {
                    secondaryLayerList = new LayerList();
                    view.secondaryLayers = secondaryLayerList;
                }
                secondaryLayerList.add(this);
            } else {
                // Detaching removes the layer from both lists only while isDirtyFlag is clear;
                // with the flag set, the lists are left as they are and only the attached field
                // changes.
                if (!dirtyFlag) {
                    layerList.remove(this);
                    LayerList secondaryLayerList = view.secondaryLayers;
                    if (secondaryLayerList != null) {
                        secondaryLayerList.remove(this);
                        return;
                    }
                }
            }
        }
    }



    public final void applyLayerProperties() {
        r7.isTracing();
        // Does nothing unless the layer is attached, so layers that were never invalidated are not
        // redrawn.
        if (attached) {
            LayerState layerState;
            LayerDrawing drawingState;
            long packedSize;
            // The pivot fraction is scaled to pixels only when it differs from p34.b and the new
            // size has not yet reached layerState; for example a pivot of 0.5, 0.25 with a size of
            // 200 by 80 gives 100 and 20.
            if (!p34.a(pivot, p34.b)) {
                layerState = this.layerState;
                if (!LayoutConstraints.equals(layerState.sizePacked, size)) {
                    float pivotXPx = Float.intBitsToFloat((int) (pivot >> 32)) * ((int) (size >> 32));
                    float pivotYPx = Float.intBitsToFloat((int) (pivot & 0xffffffffL)) * ((int) (size & 0xffffffffL));
                    long packedPivot = Float.floatToRawIntBits(pivotXPx);
                    packedPivot = (packedPivot << 32) | (Float.floatToRawIntBits(pivotYPx) & 0xffffffffL);
                    // drawingState is touched only when the pixel pivot actually changes.
                    if (!PackedValues.equalsPacked(layerState.pivotPacked, packedPivot)) {
                        layerState.pivotPacked = packedPivot;
                        layerState.drawingState.setPivot(packedPivot);
                    }
                }
            }
            // This size sync has to come after the pivot step, because that step depends on
            // layerState.sizePacked still holding the old size.
            layerState = this.layerState;
            aj0 density = this.density;
            ns1 layoutDirection = this.layoutDirection;
            packedSize = size;
            long statePackedSize = layerState.sizePacked;
            drawingState = layerState.drawingState;
            if (!LayoutConstraints.equals(statePackedSize, packedSize)) {
                layerState.sizePacked = packedSize;
                long packedPosition = layerState.positionPacked;
                drawingState.setPosition((int) (packedPosition >> 32), (int) (0xffffffffL & packedPosition), packedSize);
                // When unspecifiedSize equals this fixed pattern, the state is flagged and
                // onSizeChanged runs after the new size has been stored.
                if (layerState.unspecifiedSize == 9205357640488583168L) {
                    layerState.needsUpdate = true;
                    layerState.onSizeChanged();
                }
            }
            layerState.density = density;
            layerState.layoutDirection = layoutDirection;
            // Storing the callback lets the draw call below reach drawScope through LayerCallback.
            layerState.callback = callback;
            drawingState.draw(density, layoutDirection, layerState, layerState.paint);
            // Detaching last takes the layer off the view's dirty list, so the next change has to
            // invalidate it again.
            setAttached(false);
        }
    }

    // An optimizer-merged lambda; tag 0 (GraphicsLayerOwnerLayer's record lambda): draws
    // the layer's content through its draw block (canvas, parent layer).
    public static final class LayerCallback implements Function1 {
        private final Object owner;
        private final byte tag;

        public LayerCallback(Object owner, byte tag) {
            this.owner = owner;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object canvas) {
            switch (tag) {
                case 0:
                    GraphicsLayerImpl layer = (GraphicsLayerImpl) owner;
                    // A null drawScope draws nothing but still returns Unit; any tag other than 0
                    // throws.
                    if (layer.drawScope != null) layer.drawScope.invoke(canvas, null);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("LayerCallback tag " + tag);
            }
        }
    }
}
