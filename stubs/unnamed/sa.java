// Stand-in for Compose UI's Paint wrapper (outside code).
package unnamed;

public final class sa {
    public int a;
    public final Object b = new android.graphics.Paint();
    public Object d;

    public void n(int style) { ((android.graphics.Paint) b).setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    public void e(float alpha) { ((android.graphics.Paint) b).setAlpha(Math.round(alpha * 255F)); }
    public void h(no filter) { d = filter; }
    public void f(int blendMode) { a = blendMode; }
    public void m(float width) { ((android.graphics.Paint) b).setStrokeWidth(width); }
    public void k(int cap) { ((android.graphics.Paint) b).setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    public void l(int join) { ((android.graphics.Paint) b).setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    public int b() { return ((android.graphics.Paint) b).getStrokeCap().ordinal(); }
    public int c() { return ((android.graphics.Paint) b).getStrokeJoin().ordinal(); }
    public void i(int quality) { ((android.graphics.Paint) b).setFilterBitmap(quality != 0); }
}
