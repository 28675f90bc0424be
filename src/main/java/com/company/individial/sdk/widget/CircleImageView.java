/*
 * Draws its image as an antialiased circle. Every image setter converts the image to a Bitmap, and
 * updateShader wraps that bitmap in a BitmapShader and computes the circle and border radii from
 * the view size and border width. updateMatrix then scales and centers the bitmap like CENTER_CROP
 * inside the inner circle. onDraw fills a circle with the shader and strokes a border ring when
 * borderWidth is not zero. ready and pendingSetup hold back the geometry work until the
 * constructor's setup() has run.
 */
package com.company.individial.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import resources.AppResources;

/**
 * A {@link android.widget.ImageView} which is drawn as a circle.
 */
public class CircleImageView extends ImageView {

    private static final int DEFAULT_FLAG = 0x01;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    private static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private final RectF imageRect = new RectF();
    private final RectF viewRect = new RectF();
    private final Paint imagePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Matrix shaderMatrix = new Matrix();

    /**
     * Image setters can run while the superclass constructor is still executing, before setup();
     * updateShader then only sets pendingSetup, and setup() replays it.
     */
    private boolean ready;
    private boolean pendingSetup;
    private BitmapShader shader;
    private Bitmap bitmap;
    
    private int borderColor = DEFAULT_BORDER_COLOR;
    private int borderWidth = DEFAULT_BORDER_WIDTH;

    private float circleRadius;
    private float borderRadius;
    private int bitmapWidth;
    private int bitmapHeight;

    public CircleImageView(Context context) {
        super(context);

        setup();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Border width and color come from XML attributes and default to 0 and black.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.CircleImageView, defStyle, 0);

        borderWidth = a.getDimensionPixelSize(AppResources.Styleable.CircleImageView_border_width, DEFAULT_BORDER_WIDTH);
        borderColor = a.getColor(AppResources.Styleable.CircleImageView_border_color, DEFAULT_BORDER_COLOR);

        a.recycle();

        setup();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }

        // The image circle and the border ring share the view center; the shader matrix already
        // offsets the bitmap by borderWidth so that it lines up with this circle.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, imagePaint);
        if (borderWidth != 0) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, borderRadius, borderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radii and the matrix depend on the view size, so they are recomputed here; calls
        // made before layout used a width and height of 0.
        updateShader();
    }

    public void setBorderColor(int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        // Color affects only the paint, so no geometry is recomputed, unlike in setBorderWidth.
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        this.borderWidth = borderWidth;
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Only CENTER_CROP is accepted, and it is not passed on; setup() calls super.setScaleType
        // directly to apply it.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's own bitmap is used without drawing it again.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable is drawn onto a 1x1 bitmap, which the CLAMP shader spreads over
                // the whole circle.
                bitmap = Bitmap.createBitmap(1, 1, DEFAULT_BITMAP_CONFIG);
            } else {
                // A drawable with no intrinsic size makes createBitmap throw
                // IllegalArgumentException, which, like running out of memory, yields null and
                // leaves the current shader in place.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), DEFAULT_BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void setup() {
        super.setScaleType(DEFAULT_SCALE_TYPE);
        ready = true;

        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    private void updateShader() {
        if (!ready) {
            pendingSetup = true;
            return;
        }

        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        viewRect.set(0f, 0f, getWidth(), getHeight());

        // Example: a 100x100 view with borderWidth 4 gives borderRadius min(96/2, 96/2) = 48, so
        // the 4-pixel stroke spans radii 46 to 50; imageRect 4..96 gives circleRadius 46, which
        // meets the ring's inner edge.
        borderRadius = Math.min((viewRect.height() - borderWidth) / 2,
                                (viewRect.width() - borderWidth) / 2);

        imageRect.set(borderWidth, borderWidth, viewRect.width() - borderWidth,
                      viewRect.height() - borderWidth);
        circleRadius = Math.min(imageRect.height() / 2, imageRect.width() / 2);

        updateMatrix();
        invalidate();
    }

    private void updateMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);

        // This cross-multiplied test compares aspect ratios. A bitmap relatively wider than
        // imageRect is scaled to its height and shifted left; otherwise it is scaled to its width
        // and shifted up. Either way the shorter side fills the circle.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / (float) bitmapHeight;
            // Example: a 200x100 bitmap in a 92x92 imageRect takes scale 0.92, which gives a
            // 184-wide image and dx = (92 - 184) * 1 / 2 = -46; the translate truncates -45.5 to
            // -45 and adds borderWidth 4, for an x offset of -41.
            dx = (imageRect.width() - bitmapWidth * scale) * DEFAULT_FLAG / 2;
        } else {
            scale = imageRect.width() / (float) bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * DEFAULT_FLAG / 2;
        }

        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);

        shader.setLocalMatrix(shaderMatrix);
    }
}
