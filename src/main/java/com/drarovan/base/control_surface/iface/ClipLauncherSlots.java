/*
 * Declares operations on launcher slots by slot index, with observers for selection, content,
 * playback, recording, queue state and color.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface ClipLauncherSlots extends ClipLauncherScenesOrSlots {
   void select(int slotIndex);

   void record(int slotIndex);

   void showInEditor(int slotIndex);

   void createEmptyClip(int trackIndex, int clipSize);

   void addIsSelectedObserver(Callable callable);

   void addHasContentObserver(Callable callable);

   void addPlaybackStateObserver(Callable callable);

   void addIsPlayingObserver(Callable callable);

   void addIsRecordingObserver(Callable callable);

   void addIsPlaybackQueuedObserver(Callable callable);

   void addIsRecordingQueuedObserver(Callable callable);

   void addIsStopQueuedObserver(Callable callable);

   /**
    * A deprecated general queued observer kept next to the three specific observers for queued
    * playback, recording and stop.
    */
   @Deprecated
   void addIsQueuedObserver(Callable callable);

   void addColorObserver(Callable callable);

   void setIndication(boolean set);
}
