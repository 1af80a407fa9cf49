/*
 * Parameter dialog for a sampler channel. create runs init and then buildView, but the controls
 * themselves are only built in onAttach, from the SamplerParameterHost being attached, and
 * onDetach clears them again. buildContent lays out one row of buttons and knobs, each bound to a
 * host parameter. Under it sits a horizontally scrolling sample section for the host's sampler
 * channel. The loop knobs take their range from the channel's length when the content is built.
 */
package unnamed;

public class SamplerParametersDialog extends ParametersDialogBase
{
    public static SamplerParametersDialog create(final ParameterHost parameterConnector)
    {
        final SamplerParametersDialog dialog = new SamplerParametersDialog();
        // init must run before buildView so the parameter host is set up and the base is built
        // when the view is made.
        dialog.init(parameterConnector);
        dialog.buildView();
        assert dialog.isBuilt();
        return dialog;
    }

    protected SamplerParametersDialog()
    {
    }

    protected final void init(final ParameterHost parameterConnector)
    {
        // The parameter host is registered before build runs.
        super.initParameters(parameterConnector);
        build();
    }

    /**
     * Callers pass an attached host; other host types are rejected by the cast in onAttach.
     */
    void buildContent(final SamplerParameterHost parameterConnector)
    {
        final LayoutBuilder parameterLayout = LayoutBuilder.createRow();
        {
            final ButtonBuilder keyTrackParameter = ButtonBuilder.create();
            keyTrackParameter.setIconPath("icons/keytrack.svg");
            keyTrackParameter.setColor((GraphicsThemeElement)getEnvironment().getColors().getColor(
                "Inside Display"));
            keyTrackParameter.setStyle(Styles.defaultStyle());
            keyTrackParameter.setDescription(
                "Should the sample track the keyboard (on) or just be played back at a fixed pitch (off).");
            // The key-track button is bound to the host's track parameter.
            bind(keyTrackParameter.build(), parameterConnector.getTrack());
            parameterLayout.add(keyTrackParameter);
        }
        {
            final KnobBuilder rootKeyParameter = KnobBuilder.create();
            rootKeyParameter.setFont(getEnvironment().getTextTheme().getFont());
            rootKeyParameter.setBipolar(true);
            // Range 0 to 127, drawn bipolar.
            rootKeyParameter.setMinimum(0.0);
            rootKeyParameter.setMaximum(127.0);
            rootKeyParameter.setScale(Scales.linear());
            rootKeyParameter.setDescription("The key at which the sample will be played back at its original pitch.");
            rootKeyParameter.setGridWidth(3);
            rootKeyParameter.setGridHeight(3);
            // The knob's input follows the root key, and its output is bound to the track
            // parameter, as with fine tune below.
            bind(rootKeyParameter.getInput(), parameterConnector.getRootKey());
            bind(rootKeyParameter.getOutput(), parameterConnector.getTrack());
            parameterLayout.add(rootKeyParameter);
        }
        {
            final KnobBuilder fineTuneParameter = KnobBuilder.create();
            fineTuneParameter.setFont(getEnvironment().getTextTheme().getFont());
            // Range -1 to 1, shown in cents relative to pitch.
            fineTuneParameter.setMinimum(-1.0);
            fineTuneParameter.setMaximum(1.0);
            fineTuneParameter.setUnit(new ParameterDisplay(
                CurveType.PITCH_RELATIVE, UnitType.CENTS, "Fine tune"));
            fineTuneParameter.setGridWidth(10);
            fineTuneParameter.setGridHeight(10);
            bind(fineTuneParameter.getInput(), parameterConnector.getFineTune());
            bind(fineTuneParameter.getOutput(), parameterConnector.getTrack());
            parameterLayout.add(fineTuneParameter);
        }
        {
            final KnobBuilder gainParameter = KnobBuilder.create();
            gainParameter.setFont(getEnvironment().getTextTheme().getFont());
            // Range -12 to 12 shown in decibels. Only the input is bound; unlike the other knobs,
            // gain has no output binding.
            gainParameter.setMinimum(-12.0);
            gainParameter.setMaximum(12.0);
            gainParameter.setGridWidth(7);
            gainParameter.setGridHeight(7);
            gainParameter.setUnit(new ParameterDisplay(CurveType.DECIBEL, UnitType.DECIBEL, "Gain"));
            bind(gainParameter.getInput(), parameterConnector.getGain());
            parameterLayout.add(gainParameter);
        }
        {
            final ButtonBuilder reverseParameter = ButtonBuilder.create();
            reverseParameter.setIconPath("icons/sampler_reverse.svg");
            reverseParameter.setSize(new Size(33L));
            reverseParameter.setColor((GraphicsThemeElement)getEnvironment().getColors().getColor(
                "Inside Display"));
            bind(reverseParameter.build(), parameterConnector.getReverse());
            parameterLayout.add(reverseParameter);
        }
        {
            // Leaves a 9 unit gap between the reverse button and the loop controls.
            parameterLayout.addSpacer(9L);
        }
        {
            final ButtonBuilder loopButton = ButtonBuilder.create();
            loopButton.setSize(new Size(33L));
            loopButton.setTheme(Styles.defaultStyle());
            loopButton.setIconPath("icons/loop_small.svg");
            loopButton.setColor((GraphicsThemeElement)getEnvironment().getColors().getColor(
                "Inside Display"));
            bind(loopButton.build(), parameterConnector.getLoop());
            parameterLayout.add(loopButton);
        }
        // The channel is read once here; the knob ranges below keep the length from this moment
        // until the content is rebuilt.
        final SamplerChannel sampler = parameterConnector.getTarget().getChannel();
        {
            final KnobBuilder loopStartKnob = KnobBuilder.create();
            loopStartKnob.setFont(getEnvironment().getTextTheme().getFont());
            loopStartKnob.setMinimum(0.0);
            // Example: with a channel length of 4.5 the loop start runs from 0 to 4.5 seconds;
            // loop end uses the same range.
            loopStartKnob.setMaximum(sampler.getLength());
            loopStartKnob.setUnit(new ParameterDisplay(CurveType.LINEAR, UnitType.SECONDS, "Loop Start"));
            bind(loopStartKnob.getInput(), parameterConnector.getLoopStart());
            // The output of both loop knobs is bound to the loop parameter.
            bind(loopStartKnob.getOutput(), parameterConnector.getLoop());
            parameterLayout.add(loopStartKnob);
        }
        {
            final KnobBuilder loopEndKnob = KnobBuilder.create();
            loopEndKnob.setFont(getEnvironment().getTextTheme().getFont());
            loopEndKnob.setMinimum(0.0);
            loopEndKnob.setMaximum(sampler.getLength());
            loopEndKnob.setUnit(new ParameterDisplay(CurveType.LINEAR, UnitType.SECONDS, "Loop end"));
            bind(loopEndKnob.getInput(), parameterConnector.getLoopEnd());
            bind(loopEndKnob.getOutput(), parameterConnector.getLoop());
            parameterLayout.add(loopEndKnob);
        }
        parameterLayout.build();
        // The channel name label goes at the end of the row, at half scale and aligned right.
        final Label label = Label.createLabel((LabelModel)sampler.getName());
        label.setPaint((Paint)getSampleSource().getPaint());
        label.setScale(0.5F);
        label.setAlign(TextAlign.RIGHT);
        parameterLayout.add(label);
        
        final SampleSection sampleSection = SampleSection.create(parameterConnector);
        sampleSection.setChannel(sampler);
        
        // The sample section scrolls horizontally only: the horizontal bar always shows and
        // vertical scrolling is off.
        final Scrollable scrollable = Scrollable.scrollable(sampleSection, false);
        final Box wrap = Wrap.wrap(scrollable);
        // Padding order as taken by setPadding: 2, 2, 0, 8.
        wrap.setPadding(2, 2, 0, 8);
        wrap.setHScroll(ScrollPolicy.ALWAYS);
        wrap.setVScroll(ScrollPolicy.NEVER);
        
        final LayoutBuilder mainLayout = LayoutBuilder.createColumn();
        mainLayout.setSpacing(0);
        // Zero spacing stacks the padded parameter row directly on the scrolling sample view.
        mainLayout.add(Padder.padded(parameterLayout, 6, 6, 2, 2));
        mainLayout.add(wrap);
        setContent((WidgetRef)mainLayout);
    }

    @Override
    protected void onAttach(final Tagged connectable)
    {
        // The base attach runs before the content is built from the new host.
        super.onAttach(connectable);
        buildContent((SamplerParameterHost)connectable);
    }

    @Override
    protected void onDetach(final Tagged connectable)
    {
        // Content is cleared before the base detach, so no controls stay bound to the departing
        // host.
        setContent((WidgetRef)null);
        super.onDetach(connectable);
    }

}
