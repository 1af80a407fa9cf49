package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SamplerParametersDialogTest
{
    private static ValueRef value(final Object initial)
    {
        return new ObjectRef(null, new BoundValue(initial));
    }

    /** Answers the calls named in the map; any other call fails. */
    private static <T> T answering(final Class<T> type, final Map<String, Object> answers, final Class<?>... more)
    {
        final Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, method, args) -> {
            if(!answers.containsKey(method.getName()))
                throw new UnsupportedOperationException(method.getName());
            return answers.get(method.getName());
        }));
    }

    @Test
    void attachingTheSamplerBuildsKnobsBoundToItsParametersAndDetachingDropsThem()
    {
        final Map<String, Object> parameters = new HashMap<>();
        for(final String name : List.of("getTrack", "getReverse", "getLoop"))
            parameters.put(name, value(Boolean.FALSE));
        for(final String name : List.of("getRootKey", "getFineTune", "getGain", "getLoopStart", "getLoopEnd"))
            parameters.put(name, value(0.0));
        final LabelModel sampleName = answering(LabelModel.class, Map.of("getText", "Piano C3"));
        final SamplerChannel channel = answering(SamplerChannel.class, Map.of("getLength", 2.5, "getName", sampleName));
        parameters.put("getTarget", answering(SamplerDevice.class, Map.of("getChannel", channel)));
        final SamplerParameterHost sampler = answering(SamplerParameterHost.class, parameters, Tagged.class);
        final SamplerParametersDialog dialog = SamplerParametersDialog.create(sampler);
        assertNull(dialog.getContent());

        dialog.attach((Tagged)sampler);

        final LayoutBuilder main = (LayoutBuilder)dialog.getContent();
        final List<Object> row = ((LayoutBuilder)((Padder)main.getChildren().get(0)).getChild()).getChildren();
        final KnobBuilder loopStart = (KnobBuilder)row.get(7);
        assertEquals(2.5, loopStart.getMaximum(), 0.0);
        assertEquals("1.25 s", loopStart.getUnit().formatValue(1.25));
        loopStart.getInput().setValue(1.0);
        assertEquals(1.0, sampler.getLoopStart().getValue());
        loopStart.getOutput().setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, sampler.getLoop().getValue());
        assertEquals("-50 ct", ((KnobBuilder)row.get(2)).getUnit().formatValue(-0.5));
        assertEquals("Piano C3", ((Label)row.get(row.size() - 1)).getText());
        for(final int toggle : new int[] {0, 4, 6})
            ((ButtonBuilder)row.get(toggle)).build().setSelected(true);
        assertEquals(Boolean.TRUE, sampler.getTrack().getValue());
        assertEquals(Boolean.TRUE, sampler.getReverse().getValue());

        dialog.detach((Tagged)sampler);
        assertNull(dialog.getContent());
    }
}
