/*
 * Builds pr3 player-state snapshots for the qr3 base from the shared App.playerState. j1 fills an
 * or3 builder with idle defaults and returns them unchanged unless remoteMode is set. In remote
 * mode it adds the play flag, repeat, shuffle and clamped volume, plus command sets that depend on
 * whether a song is current. For a current song it also adds a one-item playlist with metadata and
 * a position clock. setVolume writes the clamped volume into the same shared state that j1 reads.
 * scheduleUpdate posts work to a Handler on the looper passed to the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import de.qspool.clementineremote.App;

import java.util.HashSet;

public final class PlayerHandler extends qr3 {

	public static final ho0 defaultParams;
	public static final y13 baseTrackTypes;
	public static final y13 extendedTrackTypes;
	public static final y13 tunnelingTypes;

	static {
		// Volume range 0..100
		iy paramsBuilder = new iy(1);
		paramsBuilder.c = 0;
		paramsBuilder.d = 100;
		defaultParams = paramsBuilder.e();
		x13 baseBuilder = new x13();
		// The base set holds these eight ints. The extended set adds 16, and the tunneling set is
		// merged in only when shouldHandleVolumeKeys is true.
		baseBuilder.a.c(1, 3, 9, 7, 17, 18, 14, 15);
		baseTrackTypes = baseBuilder.c();
		x13 extendedBuilder = new x13(baseTrackTypes);
		extendedBuilder.a.a(16);
		extendedTrackTypes = extendedBuilder.c();
		x13 tunnelingBuilder = new x13();
		int[] tunneling = {23, 33, 34};
		tunnelingBuilder.a.c(tunneling);
		tunnelingTypes = tunnelingBuilder.c();
	}

	public final Handler mainHandler;
	public final oh eventDispatcher = new oh((byte) 12);

	/**
	 * When false, j1 returns the defaults below with builder.d set to 1.
	 */
	public boolean remoteMode;

	public PlayerHandler(Looper looper1) {
		super(looper1);
		mainHandler = new Handler(looper1);
	}

	/**
	 * Off when "pref_volumekey" is false, which defaults to true; otherwise on unless the current
	 * value's id equals PhoneOutput.id().
	 */
	public static boolean shouldHandleVolumeKeys() {
		if (!App.preferences.getBoolean("pref_volumekey", true)) {
			return false;
		}
		OutputItem current = ((PlaylistState) AppModule.outputState.getValue()).activeOutput();
		// A null active output counts as not the phone, so the keys are handled.
		return current == null || !current.id.equals(PhoneOutput.id());
	}

	@Override
	public final pr3 j1() {
		// These defaults form the whole snapshot when remoteMode is false.
		or3 builder = new or3();
		builder.a = y13.b;
		builder.b = false;
		builder.c = 1;
		builder.d = 1;
		builder.e = 0;
		builder.f = false;
		builder.g = 5000;
		builder.h = 15000;
		builder.i = 3000;
		builder.j = o13.d;
		builder.k = ib4.J;
		builder.l = gj.i;
		builder.m = 1.0f;
		builder.n = 1.0f;
		builder.o = ni4.d;
		builder.p = pe0.d;
		builder.q = ho0.e;
		builder.r = 0;
		builder.s = qs3.c;
		builder.t = new zg2(-9223372036854775807L, new yg2[0]);
		builder.u = jb3.q;
		builder.v = j94.a;
		builder.w = null;
		builder.x = null;
		builder.y = sb2.M;
		builder.z = -1;
		builder.A = -1;
		builder.B = -1;
		builder.C = null;
		builder.D = new yk(-9223372036854775807L);
		builder.E = nr3.h;
		builder.F = new yk(-9223372036854775807L);
		builder.G = nr3.h;
		builder.H = nr3.h;
		builder.I = 5;
		if (!remoteMode) {
			builder.d = 1;
			return new pr3(builder);
		}
		AppState config = App.playerState;

		Song media = config.currentSong;
		boolean isPlaying = config.playState == 1;
		if (shouldHandleVolumeKeys()) {
			builder.q = defaultParams;
			// Volume is set together with the 0..100 defaultParams only when volume keys are
			// handled, so 120 becomes 100 and -5 becomes 0.
			builder.b(Math.max(0, Math.min(100, config.volume)));
		}
		builder.b = isPlaying;
		builder.c = 4;
		int audioStreamType = DatabaseUtil.repeatIndex(config.repeatMode);
		// repeatIndex 1 maps to 1, 2 or 3 maps to 2, and anything else maps to 0.
		int i = 1;
		if (audioStreamType != 1) {
			i = (audioStreamType == 2 || audioStreamType == 3) ? 2 : 0;
		}
		builder.e = i;
		// Any shuffleMode other than 1 sets the flag.
		builder.f = config.shuffleMode != 1;
		if (media == null) {
			y13 trackTypes = baseTrackTypes;
			if (shouldHandleVolumeKeys()) {
				x13 trackTypesBuilder = new x13(trackTypes);
				trackTypesBuilder.a.b(tunnelingTypes.a);
				trackTypes = trackTypesBuilder.c();
			}
			builder.a = trackTypes;
			builder.d = 1;
			return new pr3(builder);
		}
		x13 trackTypesBuilder = new x13(extendedTrackTypes);
		// Command 5 is offered only for songs with a known positive length.
		if (media.length > 0) {
			trackTypesBuilder.a(5);
		}
		// The stored position is in seconds, so 42 becomes 42000 ms.
		long progressMs = config.position * 1000L;

		y13 trackTypes2 = trackTypesBuilder.c();
		if (shouldHandleVolumeKeys()) {
			x13 extraBuilder = new x13(trackTypes2);
			extraBuilder.a.b(tunnelingTypes.a);
			trackTypes2 = extraBuilder.c();
		}
		builder.a = trackTypes2;
		// builder.d is 1 when playState is 3, otherwise 3.
		builder.d = config.playState == 3 ? 1 : 3;
		rb2 metadataBuilder = new rb2();
		metadataBuilder.a = media.title;
		metadataBuilder.b = media.artist;
		metadataBuilder.c = media.album;
		metadataBuilder.d = media.albumArtist;
		metadataBuilder.F = media.genre;
		float rating = media.rating;
		// A rating in 0..1 is scaled to five, so 0.6 gives 3.0 of 5. Values outside that range use
		// the valueless hx3(5).
		metadataBuilder.i = rating >= 0.0f && rating <= 1.0f ? new hx3(media.rating * 5.0f, 5) : new hx3(5);
		metadataBuilder.s = Boolean.TRUE;
		metadataBuilder.r = Boolean.FALSE;
		int number = media.track;
		if (number > 0) {
			metadataBuilder.o = number;
		}
		int lengthSec = media.length;
		if (lengthSec > 0) {
			// Track number and length are set only when positive. Length goes from seconds to
			// milliseconds.
			metadataBuilder.d(lengthSec * 1000L);
		}
		byte[] artwork = media.art;
		if (artwork != null) {
			metadataBuilder.c(artwork, 3);
		}
		bb2 clippingBuilder = new bb2();
		eb2 drmBuilder = new eb2();
		gb2 liveBuilder = new gb2();
		String mediaId = String.valueOf(media.id);
		sb2 metadata = new sb2(metadataBuilder);
		Preconditions.w(drmBuilder.e == null || drmBuilder.d != null);
		nb2 mediaItem = new nb2(mediaId, new db2(clippingBuilder), null, new hb2(liveBuilder), metadata, jb2.d);

		// The uid combines id and index, so id 7 at index 2 gives "7:2".
		gr3 itemBuilder = new gr3(media.id + ":" + media.index);
		itemBuilder.c = mediaItem;
		int durationSec = media.length;
		long durationUs = -9223372036854775807L;
		if (durationSec > 0) {
			// A non-positive length keeps the unset value. Otherwise seconds become microseconds,
			// so 180 gives 180000000.
			durationUs = durationSec * 1000000L;
		}
		Preconditions.n(durationUs == -9223372036854775807L || durationUs >= 0);
		itemBuilder.l = durationUs;
		itemBuilder.i = media.length > 0;
		jb3 playlist = cj1.s(new hr3(itemBuilder));
		HashSet hashSet = new HashSet();
		// Every uid must be distinct; a repeated uid makes hashSet.add return false, which fails
		// the check.
		for (int index = 0; index < playlist.p; index++) {
			Preconditions.m("Duplicate MediaItemData UID in playlist", hashSet.add(((hr3) playlist.get(index)).a));
		}
		builder.u = cj1.o(playlist);
		builder.v = new kr3(builder.u);
		builder.w = null;
		builder.x = null;
		builder.z = 0;
		// While playing, the position advances from the last reported one
		nr3 clock = isPlaying ? new lr3(progressMs, SystemClock.elapsedRealtime(), 1.0f) : new yk(progressMs);
		builder.C = null;
		// When paused, the clock is a yk that holds the reported position fixed.
		builder.D = clock;
		return new pr3(builder);
	}

	public final void scheduleUpdate() {
		// The task runs later on the constructor's looper thread, not inline.
		mainHandler.post(new PostedTask(this, (byte) 8));
	}

	public final void dispatchEvent(ClementineMessage message) {
		eventDispatcher.getClass();
		oh.i(message);
	}

	public final void setVolume(int i) {
		// Out-of-range input is clamped first, so 150 is stored and sent as 100.
		int min = Math.max(0, Math.min(100, i));
		AppState config = App.playerState;
		// Shared state is updated before the refresh and the message, so both use the new value.
		config.volume = min;
		AppModule.requestRefresh();
		dispatchEvent(MessageFactory.setVolume(min));
	}
}
