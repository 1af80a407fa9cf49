/*
 * Checks the child-device list of a preset parameter node: positions, parent links, removal and
 * clearing, plus the insert and remove events a child listener receives. It also checks that the
 * signal type reference is read-only.
 */
package com.drarovan.flt.document.core.master.preset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildListener;
import unnamed.SignalType;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChildListHandle;

class PresetParameterTest {
  /**
   * Records each event as "+" or "-", then the index, "x" and the count, so the whole sequence can
   * be compared as one list.
   */
  private static final class ChildRecorder implements ChildListener {
    final List<String> calls = new ArrayList<>();

    @Override
    public void childrenInserted(ChildListHandle list, int index, int count) {
      calls.add("+" + index + "x" + count);
    }

    @Override
    public void childrenRemoved(ChildListHandle list, int index, int count) {
      calls.add("-" + index + "x" + count);
    }
  }

  @Test
  void childDevicesAreInsertedRemovedAndClearedWithEvents() {
    PresetParameterNode parameter = new PresetParameterNode();
    ChildRecorder listener = new ChildRecorder();
    DeviceNode first = new DeviceNode();
    DeviceNode second = new DeviceNode();
    DeviceNode third = new DeviceNode();
    parameter.addChildListener(listener);

    parameter.appendChild(first);
    parameter.appendChild(third);
    // Inserting at index 1 places second between first and third and reports +1x1.
    parameter.insertChild(second, 1);
    assertEquals(Arrays.asList(first, second, third), parameter.getChildren());
    assertSame(parameter, second.getParent());
    // A child's parent list is the context's children property itself.
    assertSame(parameter.getContext().childrenProperty(), second.getParentList());
    assertEquals(1, parameter.indexOfChild(second));

    parameter.removeChild(second, 1, false);
    assertNull(second.getParent());
    assertEquals(Arrays.asList(first, third), parameter.getChildren());

    // Clearing sends one removal event that covers both remaining children (-0x2) and unparents
    // each of them.
    parameter.clearChildren();
    assertEquals(0, parameter.childCount());
    assertNull(first.getParent());

    // Trace: append first +0x1, append third +1x1, insert second +1x1, remove second -1x1, clear
    // -0x2.
    assertEquals(Arrays.asList("+0x1", "+1x1", "+1x1", "-1x1", "-0x2"), listener.calls);
  }

  @Test
  void signalTypeCannotBeWrittenThroughItsReference() {
    PresetParameterNode parameter = new PresetParameterNode();
    // The write throws and the value stays AUDIO_TO_AUDIO.
    assertThrows(UnsupportedOperationException.class, () -> parameter.signalTypeRef().setValue(SignalType.NOTE_TO_NOTE));
    assertSame(SignalType.AUDIO_TO_AUDIO, parameter.signalTypeRef().getValue());
  }
}
