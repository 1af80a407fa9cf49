package com.drarovan.flt.document.core.master.preset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildListener;
import unnamed.SignalType;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.StringBinding;

class PresetParameterTest {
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
    parameter.insertChild(second, 1);
    assertEquals(Arrays.asList(first, second, third), parameter.getChildren());
    assertSame(parameter, second.getParent());
    assertSame(parameter.getContext().childrenProperty(), second.getParentList());
    assertEquals(1, parameter.indexOfChild(second));

    parameter.removeChild(second, 1, false);
    assertNull(second.getParent());
    assertEquals(Arrays.asList(first, third), parameter.getChildren());

    parameter.clearChildren();
    assertEquals(0, parameter.childCount());
    assertNull(first.getParent());

    assertEquals(Arrays.asList("+0x1", "+1x1", "+1x1", "-1x1", "-0x2"), listener.calls);
  }

  @Test
  void propertiesAreKeptAndHeard() {
    PresetParameterNode parameter = new PresetParameterNode();
    List<ValueEvent> events = new ArrayList<>();
    ValueListener<ValueEvent> listener = events::add;
    parameter.addNameListener(listener);

    parameter.setName("Cutoff");
    parameter.setName("Cutoff");
    parameter.setLabel("Cut");
    parameter.setEnabled(true);
    parameter.nameRef().setValue("Frequency");

    assertEquals("Frequency", parameter.getName());
    assertEquals("Cut", parameter.getLabel());
    assertTrue(parameter.isEnabled());
    assertTrue(parameter.isVisible());
    assertSame(SignalType.AUDIO_TO_AUDIO, parameter.getSignalType());
    assertEquals(2, events.size());
    assertEquals("", events.get(0).getOldValue());
    assertEquals("Cutoff", events.get(1).getOldValue());
    assertEquals(new StringBinding(parameter, parameter.getContext().nameProperty()), events.get(1).getSource());
  }

  @Test
  void signalTypeCannotBeWrittenThroughItsReference() {
    PresetParameterNode parameter = new PresetParameterNode();
    assertThrows(UnsupportedOperationException.class, () -> parameter.signalTypeRef().setValue(SignalType.NOTE_TO_NOTE));
    assertSame(SignalType.AUDIO_TO_AUDIO, parameter.signalTypeRef().getValue());
  }
}
