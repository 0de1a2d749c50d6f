/*
 * Ties a player, a renderer and a clock together. The constructor creates a listener list and a
 * clock handler whose callback refers back to this object. It also creates four listeners, each
 * built with its own index, for audio, video, text and metadata. Last, it creates a player event
 * listener and registers it with player.n.a.
 */
package unnamed;

public final class PlayerComponents {
    public final androidx.media3.exoplayer.f player;
    public final ComponentRenderer renderer;
    public final Clock5 clock;
    public final ListenerList listeners;
    public final HandlerWrapper subscription;
    public final AudioListener audioListener;
    public final VideoListener videoListener;
    public final TextListener textListener;
    public final MetadataListener metadataListener;
    public final PlayerEventListener playerListener;

    public PlayerComponents(androidx.media3.exoplayer.f player, ComponentRenderer renderer, DefaultClock clock,
                            int audioIndex, int videoIndex, int textIndex, int metadataIndex) {
        this.player = player;
        this.renderer = renderer;
        this.clock = clock;
        this.listeners = new ListenerList();
        this.subscription = clock.createHandler(player.u, new HandlerCallback(this, 2));
        this.audioListener = new AudioListener(this, audioIndex);
        this.videoListener = new VideoListener(this, videoIndex);
        this.textListener = new TextListener(this, textIndex);
        this.metadataListener = new MetadataListener(this, metadataIndex);
        this.playerListener = new PlayerEventListener(this);
        // Registered last, after every field is assigned, because this listener is built from this
        // object.
        player.n.a(this.playerListener);
    }
}
