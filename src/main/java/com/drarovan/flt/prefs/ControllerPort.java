package com.drarovan.flt.prefs;

/** A MIDI port of a controller, a port child of its preference node; its name is the one chosen for its place. */
public class ControllerPort extends Port {
   private final boolean input;

   ControllerPort(boolean input) {
      this.input = input;
   }

   public String getName() {
      ControllerPreferences controller = (ControllerPreferences) getParent();
      return input ? controller.getMidiInputs().get(controller.indexOfInput(this))
         : controller.getMidiOutputs().get(controller.indexOfOutput(this));
   }
}
