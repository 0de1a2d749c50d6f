/*
 * Forwards a codec-adapter interface to one android.media.MediaCodec, mostly with one call per
 * method. On API 35 and newer, a non-null CodecLifecycle is attached in the constructor and
 * detached in release, so the two calls pair up on the same codec. Buffer dequeues never wait
 * because they pass a zero timeout, reconfiguration is always refused, and frame-render callbacks
 * go through a FrameRenderListener that holds this adapter.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CodecAdapter implements CodecAdapter2 {
	public final MediaCodec codec;
	
	public final CodecLifecycle callbacks;
	public CodecAdapter(MediaCodec codec, CodecLifecycle callbacks) {
		this.codec = codec;
		this.callbacks = callbacks;
		if(Build.VERSION.SDK_INT < 35) return;
		if(callbacks == null) return;
		callbacks.attach(codec);
	}
	@Override
	public boolean canReconfigure(FormatInfo request) {
		return false;
	}
	@Override
	public ByteBuffer getInputBuffer(int index) {
		return this.codec.getInputBuffer(index);
	}
	@Override
	public ByteBuffer getOutputBuffer(int index) {
		return this.codec.getOutputBuffer(index);
	}
	@Override
	public MediaFormat getOutputFormat() {
		return this.codec.getOutputFormat();
	}
	@Override
	public void flush() {
		this.codec.flush();
	}
	@Override
	public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
		// The interface puts flags before the timestamp, while MediaCodec takes them in the
		// reverse order; the offset is always 0, so data must start at the beginning of the
		// buffer.
		this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
	}
	@Override
	public void queueSecureInputBuffer(int index, SecureBuffer info, long presentationTimeUs, int flags) {
		this.codec.queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags);
	}
	@Override
	public int dequeueInputBufferIndex() {
		return this.codec.dequeueInputBuffer(0L);
	}
	@Override
	public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
		int index;
		do {
			index = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
		} while(index == -3);
		return index;
	}
	/**
	 * Stops the codec first only on API 30 to 32; the finally block makes sure that detach and
	 * MediaCodec.release still run if stop throws.
	 */
	@Override
	public void release() {
		CodecLifecycle callbacks = this.callbacks;
		MediaCodec codec = this.codec;
		try {
			if(Build.VERSION.SDK_INT >= 30) {
				if(Build.VERSION.SDK_INT < 33) {
					codec.stop();
				}
			}
		}
		finally {
			if(Build.VERSION.SDK_INT < 35) {
			}
			else {
				if(callbacks == null) {
				}
				else {
					callbacks.detach(codec);
				}
			}
			codec.release();
		}
	}
	@Override
	public void discardOutputBuffer(int index) {
		this.codec.releaseOutputBuffer(index, false);
	}
	@Override
	public void setOnFrameRendered(final RenderAction action) {
		// Runs the action at once on the caller's thread instead of storing it.
		action.run();
	}
	@Override
	public void setOutputSurface(Surface surface) {
		this.codec.setOutputSurface(surface);
	}
	@Override
	public void detachOutputSurface() {
		this.codec.detachOutputSurface();
	}
	@Override
	public void setVideoScalingMode(int scalingMode) {
		this.codec.setVideoScalingMode(scalingMode);
	}
	/**
	 * Renders the output buffer at the given timestamp, whereas discardOutputBuffer returns it
	 * without rendering.
	 */
	@Override
	public void setOutputTime(int index, long timestamp) {
		this.codec.releaseOutputBuffer(index, timestamp);
	}
	@Override
	public void setParameters(Bundle params) {
		this.codec.setParameters(params);
	}
	@Override
	public void setCodecConfigs(final ArrayList data) {
		this.codec.unsubscribeFromVendorParameters(data);
	}
	@Override
	public void setAdditionalParameters(final ArrayList data) {
		this.codec.subscribeToVendorParameters(data);
	}
	@Override
	public void setCallback(final FrameRenderCallback callback, Handler handler) {
		FrameRenderListener frameRenderListener = new FrameRenderListener(this, callback, 1);
		this.codec.setOnFrameRenderedListener(frameRenderListener, handler);
	}
}
