/*
 * Declares a scrollable window of channels, plus scrolling of their sends, with observers for
 * scroll position, scroll limits and counts.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface ChannelBank {
   Channel getChannel(int index);

   void setChannelScrollStepSize(int stepSize);

   void scrollChannelsPageUp();

   void scrollChannelsPageDown();

   void scrollChannelsUp();

   void scrollChannelsDown();

   void scrollToChannel(int channelIndex);

   /**
    * Unlike the other observers here, this takes an extra int, notSelectedValue, along with the
    * callback.
    */
   void addChannelScrollPositionObserver(Callable callable, int notSelectedValue);

   void addCanScrollChannelsUpObserver(Callable callable);

   void addCanScrollChannelsDownObserver(Callable callable);

   void addChannelCountObserver(Callable callable);

   void scrollSendsPageUp();

   void scrollSendsPageDown();

   void scrollSendsUp();

   void scrollSendsDown();

   void addCanScrollSendsUpObserver(Callable callable);

   void addCanScrollSendsDownObserver(Callable callable);

   void addSendCountObserver(Callable callable);
}
