/*
 * Declares arranger view settings as BooleanValue handles that scripts can set or toggle.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface Arranger {
   BooleanValue isPlaybackFollowEnabled();

   BooleanValue hasDoubleRowTrackHeight();

   BooleanValue areCueMarkersVisible();

   BooleanValue isClipLauncherVisible();

   BooleanValue isTimelineVisible();

   BooleanValue isIoSectionVisible();

   BooleanValue areEffectTracksVisible();

   /**
    * Three deprecated observers and three deprecated toggles remain next to the BooleanValue
    * accessors, which already offer set and toggle themselves.
    */
   @Deprecated
   void addPlaybackFollowObserver(Callable callable);

   @Deprecated
   void addTrackRowHeightObserver(Callable callable);

   @Deprecated
   void addCueMarkerVisibilityObserver(Callable callable);

   @Deprecated
   void togglePlaybackFollow();

   @Deprecated
   void toggleTrackRowHeight();

   @Deprecated
   void toggleCueMarkerVisibility();
}
