// Stand-in for the hidden platform class android.view.RenderNode (API 21-28), which SDK 35 lacks: holds the properties set on it and records through a DisplayListCanvas.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY,
            cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, overlapping, valid;
    private int ambientShadowColor, spotShadowColor;
    private DisplayListCanvas recording;

    public static RenderNode create(String name, View owner) {
        return new RenderNode();
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public void setClipToBounds(boolean v) { }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setHasOverlappingRendering(boolean v) { overlapping = v; }
    public void setLayerType(int v) { }
    public void setLayerPaint(Paint paint) { }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public void setSpotShadowColor(int v) { spotShadowColor = v; }
    // Bounds, layer type, paint, outline and bounds clipping are only drawn with, which a stand-in never does.
    public void setOutline(Outline v) { }
    public void setLeftTopRightBottom(int l, int t, int r, int b) { }
    public void offsetLeftAndRight(int dx) { }
    public void offsetTopAndBottom(int dy) { }

    /**
     * Ignores rotationX, rotationY and camera distance, unlike the platform node, whose matrix
     * includes the 3D rotations.
     */
    public void getMatrix(Matrix out) {
        out.reset();
        out.postScale(scaleX, scaleY, pivotX, pivotY);
        out.postRotate(rotation, pivotX, pivotY);
        out.postTranslate(translationX, translationY);
    }

    // A node is valid while it holds a recorded display list.
    public boolean isValid() { return valid; }

    public void discardDisplayList() { valid = false; }

    public DisplayListCanvas start(int width, int height) {
        return recording = new DisplayListCanvas(width, height);
    }

    public void end(DisplayListCanvas canvas) {
        if (canvas == recording) {
            recording = null;
            valid = true;
        }
    }
}
