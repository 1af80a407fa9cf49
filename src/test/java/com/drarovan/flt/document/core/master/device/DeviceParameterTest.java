/*
 * Exercises parameter objects that read, write and report values on whatever owner node is passed
 * as their first argument. It also covers an I/O-range command, a module device's child list, a
 * nested chain preset and a module binder. For parameters, the order of calls matters: a default
 * set before a listener is attached produces no event, and each later change reports old and new
 * values, counting the default as the current value.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;

import unnamed.AmountBase;
import unnamed.ChainInputBase;
import unnamed.ProjectDocument;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

class DeviceParameterTest {
	/**
	 * Keeps every event in arrival order, so tests can check both the number of changes and which
	 * change came first.
	 */
	private static final class Recorder implements ValueListener<ValueEvent> {
		final List<ValueEvent> events = new ArrayList<>();

		@Override
		public void eventOccurred(final ValueEvent event) {
			events.add(event);
		}
	}

	@Test
	void amountIsWrittenReadResetToDefaultAndHeard() {
		final AmountParameter parameter = new AmountParameter();
		final AmountOwner owner = new AmountOwner();
		final AmountBase fallback = new AmountBase();
		final AmountBase half = new AmountBase();
		final Recorder recorder = new Recorder();

		// The default is set before the listener is attached, so it is not recorded; until a raw
		// value exists, getCurrentNode returns this default.
		parameter.setDefaultNode(owner, fallback);
		assertSame(fallback, parameter.getCurrentNode(owner));
		parameter.addListener(owner, recorder);
		// This gives the first event: old value fallback, new value half, because the default
		// counted as the current value.
		parameter.setRawNode(owner, half);
		assertSame(half, parameter.getValue(owner));
		// Writing null clears the raw value, so reads fall back to the default and a second event
		// reports fallback as the new value.
		parameter.setRawValue(owner, null);
		assertSame(fallback, parameter.getCurrentValue(owner));

		assertEquals(2, recorder.events.size());
		assertSame(half, recorder.events.get(0).getNewValue());
		assertSame(fallback, recorder.events.get(0).getOldValue());
		assertSame(fallback, recorder.events.get(1).getNewValue());
		// The source is compared with equals, so a fresh ObjectRef of the same owner and key
		// matches.
		assertEquals(new ObjectRef(owner, AmountOwner.AMOUNT), recorder.events.get(0).getSource());
	}

	@Test
	void amountNeedsAnOwnerOfAmounts() {
		final ChildNodeHandle other = new NestedPreset();
		// NestedPreset is a node but not an amount owner, so the parameter's cast of the owner
		// fails.
		assertThrows(ClassCastException.class, () -> new AmountParameter().getCurrentValue(other));
	}

	@Test
	void chainInputIsSharedStructuralAndHeard() {
		final ChainInputParameter parameter = new ChainInputParameter();
		final ChainInputOwner owner = new ChainInputOwner();
		final ChainInputBase input = new ChainInputBase();
		final Recorder recorder = new Recorder();

		parameter.addListener(owner, recorder);
		parameter.setRawObject(owner, input);
		// The default is set after the raw object, yet the raw object is still returned and no
		// second event is fired.
		parameter.setDefaultChainInput(owner, new ChainInputBase());

		assertTrue(parameter.isSharedReference());
		assertTrue(parameter.isStructural());
		assertSame(input, parameter.getChainInput(owner));
		// The binding is an ObjectRef that yields the same instance rather than a copy.
		assertSame(input, ((ObjectRef) parameter.getBinding(owner)).getValue());
		assertEquals(1, recorder.events.size());
		// No default existed when the raw object was set, so the only event has a null old value.
		assertNull(recorder.events.get(0).getOldValue());
	}

	@Test
	void descriptionAndKeywordsAreKeptApartOnOneNode() {
		final DescriptionParameter description = new DescriptionParameter();
		final KeywordsParameter keywords = new KeywordsParameter();
		final DescribedNode node = new DescribedNode();
		final Recorder recorder = new Recorder();

		description.setDefaultText(node, "no description");
		assertEquals("no description", description.getValue(node));
		description.addListener(node, recorder);
		description.setTextRaw(node, "Warm pad");
		// Keywords live on the same node; the write through the binding replaces "pad, warm" with
		// "pad".
		keywords.setRawObject(node, "pad, warm");
		((StringBinding) keywords.getBinding(node)).setValue("pad");

		assertEquals("Warm pad", description.getDescription(node));
		assertEquals("pad", keywords.getKeywords(node));
		// Keyword writes never reach the description listener, so only the one description change
		// is counted.
		assertEquals(1, recorder.events.size());
		assertEquals("Warm pad", recorder.events.get(0).getNewValue());
		assertEquals("no description", recorder.events.get(0).getOldValue());

		description.removeListener(node, recorder);
		// Once the listener is removed, clearing the text reverts to the default and adds no
		// event.
		description.setTextRaw(node, null);
		assertEquals("no description", description.getDescription(node));
		assertEquals(1, recorder.events.size());
	}

	@Test
	void beginDefineIoPassesItsRangeToTheTarget() {
		// Flattens each call's range into the list as first followed by last.
		final class Target extends ChildNodeHandle implements IoDefinitionTarget {
			final List<Integer> calls = new ArrayList<>();

			@Override
			public void beginDefineIo(final int first, final int last) {
				calls.add(first);
				calls.add(last);
			}
		}
		final Target target = new Target();
		final BeginDefineIo command = new BeginDefineIo();

		// The two list entries are passed in order as first = 2 and last = 5; the command returns
		// null.
		assertNull(command.execute(target, Arrays.asList(2, 5)));
		assertEquals(Arrays.asList(2, 5), target.calls);
		assertEquals(2, command.getArguments().size());
		// AmountOwner is not an IoDefinitionTarget, so the command's cast fails.
		assertThrows(ClassCastException.class, () -> command.execute(new AmountOwner(), Arrays.asList(0, 1)));
	}

	@Test
	void genericModuleDeviceBuildsItsChildrenAndResets() {
		final GenericModuleDevice device = new GenericModuleDevice();
		// Children exist only after buildChildren; the checks below depend on this call.
		device.buildChildren();

		// 24 children, with transport at index 0 and delay at index 23.
		assertEquals(24, device.getChildren().size());
		assertSame(device.getTransport(), device.getChildren().get(0));
		assertSame(device.getDelay(), device.getChildren().get(23));
		assertTrue(device.getTransport().hasFlag("not_engine"));
		// Only some children carry the not_engine flag: transport has it, pan does not.
		assertTrue(!device.getPan().hasFlag("not_engine"));
		assertEquals("device", device.getDeviceKind());

		device.resetChildren();
		// resetChildren empties the list entirely.
		assertTrue(device.getChildren().isEmpty());
	}

	@Test
	void documentDeviceOwnsTheParametersOfItsClass() {
		// Starts the modules so that AppRoot has an active document.
		Main.startModules();
		final ProjectDocument document = (ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument();
		// Takes the first device on a newly created audio track.
		final DeviceNode device = (DeviceNode) document.createAudioTrack(0).getDeviceList().get(0).getObject();
		// Indices used below: 0 amount, 2 description, 3 keywords.
		final List<Object> parameters = device.getDeviceClass().getParameters();
		final AmountBase half = new AmountBase();

		((AmountParameter) parameters.get(0)).setRawValue(device, half);
		((DescriptionParameter) parameters.get(2)).setTextRaw(device, "Warm tape");
		((KeywordsParameter) parameters.get(3)).setTextRaw(device, "tape, saturation");
		// Writes first 1 and last 4 straight onto the device.
		new BeginDefineIo().applyIoRange(device, Arrays.asList(1, 4));

		assertEquals(4, parameters.size());
		assertSame(half, device.getAmount());
		assertEquals(List.of("Warm tape", "tape, saturation"), List.of(device.getDescription(), device.getKeywords()));
		assertEquals(List.of(1, 4), List.of(device.getFirstIo(), device.getLastIo()));
	}

	@Test
	void nestedChainPresetAddsItsNestedPreset() {
		final PluginOutputNestedChainPreset preset = new PluginOutputNestedChainPreset();
		preset.buildChildren();

		// The preset's single child is its nested preset.
		assertEquals(1, preset.getChildren().size());
		assertSame(preset.getNestedPreset(), preset.getChildren().get(0));
		assertTrue(preset.createNode() instanceof NestedChainPresetNode);
	}

	@Test
	void moduleBinderBindsTheModuleToItsTarget() {
		final Delay delay = new Delay();
		// These empty anonymous subclasses serve only as identity keys.
		final unnamed.BindingTarget target = new unnamed.BindingTarget() {
		};
		final com.drarovan.ramona.core.BindingContext context = new com.drarovan.ramona.core.BindingContext() {
		};

		new ModuleBinder(delay, target).bind(context);

		assertSame(target, ModuleBindings.getTarget(context, delay));
		// The lookup is keyed by module instance, so a different Delay finds no target.
		assertNull(ModuleBindings.getTarget(context, new Delay()));
	}
}
