package com.facebook.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import gov.selvarel.VideoCompleteEvent;
import gov.selvarel.VideoErrorEvent;
import gov.selvarel.VideoPauseEvent;
import gov.selvarel.VideoPlayEvent;
import gov.selvarel.VideoSeekEvent;
import gov.selvarel.VideoStartEvent;
import gov.selvarel.VideoVolumeEvent;

import java.io.IOException;

/**
 * Renders an ad's video with the device's media player and publishes each playback event to its
 * subscribers, which call the hooks below.
 */
public class aj extends SurfaceView implements SurfaceHolder.Callback {
   /** The ad whose video plays here; may be null. */
   ar nativeAd;
   private final VideoCompleteRelay complete = new VideoCompleteRelay(this);
   private final VideoPlayRelay play = new VideoPlayRelay(this);
   private final VideoErrorRelay error = new VideoErrorRelay(this);
   private final VideoStartRelay start = new VideoStartRelay(this);
   private final VideoSeekRelay seek = new VideoSeekRelay(this);
   private final VideoVolumeRelay volume = new VideoVolumeRelay(this);
   private final VideoPauseRelay pause = new VideoPauseRelay(this);
   private MediaPlayer player;
   private String url;
   private boolean autoplay;
   private boolean started;

   public aj(Context context) {
      super(context);
      this.getHolder().addCallback(this);
   }

   /**
    * Prepares the video and, when autoplay, plays it as soon as it is ready; the picture shows once
    * the surface is created.
    */
   public void load(String url, boolean autoplay) {
      this.release();
      this.url = url;
      this.autoplay = autoplay;
      this.started = false;
      this.player = new MediaPlayer();
      this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
         public void onPrepared(MediaPlayer mp) {
            if (aj.this.autoplay) {
               aj.this.play();
            }
         }
      });
      this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         public void onCompletion(MediaPlayer mp) {
            aj.this.complete.onEvent(new VideoCompleteEvent());
         }
      });
      this.player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
         public void onSeekComplete(MediaPlayer mp) {
            aj.this.seek.onEvent(new VideoSeekEvent(mp.getCurrentPosition()));
         }
      });
      this.player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
         public boolean onError(MediaPlayer mp, int what, int extra) {
            aj.this.error.onEvent(new VideoErrorEvent(what, extra));
            return true;
         }
      });
      try {
         this.player.setDataSource(url);
         this.player.prepareAsync();
      } catch (IOException | RuntimeException e) {
         this.error.onEvent(new VideoErrorEvent(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
      }
   }

   public void play() {
      this.player.start();
      if (!this.started) {
         this.started = true;
         this.start.onEvent(new VideoStartEvent());
      }

      this.play.onEvent(new VideoPlayEvent());
   }

   public void pause() {
      this.player.pause();
      this.pause.onEvent(new VideoPauseEvent());
   }

   public void seekTo(int positionMillis) {
      this.player.seekTo(positionMillis);
   }

   public void setVolume(float level) {
      this.player.setVolume(level, level);
      this.volume.onEvent(new VideoVolumeEvent(level));
   }

   public void release() {
      if (this.player != null) {
         this.player.release();
         this.player = null;
      }
   }

   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Detaching released the player; the view shown again, as in a scrolled list, loads the video again.
      if (this.player == null && this.url != null) {
         this.load(this.url, this.autoplay);
      }
   }

   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.release();
   }

   public void surfaceCreated(SurfaceHolder holder) {
      if (this.player != null) {
         this.player.setDisplay(holder);
      }
   }

   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   public void surfaceDestroyed(SurfaceHolder holder) {
      if (this.player != null) {
         this.player.setDisplay(null);
      }
   }

   // Hooks, one a playback event; subclasses that show the video react to them.

   /** The video played to its end. */
   protected void v() {
   }

   /** The video started or resumed playing. */
   protected void p() {
   }

   /** The player failed. */
   protected void i() {
   }

   /** The video started for the first time. */
   protected void q() {
   }

   /** A seek completed. */
   protected void w() {
   }

   /** The volume changed. */
   protected void b() {
   }

   /** The video paused. */
   protected void m() {
   }
}
