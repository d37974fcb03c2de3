/*
 * An Action whose byte code picks one of three tasks on a PositionSource. Code 0 calls update and
 * returns Unit. Code 1 wraps the stored position in a PackedOffset. Any other value wraps the
 * coordinates' position in root.
 */
package unnamed;

public final class PlaybackPositionSupplier implements Action {
    public final byte getBackAction;
    public final PositionSource player;

    public PlaybackPositionSupplier(PositionSource player, byte getBackAction) {
        this.getBackAction = getBackAction;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        byte getBackAction = this.getBackAction;
        PositionSource player = this.player;
        switch (getBackAction) {
            case 0:
                player.update();
                return Unit.INSTANCE;
            case 1: {
                long position = player.position;
                return new PackedOffset(position);
            }
            default: {
                // When the coordinates are null, no lookup runs and the unspecified offset is
                // used.
                Coordinates coordinates = (Coordinates) player.coordinates.getValue();
                // 9205357640488583168L is the packed "unspecified" offset
                long position = coordinates != null ? coordinates.positionInRoot(0L) : 9205357640488583168L;
                return new PackedOffset(position);
            }
        }
    }
}
