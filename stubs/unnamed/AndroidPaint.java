// Stand-in for Compose UI's Paint wrapper (outside code).
package unnamed;

public final class AndroidPaint {
    public int blendModeValue;
    public final Object internalPaint = new android.graphics.Paint();
    public Object internalColorFilter;

    public void setStyle(int style) { ((android.graphics.Paint) internalPaint).setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    public void setAlpha(float alpha) { ((android.graphics.Paint) internalPaint).setAlpha(Math.round(alpha * 255F)); }
    /**
     * Only stored; Compose also sets it on the Android paint.
     */
    public void setColorFilter(ColorFilter filter) { internalColorFilter = filter; }
    /**
     * Only stored; Compose applies it to the paint too.
     */
    public void setBlendMode(int blendMode) { blendModeValue = blendMode; }
    public void setStrokeWidth(float width) { ((android.graphics.Paint) internalPaint).setStrokeWidth(width); }
    public void setStrokeCap(int cap) { ((android.graphics.Paint) internalPaint).setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    public void setStrokeJoin(int join) { ((android.graphics.Paint) internalPaint).setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    public int getStrokeCap() { return ((android.graphics.Paint) internalPaint).getStrokeCap().ordinal(); }
    public int getStrokeJoin() { return ((android.graphics.Paint) internalPaint).getStrokeJoin().ordinal(); }
    public void setFilterQuality(int quality) { ((android.graphics.Paint) internalPaint).setFilterBitmap(quality != 0); }
}
