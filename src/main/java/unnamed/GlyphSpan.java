/*
 * ReplacementSpan that draws a single glyph from a rasterizer's character array in the
 * rasterizer's typeface. getSize derives a scale from the paint's font height and a value read
 * from the rasterizer's table, then stores the scaled glyph width and reports the paint's metrics.
 * draw uses that stored width for the background rectangle, so it depends on getSize having run
 * first, which text layout does for replacement spans. draw also applies the other non-metric
 * character styles on the same range to a reused TextPaint copy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused buffer for the paint's metrics, refilled on each getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Ratio of the font height in pixels to the height value from the table. It is set by getSize.
     */
    public float scale;
    /**
     * Holds -1 until getSize first runs. After that it is the scaled width, used both as the span
     * size and as the background width.
     */
    public short glyphWidth;
    public final GlyphRasterizer rasterizer;
    /**
     * Created on first need and reused across draw calls, so draw does not allocate a new paint
     * each time.
     */
    public TextPaint spanPaint;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.glyphWidth = (short) -1;
        this.scale = 1.0f;
        i82.e("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] styles = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // The copy is skipped when the only style on the range is this span itself.
            if (styles.length != 0 && (styles.length != 1 || styles[0] != this)) {
                // Other character styles on this range are applied to a copy of the paint.
                TextPaint styledPaint = this.spanPaint;
                if (styledPaint == null) {
                    styledPaint = new TextPaint();
                    this.spanPaint = styledPaint;
                }
                styledPaint.set(paint);
                for (CharacterStyle characterStyle : styles) {
                    // Metric-affecting spans are excluded, so only draw-state styles such as color
                    // are applied to the copy.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(styledPaint);
                    }
                }
                textPaint = styledPaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A non-zero bgColor means a background is set. The rectangle covers the stored glyph
        // width and the full line from top to bottom. The color and style are restored afterwards,
        // leaving the paint as it was.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        PerfettoHandshake.instance().getClass();
        Paint drawPaint = textPaint != null ? textPaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphData glyphData = rasterizer.glyphData;
        Typeface typeface = (Typeface) glyphData.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        // The typeface is swapped only for this draw and then restored, since drawPaint may be the
        // caller's own paint.
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the array, starting at index*2. For example, index 3 draws
        // chars 6 and 7.
        canvas.drawText((char[]) glyphData.chars, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fmInt = this.fontMetrics;
        paint.getFontMetricsInt(fmInt);
        // Line height in pixels from the metrics. For example, ascent -40 and descent 10 give 50.
        float fontHeight = Math.abs(fmInt.descent - fmInt.ascent) * 1.0f;
        m42 table = this.rasterizer.getTable();
        int heightOffset = table.a(14);
        // For example, a fontHeight of 50 and a table value of 2048 give a scale of about 0.0244.
        this.scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer) table.i).getShort(heightOffset + table.f) : (short) 0);
        m42 table2 = this.rasterizer.getTable();
        int heightOffset2 = table2.a(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.i).getShort(heightOffset2 + table2.f);
        }
        m42 table3 = this.rasterizer.getTable();
        int widthOffset = table3.a(12);
        // An offset of 0 means the value is absent, and the width is then taken as 0.
        short width = widthOffset != 0 ? ((ByteBuffer) table3.i).getShort(widthOffset + table3.f) : (short) 0;
        // For example, a width of 2400 at scale 50/2048 gives 58.59, which is truncated to 58.
        this.glyphWidth = (short) (int) (width * this.scale);
        // Copies the paint's own metrics, so the line keeps the same height as plain text would.
        if (fm != null) {
            fm.ascent = fmInt.ascent;
            fm.descent = fmInt.descent;
            fm.top = fmInt.top;
            fm.bottom = fmInt.bottom;
        }
        return this.glyphWidth;
    }
}
