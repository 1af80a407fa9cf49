/*
 * Declares one device as scripts see it. View-state flags are BooleanValue handles, and
 * parameters, modulation sources and macros are reached by index. It also covers parameter page
 * and preset navigation with name observers, nested layers and drum pads, and direct parameters
 * addressed by string id. The five indexed getters and the two bank factories are declared to
 * throw ControlSurfaceException, so an index or size can be refused; createCursorLayer is not
 * declared to throw.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

public interface Device {
   void addPositionObserver(Callable callable);

   BooleanValue isWindowOpen();

   BooleanValue isExpanded();

   BooleanValue isMacroSectionVisible();

   BooleanValue isParameterPageSectionVisible();

   /**
    * Parameter, envelope parameter and common parameter lookups share the same int index form and
    * the same checked error.
    */
   AutomatableRangedValue getParameter(int index) throws ControlSurfaceException;

   AutomatableRangedValue getEnvelopeParameter(int index) throws ControlSurfaceException;

   AutomatableRangedValue getCommonParameter(int index) throws ControlSurfaceException;

   ModulationSource getModulationSource(int index) throws ControlSurfaceException;

   Macro getMacro(int index) throws ControlSurfaceException;

   void addHasSelectedDeviceObserver(Callable callable);

   void previousParameterPage();

   void nextParameterPage();

   void addPreviousParameterPageEnabledObserver(Callable callable);

   void addNextParameterPageEnabledObserver(Callable callable);

   void setParameterPage(int index);

   void switchToPreviousPreset();

   void switchToNextPreset();

   void switchToPreviousPresetCategory();

   void switchToNextPresetCategory();

   void switchToPreviousPresetCreator();

   void switchToNextPresetCreator();

   /**
    * Each name observer takes a character limit and a fallback string along with the callback.
    */
   void addNameObserver(int maxChars, String noDevice, Callable callable);

   void addPresetNameObserver(int maxChars, String noPreset, Callable callable);

   void addPresetCategoryObserver(int maxChars, String noCategory, Callable callable);

   void addPresetCreatorObserver(int maxChars, String noCreator, Callable callable);

   /**
    * Takes a starting page index where the name observers take a character limit.
    */
   void addSelectedPageObserver(int initialIndex, Callable callable);

   void addActiveModulationSourceObserver(int maxChars, String noSource, Callable callable);

   void addPageNamesObserver(Callable callable);

   void addPresetNamesObserver(Callable callable);

   void loadPreset(int index);

   void addPresetCategoriesObserver(Callable callable);

   void setPresetCategory(int index);

   void addPresetCreatorsObserver(Callable callable);

   void setPresetCreator(int index);

   void toggleEnabledState();

   void addIsEnabledObserver(Callable callable);

   Value hasSlots();

   void addSlotsObserver(Callable callable);

   BooleanValue isNested();

   BooleanValue hasLayers();

   BooleanValue hasDrumPads();

   /**
    * The bank size is fixed when the bank is made, and creation may be refused with
    * ControlSurfaceException.
    */
   DeviceLayerBank createLayerBank(int bankSize) throws ControlSurfaceException;

   DrumPadBank createDrumPadBank(int bankSize) throws ControlSurfaceException;

   CursorDeviceLayer createCursorLayer();

   void addDirectParameterIdObserver(Callable callable);

   void addDirectParameterNameObserver(int maxSize, Callable callable);

   void addDirectParameterValueDisplayObserver(int maxSize, Callable callable);

   void addDirectParameterNormalizedValueObserver(Callable callable);

   /**
    * Setting and incrementing a direct parameter both take a string id, with value and resolution
    * as Number, unlike the int-indexed getters above.
    */
   void setDirectParameterValueNormalized(String id, Number value, Number resolution);

   void incDirectParameterValueNormalized(String id, Number value, Number resolution);

}
