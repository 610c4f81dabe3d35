/*
 * Groups shape content items for vector drawing. A group is built from item data or from a ready
 * list, optionally attaches an animatable transform that reports changes back, and lets greedy
 * items absorb their neighbours. computeBounds, getPath and draw walk the items from last to first
 * and reuse the scratch matrix, path and rectangles held in fields. Because of this, a Path
 * returned by getPath is rebuilt by the next call, and computeBounds overwrites the matrix that
 * draw also uses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements ComputeBoundsItem, PathSource, ValueChangeListener {
    public final ArrayList contents;
    public final RectF contentBounds;
    /**
     * Built on the first getPaths call and then kept; later changes to contents do not reach it.
     */
    public ArrayList cachedPaths;
    public final ShapeDrawable drawable;
    public final LayerHelper layerHelper;
    public final RectF layerBounds;
    public final LayerPaint layerPaint;
    public final boolean hidden;
    public final Matrix matrix;
    public final Path path;
    /**
     * Null when no TransformSource was found or given; every drawing path then treats the
     * transform as identity with full opacity.
     */
    public TransformHolder transform;

    /**
     * Builds contents by asking each item's data to create a ContentItem and dropping null
     * results. The first item data that is a TransformSource becomes the group transform.
     */
    public ShapeGroup(ShapeDrawable drawable, ParentContext drawableComposition, ShapeGroupData shapeGroupData, ShapeItemFactory shapeItemFactory) {

        this.layerPaint = new LayerPaint((byte) 2);
        this.layerBounds = new RectF();
        this.layerHelper = new LayerHelper();
        this.matrix = new Matrix();
        this.path = new Path();
        this.contentBounds = new RectF();
        String name = shapeGroupData.name;
        boolean isHidden = shapeGroupData.hidden;
        List items = shapeGroupData.items;
        ArrayList shapeItems = new ArrayList(items.size());
        int i = 0;
        for (int i2 = 0; i2 < items.size(); i2++) {
            ContentItem contentItemCreate = ((ShapeItemData) items.get(i2)).create(drawable, shapeItemFactory, drawableComposition);
            if (contentItemCreate != null) {
                shapeItems.add(contentItemCreate);
            }
        }
        TransformSource animatableTransform = null;
        // Scans the original item data, not the created contents, and stops at the first
        // TransformSource; later ones are ignored.
        while (true) {
            if (i >= items.size()) {
                break;
            }
            ShapeItemData shapeItemData = (ShapeItemData) items.get(i);
            if (shapeItemData instanceof TransformSource) {
                animatableTransform = (TransformSource) shapeItemData;
                break;
            }
            i++;
        }
        this.drawable = drawable;
        this.hidden = isHidden;
        this.contents = shapeItems;
        if (animatableTransform != null) {
            this.transform = new TransformHolder(animatableTransform);
            // Attaching to the parent context and registering this group as listener means
            // transform changes reach invalidate, which invalidates the drawable.
            this.transform.attach(drawableComposition);
            this.transform.addListener(this);
        }
        // Greedy items are collected from last to first and then visited from the end of that
        // list, so absorbContents runs in original front-to-back order. Each call gets an iterator
        // positioned at the current end of the list. For example, greedy items at positions 1 and
        // 3 absorb in that order.
        ArrayList pathContent = new ArrayList();
        for (int i3 = shapeItems.size() - 1; i3 >= 0; i3--) {
            ContentItem contentItem = (ContentItem) shapeItems.get(i3);
            if (contentItem instanceof GreedyItem) {
                pathContent.add((GreedyItem) contentItem);
            }
        }
        for (int i4 = pathContent.size() - 1; i4 >= 0; i4--) {
            ((GreedyItem) pathContent.get(i4)).absorbContents(shapeItems.listIterator(shapeItems.size()));
        }
    }

    /**
     * Keeps the caller's list as contents, attaches the given transform the same way as the other
     * constructor, and runs the same greedy absorption pass.
     */
    public ShapeGroup(ShapeDrawable drawable, ParentContext parent, boolean hidden, ArrayList contents, TransformSource transform) {
        this.layerPaint = new LayerPaint((byte) 2);
        this.layerBounds = new RectF();
        this.layerHelper = new LayerHelper();
        this.matrix = new Matrix();
        this.path = new Path();
        this.contentBounds = new RectF();
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        if (transform != null) {
            TransformHolder transformHolder = new TransformHolder((TransformSource) transform);
            this.transform = transformHolder;
            transformHolder.attach(parent);
            this.transform.addListener(this);
        }
        ArrayList pathContent = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentItem contentItem = (ContentItem) contents.get(i);
            if (contentItem instanceof GreedyItem) {
                pathContent.add((GreedyItem) contentItem);
            }
        }
        for (int i2 = pathContent.size() - 1; i2 >= 0; i2--) {
            ((GreedyItem) pathContent.get(i2)).absorbContents(contents.listIterator(contents.size()));
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean rasterize) {
        Matrix transformMatrix = this.matrix;
        transformMatrix.set(matrix);
        TransformHolder transformHolder = this.transform;
        if (transformHolder != null) {
            transformMatrix.preConcat(transformHolder.getMatrix());
        }
        RectF rectF2 = this.contentBounds;
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ContentItem c = (ContentItem) this.contents.get(i);
            if (c instanceof ComputeBoundsItem) {
                ((ComputeBoundsItem) c).computeBounds(rectF2, transformMatrix, rasterize);
                rectF.union(rectF2);
            }
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int itemCount = this.contents.size() - 1; itemCount >= 0; itemCount--) {
            ContentItem c = (ContentItem) this.contents.get(itemCount);
            // The same growing list is passed to each item: the outer list plus the items already
            // visited after it. The items before it are passed as a sublist. For A, B, C: C gets
            // the outer list and [A, B], B gets outer plus C and [A], and A gets outer plus C, B
            // and [].
            c.setContents(arrayList, this.contents.subList(0, itemCount));
            arrayList.add(c);
        }
    }

    public final List getPaths() {
        if (this.cachedPaths == null) {
            this.cachedPaths = new ArrayList();
            for (int itemCount = 0; itemCount < this.contents.size(); itemCount++) {
                ContentItem c = (ContentItem) this.contents.get(itemCount);
                if (c instanceof PathSource) {
                    this.cachedPaths.add((PathSource) c);
                }
            }
        }
        return this.cachedPaths;
    }

    @Override
    public final Path getPath() {
        Matrix transformMatrix = this.matrix;
        transformMatrix.reset();
        TransformHolder transformHolder = this.transform;
        if (transformHolder != null) {
            transformMatrix.set(transformHolder.getMatrix());
        }
        Path path2 = this.path;
        path2.reset();
        if (this.hidden) {
            return path2;
        }
        for (int c = this.contents.size() - 1; c >= 0; c--) {
            ContentItem c2 = (ContentItem) this.contents.get(c);
            if (c2 instanceof PathSource) {
                path2.addPath(((PathSource) c2).getPath(), transformMatrix);
            }
        }
        return path2;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowEffect colorFilter) {
        if (this.hidden) {
            return;
        }
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        int i = parentAlpha;
        TransformHolder transformHolder = this.transform;
        if (transformHolder != null) {
            matrix2.preConcat(transformHolder.getMatrix());
            ValueCallback lottieValueCallback = transformHolder.opacity;
            int opacity = lottieValueCallback == null ? 100 : ((Integer) lottieValueCallback.getValue()).intValue();
            i = (int) (opacity / 100.0F * i / 255.0F * 255.0F);
        }
        ShapeDrawable drawable = this.drawable;
        drawable.getClass();
        int pathGroupCount = 0;
        // An offscreen layer is used only when a shadow effect is given, the drawable applies
        // opacity to layers, and at least two items can compute bounds. Children then draw at
        // alpha 255 and the layer paint carries the combined alpha.
        if (colorFilter != null && drawable.applyOpacityToLayers) {
            boolean z = false;
            int i2 = 0;
            for (int i3 = 0; i3 < this.contents.size(); i3++) {
                if ((this.contents.get(i3) instanceof ComputeBoundsItem)) {
                    i2++;
                    if (i2 >= 2) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                pathGroupCount = 1;
            }
        }
        if (pathGroupCount != 0) {
            parentAlpha = 255;
        } else {
            parentAlpha = i;
        }
        LayerHelper c = this.layerHelper;
        if (pathGroupCount != 0) {
            RectF rectF = this.layerBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The parent matrix is passed because computeBounds applies the group transform
            // itself. It rebuilds the same value in this.matrix that matrix2 already held, so the
            // child draws below still see it.
            computeBounds(rectF, matrix, true);
            LayerPaint copyPaint = this.layerPaint;
            copyPaint.alpha = i;
            if (colorFilter != null) {
                // The shadow is kept on the layer paint only when its colour has non-zero alpha.
                // It is then cleared so that children do not draw it a second time.
                int composedAlpha = Color.alpha(colorFilter.color);
                if (composedAlpha > 0) {
                    copyPaint.shadow = colorFilter;
                } else {
                    copyPaint.shadow = null;
                }
                colorFilter = null;
            } else {
                copyPaint.shadow = null;
            }
            canvas = c.beginLayer(canvas, rectF, copyPaint);
        } else if (colorFilter != null) {
            // Without a layer, children receive a copy of the shadow carrying the combined alpha,
            // so the caller's effect object is not changed.
            ShadowEffect shadowCopy = new ShadowEffect(colorFilter);
            shadowCopy.setAlpha(parentAlpha);
            colorFilter = shadowCopy;
        }
        for (int c2 = this.contents.size() - 1; c2 >= 0; c2--) {
            Object obj = this.contents.get(c2);
            if (obj instanceof ComputeBoundsItem) {
                ((ComputeBoundsItem) obj).draw(canvas, matrix2, parentAlpha, colorFilter);
            }
        }
        // The layer is ended only when it was begun above.
        if (pathGroupCount != 0) {
            c.endLayer();
        }
    }
}
