// Stand-in for the hidden platform class android.view.DisplayListCanvas (API 23-28), which SDK 35 lacks: a recording canvas of a RenderNode.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    private final int width, height;
    public RenderNode drawn;

    DisplayListCanvas(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Keeps only the last node given; draws nothing.
     */
    public void drawRenderNode(RenderNode node) {
        drawn = node;
    }
}
