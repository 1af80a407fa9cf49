/*
 * Applies typed value-change requests (bool, int32, float, byte array, pointer and
 * pointer-to-null, plus an invoke request) to a setting and its node. Each test checks both the
 * node's state and what the setting's listener heard. Where the tests check it, UPDATE requests
 * are heard and INITIAL requests set the node silently. Requests of the wrong kind, for the wrong
 * attribute id or aimed at another target are refused with InvalidRequestException and leave the
 * node unchanged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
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
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ProtocolTypes;
import com.drarovan.ramona.protocol.RequestContext;

class ValueChangeRequestTest
{
    /**
     * A fresh list for each test instance, so the assertions see only that test's events.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Records only the new value of each event.
     */
    private final ValueListener listener = event -> heard.add(((ValueEvent)event).getNewValue());

    /**
     * Returns the text input widget after createChildren; the tests take its settings from the
     * widget in that state.
     */
    private static TextInputWidget textWidget()
    {
        final TextInputWidget widget = SettingTypes.textInputWidget();
        widget.createChildren();
        return widget;
    }

    @Test
    void aBoolRequestSetsTheFlagThatTheNodeKeeps() throws Exception
    {
        final ReadOnlySelectionSetting setting = textWidget().getSelectableWhenReadOnly();
        final TextLineView view = TextField.createEmpty().getContent();
        setting.setSettingValue(view, listener);

        // create takes the object id, the attribute id and the value, as
        // aCopyHasTheIdsAndValueOfItsOriginal reads them back; the last test shows that a
        // different attribute id is refused.
        BoolValueChangeRequest.create(1, setting.getId(), true).apply(RequestContext.UPDATE, setting, view);

        assertTrue(view.getReadOnlyFlag());
        assertEquals(List.of(true), heard);
        final NodeState state = new NodeState();
        // No listener is attached here; the INITIAL request sets the leaf state of a plain
        // NodeState directly.
        BoolValueChangeRequest.create(1, 0, true).apply(RequestContext.INITIAL, new IsLeafProperty(), state);
        assertTrue(state.isLeafState());
    }

    @Test
    void aBoolUpdateTellsTheSnapSettingsAndAnInitialValueSetsOnlyTheView() throws Exception
    {
        Main.startModules();
        final IsAdaptiveParameter setting = FloatModuleRoot.getSnapSettingsPopupWidget().getIsAdaptiveControl();
        final SnapSettings settings = new SnapSettings();
        final SnapSettingsView view = SnapSettingsView.create(settings);
        setting.addValueListener(view, listener);

        // The UPDATE with false reaches the snap settings as well as the listener.
        BoolValueChangeRequest.create(1, setting.getId(), false).apply(RequestContext.UPDATE, setting, view);
        assertFalse(settings.getAdaptiveSetting().getValue());
        // The INITIAL true changes only the view: the settings stay false and heard still holds
        // just the earlier false.
        BoolValueChangeRequest.create(1, setting.getId(), true).apply(RequestContext.INITIAL, setting, view);

        assertTrue(view.isAdaptive());
        assertFalse(settings.getAdaptiveSetting().getValue());
        assertEquals(List.of(false), heard);
    }

    @Test
    void anInt32RequestMovesTheCaretOfATextLine() throws Exception
    {
        final CursorPositionSetting setting = textWidget().getCursorPosition();
        final TextLineView view = TextField.createFromProperty(new ValueProperty("hello")).getContent();
        setting.setSettingValue(view, listener);

        // INITIAL puts the caret at 1 without an event, so heard ends up with only the 3 from the
        // UPDATE.
        ProtocolTypes.int32ValueChangeRequestType().create(1, setting.getId(), 1)
            .apply(RequestContext.INITIAL, setting, view);
        assertEquals(1, view.getCaretPosition());
        ProtocolTypes.int32ValueChangeRequestType().create(1, setting.getId(), 3)
            .apply(RequestContext.UPDATE, setting, view);

        assertEquals(3, view.getCaretPosition());
        assertEquals(List.of(3), heard);
    }

    @Test
    void aFloatRequestSetsTheAlignmentOfALabel() throws Exception
    {
        final IconTextLabelWidget widget = WidgetHost.getIconTextLabelWidget();
        final IconTextLabel label = (IconTextLabel)widget.createWidgetNode();
        final IconAlignmentParameter setting = widget.getAlignRatioPart();
        setting.addListener(label, listener);

        // 0.25f replaces the label's default ratio, which the last test reads as 0.5f on an
        // untouched label.
        ProtocolTypes.floatValueChangeRequestType().create(1, setting.getId(), 0.25f)
            .apply(RequestContext.UPDATE, setting, label);

        assertEquals(0.25f, label.getAlignmentRatio());
        assertEquals(List.of(0.25f), heard);
    }

    @Test
    void aByteArrayRequestSetsTheValueOfAnotherRequest() throws Exception
    {
        // The setting here is the request type's own value attribute, so one request is applied to
        // another request as its node.
        final ByteArrayValueAttribute attribute = ProtocolTypes.byteArrayValueChangeRequestType().getAttribute();
        // The target starts as object 2, attribute 5, value {1}.
        final ByteArrayValueChangeRequest target = ByteArrayValueChangeRequest.create(2, 5, new byte[] {1});
        attribute.addValueListener(target, listener);

        // The incoming array {4, 2} replaces the target's value; assertArrayEquals compares
        // contents, not identity.
        ByteArrayValueChangeRequest.create(2, attribute.getId(), new byte[] {4, 2})
            .apply(RequestContext.UPDATE, attribute, target);

        assertArrayEquals(new byte[] {4, 2}, target.getValue());
        assertEquals(1, heard.size());
    }

    @Test
    void pointerRequestsSetAndClearTheRecorderOfATrack() throws Exception
    {
        final TrackRecorderWidget setting = new TrackRecorderWidget();
        final Track track = Track.create();
        final Recorder recorder = Recorder.create(track);
        setting.addListener(track, listener);

        // A pointer request stores the recorder and a set-pointer-to-null request clears it; each
        // is heard once.
        ProtocolTypes.pointerValueChangeRequestType().create(1, setting.getId(), recorder)
            .apply(RequestContext.UPDATE, setting, track);
        assertSame(recorder, track.getRecorder());

        ProtocolTypes.setPointerToNullChangeRequestType().create(1, setting.getId())
            .apply(RequestContext.UPDATE, setting, track);
        assertNull(track.getRecorder());
        assertEquals(2, heard.size());
    }

    @Test
    void nodeRequestsSetTheAmountAndChainInputOfADocumentDevice() throws Exception
    {
        Main.startModules();
        final ProjectDocument document = (ProjectDocument)AppRoot.getInstance().getDocumentSession().getActiveDocument();
        // Parameters 0 and 1 of the first device on a new audio track are taken as the amount and
        // chain-input settings.
        final DeviceNode device = (DeviceNode)document.createAudioTrack(0).getDeviceList().get(0).getObject();
        final ColorSetting amount = (ColorSetting)device.getDeviceClass().getParameters().get(0);
        final ColorSetting input = (ColorSetting)device.getDeviceClass().getParameters().get(1);
        final AmountBase half = new AmountBase();
        final ChainInputBase chain = new ChainInputBase();
        amount.addListener(device, listener);
        input.addListener(device, listener);

        // The amount is set, then cleared, then the input is set. heard is compared with
        // Arrays.asList because List.of rejects the null heard from the clear.
        ProtocolTypes.pointerValueChangeRequestType().create(1, amount.getId(), half)
            .apply(RequestContext.UPDATE, amount, device);
        assertSame(half, device.getAmount());
        ProtocolTypes.setPointerToNullChangeRequestType().create(1, amount.getId())
            .apply(RequestContext.UPDATE, amount, device);
        ProtocolTypes.pointerValueChangeRequestType().create(1, input.getId(), chain)
            .apply(RequestContext.UPDATE, input, device);
        assertSame(chain, device.getChainInput());
        assertEquals(Arrays.asList(half, null, chain), heard);
        // An INITIAL pointer request sets the amount again after the clear.
        ProtocolTypes.pointerValueChangeRequestType().create(1, amount.getId(), half)
            .apply(RequestContext.INITIAL, amount, device);
        assertSame(half, device.getAmount());
    }

    @Test
    void aCopyHasTheIdsAndValueOfItsOriginal()
    {
        final BoolValueChangeRequest original = BoolValueChangeRequest.create(5, 6, true);
        // getPooled returns a separate object with the same object id 5, attribute id 6 and value
        // true, marked frozen.
        final BoolValueChangeRequest copy = original.getPooled();

        assertNotSame(original, copy);
        assertEquals(5, copy.getObjectId());
        assertEquals(6, copy.getAttributeId());
        assertTrue(copy.getValue());
        assertTrue(copy.isFrozen());
    }

    @Test
    void anInvokeRequestRunsACommandOnItsTargetOnly() throws Exception
    {
        final TextInputWidget widget = textWidget();
        final ValueProperty text = new ValueProperty("hello");
        final TextLineView view = TextField.createFromProperty(text).getContent();
        // The caret sits at 5, the end of "hello", so the character before it is "o".
        widget.getCursorPosition().applyValue(view, 5);
        text.addListener(listener);
        final InvokeOperationRequest request = InvokeOperationRequest.create(widget.getDeletePrevChar(), view,
            null, null);

        // Applying the request to any other text line, even an empty one, is refused.
        assertThrows(InvalidRequestException.class,
            () -> request.apply(RequestContext.UPDATE, null, TextField.createEmpty().getContent()));
        request.apply(RequestContext.UPDATE, null, view);

        // Deleting the character before caret 5 turns "hello" into "hell", which the property's
        // listener hears once.
        assertEquals("hell", text.getValue());
        assertEquals(List.of("hell"), heard);
    }

    @Test
    void aRequestForAnotherKindOrAttributeIsRefused()
    {
        final CursorPositionSetting caret = textWidget().getCursorPosition();
        final IconTextLabelWidget widget = WidgetHost.getIconTextLabelWidget();
        final IconTextLabel label = (IconTextLabel)widget.createWidgetNode();
        final TextLineView view = TextField.createFromProperty(new ValueProperty("hello")).getContent();

        // Refused in turn: an int64 for the int32 caret, a null pointer for a non-pointer setting,
        // a bool for the float alignment, and an int32 whose attribute id is one past the caret's.
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.int64ValueChangeRequestType()
            .create(1, caret.getId(), 2L).apply(RequestContext.UPDATE, caret, view));
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.setPointerToNullChangeRequestType()
            .create(1, caret.getId()).apply(RequestContext.UPDATE, caret, view));
        assertThrows(InvalidRequestException.class, () -> BoolValueChangeRequest.create(1, 0, true)
            .apply(RequestContext.UPDATE, widget.getAlignRatioPart(), label));
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.int32ValueChangeRequestType()
            .create(1, caret.getId() + 1, 2).apply(RequestContext.UPDATE, caret, view));
        // None of the refusals changed anything: the caret is still 0, the ratio still its default
        // 0.5f, and no events were heard.
        assertEquals(0, view.getCaretPosition());
        assertEquals(0.5f, label.getAlignmentRatio());
        assertFalse(heard.iterator().hasNext());
    }
}
