/*
 * Checks a node with three separate child lists (inputs, outputs, parameters). Adding or removing
 * a child sets or clears its parent, and each list reports its own insert and remove events.
 * Adding a released child makes it alive again, and the name reference is read-only.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildListener;
import com.drarovan.ramona.core.ChildListHandle;

class AbstractNodeTest {
	/**
	 * Prefixes each record with the list's key, so events from the three lists can be told apart
	 * in one log.
	 */
	private static final class ChildRecorder implements ChildListener {
		final List<String> calls = new ArrayList<>();

		@Override
		public void childrenInserted(ChildListHandle list, int index, int count) {
			calls.add(list.getKey() + "+" + index + "x" + count);
		}

		@Override
		public void childrenRemoved(ChildListHandle list, int index, int count) {
			calls.add(list.getKey() + "-" + index + "x" + count);
		}
	}

	@Test
	void childListsAreSeparateAndReported() {
		UserPreferences node = new UserPreferences();
		ChildRecorder recorder = new ChildRecorder();
		Port in = new Port();
		Port out = new Port();
		Parameter gain = new Parameter();
		node.addInputsListener(recorder);
		node.addOutputsListener(recorder);
		node.addParametersListener(recorder);

		node.addInput(in);
		node.addOutput(out);
		node.addParameter(gain);
		assertSame(node, in.getParent());
		assertEquals(0, node.indexOfInput(in));
		// A child absent from a list gives index -1.
		assertEquals(-1, node.indexOfOutput(in));
		assertEquals(0, node.indexOfParameter(gain));

		node.doRemoveOutput(out, 0, false);
		node.clearInputs();
		// The listener is removed before clearParameters, so that clearing leaves no record.
		node.removeParametersListener(recorder);
		node.clearParameters();

		assertNull(out.getParent());
		assertNull(in.getParent());
		assertEquals(0, node.getInputCount());
		assertEquals(0, node.getParameterCount());
		// Trace: one insert for each list, then outputs-0x1 from the explicit removal and
		// inputs-0x1 from the clear.
		assertEquals(Arrays.asList("inputs+0x1", "outputs+0x1", "parameters+0x1", "outputs-0x1", "inputs-0x1"), recorder.calls);
	}

	@Test
	void removedChildIsAttachedAgainWhenAddedAgain() {
		UserPreferences node = new UserPreferences();
		Port port = new Port();
		// A released port reports not alive until a node adds it again.
		port.release();
		assertFalse(port.isAlive());

		node.addInput(port);

		assertTrue(port.isAlive());
	}

	@Test
	void nameCannotBeWrittenThroughItsReference() {
		UserPreferences node = new UserPreferences();
		// The name reference refuses writes.
		assertThrows(UnsupportedOperationException.class, () -> node.getNameEvent().setValue("other"));
	}
}
