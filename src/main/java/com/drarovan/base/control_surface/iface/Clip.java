/*
 * Declares a step-sequencer view of a clip. It covers scrolling over keys and steps, step editing,
 * observers for scroll limits, step data and the playing step, and clip properties such as
 * shuffle, accent, play range and loop as value handles.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface Clip {
   void scrollToKey(int note);

   void scrollKeysPageUp();

   void scrollKeysPageDown();

   void scrollKeysStepUp();

   void scrollKeysStepDown();

   void scrollToStep(int step);

   void scrollStepsPageForward();

   void scrollStepsPageBackwards();

   void scrollStepsStepForward();

   void scrollStepsStepBackwards();

   void addCanScrollKeysUpObserver(Callable callable);

   void addCanScrollKeysDownObserver(Callable callable);

   void addCanScrollStepsBackwardsObserver(Callable callable);

   void addCanScrollStepsForwardObserver(Callable callable);

   /**
    * toggleStep addresses a cell by column and row, while setStep, clearStep and
    * selectStepContents take a note; only setStep also takes a duration.
    */
   void toggleStep(int column, int row, int velocity);

   void setStep(int column, int note, int velocity, double duration);

   void clearStep(int column, int note);

   void selectStepContents(int column, int note, boolean add);

   void setStepSize(double size);

   void addStepDataObserver(Callable callable);

   void addPlayingStepObserver(Callable callable);

   void setName(final String name);

   BooleanValue getShuffle();

   RangedValue getAccent();

   BeatTime getPlayStart();

   BeatTime getPlayStop();

   BooleanValue isLoopEnabled();

   BeatTime getLoopStart();

   BeatTime getLoopLength();
}
