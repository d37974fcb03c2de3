/*
 * Copies one property of a LayerProperties object onto an Item, chosen by kind. Kinds 0 to 20 each
 * map to one setter. Every other value, including negatives, sets the spot shadow colour. One
 * instance handles one property, so updating several properties takes one instance per kind.
 */
package unnamed;

public final class KeyWrapper implements ValueConsumer {
    public final byte kind;
    /**
     * The property is read from key each time accept runs, not at construction, so the Item gets
     * whatever value the field holds at that moment.
     */
    public final LayerProperties key;

    public KeyWrapper(LayerProperties key, byte kind) {
        this.kind = kind;

        this.key = key;
    }

    // Pushes the property selected by kind from key to the receiver.
    @Override
    public final void accept(Object receiver) {
        byte kind = this.kind;

        LayerProperties key = this.key;

        // The receiver must be an Item, or the cast throws ClassCastException.
        Item item = (Item) receiver;

        switch(kind) {
            case 0: {
                item.setAmbientShadowColor(key.ambientShadowColor);
                break;
            }
            case 1: {
                item.setRotationZ(key.rotationZ);
                break;
            }
            case 2: {
                item.setScaleX(key.scaleX);
                break;
            }
            case 3: {
                item.setScaleY(key.scaleY);
                break;
            }
            case 4: {
                item.setAlpha(key.alpha);
                break;
            }
            case 5: {
                item.setTranslationY(key.translationY);
                break;
            }
            case 6: {
                item.setShadowElevation(key.shadowElevation);
                break;
            }
            case 7: {
                item.setRotationY(key.rotationY);
                break;
            }
            case 8: {
                item.setRotationX(key.rotationX);
                break;
            }
            case 9: {
                // Kind 9 passes the origin's packedValue to setPivot. Kind 10 passes the origin
                // object itself to setOrigin.
                item.setPivot(key.origin.packedValue);
                break;
            }
            case 10: {
                item.setOrigin(key.origin);
                break;
            }
            case 11: {
                item.setCameraDistance(key.cameraDistance);
                break;
            }
            case 12: {
                // This is the only case that writes two values, with shape and clip going to a
                // single call.
                item.setShape(key.shape, key.clip);
                break;
            }
            case 13: {
                item.setTranslationX(key.translationX);
                break;
            }
            case 14: {
                item.setBlendMode(key.blendMode);
                break;
            }
            case 15: {
                item.setColorFilter(key.colorFilter);
                break;
            }
            case 16: {
                item.setRenderEffect(key.renderEffect);
                break;
            }
            case 17: {
                item.setCompositingStrategy(key.compositingStrategy);
                break;
            }
            case 18: {
                item.setShadowColor(key.shadowColor);
                break;
            }
            case 19: {
                item.setClipRegion(key.clipRegion);
                break;
            }
            case 20: {
                item.setLayerSize(key.layerSize);
                break;
            }
            default: {
                // This branch covers kind 21 and every value outside 0 to 20.
                item.setSpotShadowColor(key.spotShadowColor);
            }
        }
    }
}
