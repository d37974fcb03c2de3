// Stands in for Compose's GraphicsLayer (renamed Item): the layer properties it is given.
package unnamed;

public class Item {
    long ambientShadowColor, spotShadowColor, shadowColor, pivot, layerSize, blendMode;
    float rotationX, rotationY, rotationZ, scaleX = 1f, scaleY = 1f, alpha = 1f;
    float translationX, translationY, shadowElevation, cameraDistance;
    LayerProperties.Origin origin;
    Object shape, colorFilter, renderEffect, clipRegion;
    boolean clip;
    int compositingStrategy;

    /**
     * Setters only store the value; Compose's GraphicsLayer also applies it to the rendered layer.
     */
    public void setAmbientShadowColor(long value) { ambientShadowColor = value; }
    public void setSpotShadowColor(long value) { spotShadowColor = value; }
    public void setShadowColor(long value) { shadowColor = value; }
    public void setRotationX(float value) { rotationX = value; }
    public void setRotationY(float value) { rotationY = value; }
    public void setRotationZ(float value) { rotationZ = value; }
    public void setScaleX(float value) { scaleX = value; }
    public void setScaleY(float value) { scaleY = value; }
    public void setAlpha(float value) { alpha = value; }
    public void setTranslationX(float value) { translationX = value; }
    public void setTranslationY(float value) { translationY = value; }
    public void setShadowElevation(float value) { shadowElevation = value; }
    public void setCameraDistance(float value) { cameraDistance = value; }
    public void setPivot(long value) { pivot = value; }
    public void setOrigin(LayerProperties.Origin value) { origin = value; }
    public void setShape(Object value, boolean clip) { shape = value; this.clip = clip; }
    public void setBlendMode(long value) { blendMode = value; }
    public void setColorFilter(Object value) { colorFilter = value; }
    public void setRenderEffect(Object value) { renderEffect = value; }
    public void setCompositingStrategy(int value) { compositingStrategy = value; }
    public void setClipRegion(Object value) { clipRegion = value; }
    public void setLayerSize(long value) { layerSize = value; }
}
